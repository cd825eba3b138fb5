package teamdev.jxdesktop.macosx.opengl;

import com.jniwrapper.Int32;

/**
 * Native int naming a pixel format attribute, an element of the list passed to CGL.choosePixelFormat.
 */
public class CGLPixelFormatAttribute extends Int32 {
}
