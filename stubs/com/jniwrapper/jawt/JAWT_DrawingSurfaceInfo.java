// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper.jawt;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

/**
 * The drawing surface information structure of the AWT native interface: platformInfo (a
 * pointer to the given platform-specific structure), ds, bounds (x, y, width, height),
 * clipSize, clip.
 */
public class JAWT_DrawingSurfaceInfo extends Structure {
    public JAWT_DrawingSurfaceInfo(Parameter platformInfo) {
        init(new Parameter[] {
                new Pointer(platformInfo), new Pointer.Void(),
                new Int32(), new Int32(), new Int32(), new Int32(),
                new Int32(), new Pointer.Void()
        });
    }
}
