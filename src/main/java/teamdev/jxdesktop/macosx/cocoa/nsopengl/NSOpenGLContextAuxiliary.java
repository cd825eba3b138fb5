/*
 * Typed Pointer.Void that NSOpenGLContext.init places behind its second prepended parameter.
 */
package teamdev.jxdesktop.macosx.cocoa.nsopengl;

import com.jniwrapper.Pointer;

public class NSOpenGLContextAuxiliary extends Pointer.Void {
}
