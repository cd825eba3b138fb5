// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper.jawt;

import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;

/**
 * A component's drawing surface. Its calls are native calls of the library "jawt", each taking
 * the surface handle first: JAWT_DrawingSurface_Lock (returns Int32), _GetDrawingSurfaceInfo
 * (fills the {@link JAWT_DrawingSurfaceInfo} the given pointer references),
 * _FreeDrawingSurfaceInfo (second argument: that pointer) and _Unlock.
 */
public class JAWT_DrawingSurface {
    private final Pointer.Void handle;

    JAWT_DrawingSurface(Pointer.Void handle) {
        this.handle = handle;
    }

    Pointer.Void getHandle() {
        return handle;
    }

    public int lock() {
        Int32 result = new Int32();
        JAWT.LIBRARY.getFunction("JAWT_DrawingSurface_Lock").invoke(result, handle);
        return (int) result.getValue();
    }

    public void getDrawingSurfaceInfo(Pointer info) {
        JAWT.LIBRARY.getFunction("JAWT_DrawingSurface_GetDrawingSurfaceInfo").invoke(info, handle);
    }

    public void freeDrawingSurfaceInfo(Pointer info) {
        JAWT.LIBRARY.getFunction("JAWT_DrawingSurface_FreeDrawingSurfaceInfo").invoke(null, handle, info);
    }

    public void unlock() {
        JAWT.LIBRARY.getFunction("JAWT_DrawingSurface_Unlock").invoke(null, handle);
    }
}
