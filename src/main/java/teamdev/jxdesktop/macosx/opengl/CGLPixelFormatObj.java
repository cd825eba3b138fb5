/*
 * Typed void-pointer wrapper for a CGL pixel format object, built empty, from a raw address, or
 * from another pointer.
 */
package teamdev.jxdesktop.macosx.opengl;

import com.jniwrapper.Pointer;

public class CGLPixelFormatObj extends Pointer.Void {
  public CGLPixelFormatObj() {
    super();
  }

  public CGLPixelFormatObj( long value ) {
    super( value );
  }

  public CGLPixelFormatObj( Pointer.Void ptr ) {
    super( ptr );
  }
}
