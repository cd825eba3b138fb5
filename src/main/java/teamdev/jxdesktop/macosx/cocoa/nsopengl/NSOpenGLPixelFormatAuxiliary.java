package teamdev.jxdesktop.macosx.cocoa.nsopengl;

import com.jniwrapper.Pointer;

/**
 * The type of the auxiliary parameter which is used in the
 * NSOpenGLPixelFormat.init function.
 */
public class NSOpenGLPixelFormatAuxiliary extends Pointer.Void {
}
