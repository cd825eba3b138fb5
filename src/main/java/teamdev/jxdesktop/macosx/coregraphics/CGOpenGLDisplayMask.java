package teamdev.jxdesktop.macosx.coregraphics;

import com.jniwrapper.UInt32;

/**
 * 32-bit mask of the displays an OpenGL pixel format may render to, one bit a display.
 */
public class CGOpenGLDisplayMask extends UInt32 {
}
