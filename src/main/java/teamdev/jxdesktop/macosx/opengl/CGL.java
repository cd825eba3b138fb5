/*
 * Holds a lazily created shared instance that resolves CGL entry points by name through the OpenGL
 * framework wrapper, looking each one up again on every call.
 */
package teamdev.jxdesktop.macosx.opengl;

import com.jniwrapper.Function;

import teamdev.jxdesktop.macosx.framework.OpenGL;

public class CGL {
  private static CGL instance;

  public static CGL getInstance() {
    return instance == null ? instance = new CGL() : instance;
  }

  private Function lookupFunction( String name ) {
    return OpenGL.getInstance().getFunction( name );
  }

  public int choosePixelFormat( CGLPixelFormatAttribute[] attribs, CGLPixelFormatObj pix ) {
    Function function = lookupFunction( "CGLChoosePixelFormat" );
    throw new UnsupportedOperationException();
  }
}
