/*
 * Wraps a few OpenGL calls used to read pixels back. Each method looks its native function up by
 * name in the OpenGL framework on every call, converts Java ints to JNIWrapper integer parameters
 * and invokes it. All but getError pass null as the return slot, so no result is read; getError
 * reads the error code back.
 */
package teamdev.jxdesktop.macosx.opengl;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;

import teamdev.jxdesktop.macosx.framework.OpenGL;

public class GLUtilities {
  /**
   * Created when the class loads, so the null branch in getInstance is not taken under normal
   * loading.
   */
  private static GLUtilities instance = new GLUtilities();

  public static GLUtilities getInstance() {
    return instance == null ? instance = new GLUtilities() : instance;
  }

  private GLUtilities() {
  }

  private Function lookupFunction( String name ) {
    return OpenGL.getInstance().getFunction( name );
  }

  public void readBuffer( long mode ) {
    lookupFunction( "glReadBuffer" ).invoke( null, new UInt32( mode ) );
  }

  public void pushClientAttribute( int mask ) {
    lookupFunction( "glPushClientAttrib" ).invoke( null, new UInt32( mask ) );
  }

  public void popClientAttribute() {
    lookupFunction( "glPopClientAttrib" ).invoke( null );
  }

  public void pixelStorei( int name, int param ) {
    lookupFunction( "glPixelStorei" ).invoke( null, new UInt32( name ), new Int32( param ) );
  }

  public void readPixels( int x, int y, int width, int height, int format, int type, Pointer.Void data ) {
    // The seven arguments go through the array form of invoke, and glReadPixels writes the pixels
    // into data.
    lookupFunction( "glReadPixels" ).invoke( null, new Parameter[]{
            new Int32( x ), new Int32( y ), new Int32( width ), new Int32( height ),
            new Int32( format ), new Int32( type ), data} );
  }

  public long getError() {
    Function function = lookupFunction( "glGetError" );
    Int32 result = new Int32();
    // No arguments are passed; the GL error code is written into result.
    function.invoke( result );
    return result.getValue();
  }
}
