package teamdev.jxdesktop.macosx.coregraphics;

import com.jniwrapper.Pointer;

/**
 * Typed opaque pointer to the data provider that holds an image's pixels.
 */
public class CGDataProviderRef extends Pointer.Void {
}
