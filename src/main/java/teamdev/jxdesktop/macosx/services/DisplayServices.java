/*
 * Queries Core Graphics display information through the ApplicationServices framework and converts
 * it to AWT types. getActiveDisplayList and getDisplayBounds feed getScreenOffset, which finds the
 * most negative display origin among the active displays. getAwtScreenOffset computes the same
 * kind of offset from AWT's screen devices instead. Native functions are resolved by name on every
 * call, through a lazily created shared instance.
 */
package teamdev.jxdesktop.macosx.services;

import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;

import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;

import teamdev.jxdesktop.macosx.coregraphics.CGDirectDisplayID;
import teamdev.jxdesktop.macosx.coregraphics.CGOpenGLDisplayMask;
import teamdev.jxdesktop.macosx.coregraphics.CGPoint;
import teamdev.jxdesktop.macosx.coregraphics.CGRect;
import teamdev.jxdesktop.macosx.coregraphics.CGSize;
import teamdev.jxdesktop.macosx.framework.ApplicationServices;

public class DisplayServices {
  private static DisplayServices instance;

  public static DisplayServices getInstance() {
    return instance == null ? instance = new DisplayServices() : instance;
  }

  private DisplayServices() {
  }

  private Function lookupFunction( String name ) {
    return ApplicationServices.getInstance().getFunction( name );
  }

  public CGOpenGLDisplayMask idToOpenGLDisplayMask( CGDirectDisplayID displayID ) {
    Function function = lookupFunction( "CGDisplayIDToOpenGLDisplayMask" );
    CGOpenGLDisplayMask result = new CGOpenGLDisplayMask();
    // The native return value, the mask, is written into result, and displayID is the only
    // argument.
    function.invoke( result, displayID );
    return result;
  }

  public CGDirectDisplayID getMainDisplayID() {
    Function function = lookupFunction( "CGMainDisplayID" );
    CGDirectDisplayID main = new CGDirectDisplayID();
    function.invoke( main );
    return main;
  }

  public Rectangle getDisplayBounds( CGDirectDisplayID displayID ) {
    Function function = lookupFunction( "CGDisplayBounds" );
    CGRect result = new CGRect();
    function.invoke( result, displayID );
    CGPoint origin = result.origin;
    CGSize size = result.size;

    // The int cast drops any fractional part, rounding toward zero, so an origin x of -1440.5
    // becomes -1440.
    int x = ( int ) origin.x.getValue();
    int y = ( int ) origin.y.getValue();
    int width = ( int ) size.width.getValue();
    int height = ( int ) size.height.getValue();
    return new Rectangle( x, y, width, height );
  }

  public CGDirectDisplayID[] getActiveDisplayList() {
    Function cgGetActiveDisplayList = lookupFunction( "CGGetActiveDisplayList" );
    // The maximum number of IDs, passed to both native calls.
    UInt32 BUFFER_SIZE = new UInt32( 255L );
    UInt32 arrayCount = new UInt32();

    // Get display count
    cgGetActiveDisplayList.invoke( null, BUFFER_SIZE, new Pointer( null, true ), new Pointer( arrayCount ) );

    // Allocate buffer and get IDs
    // The first call passes a null array, so only the count is written. The array is sized from
    // that count.
    PrimitiveArray idArray = new PrimitiveArray( CGDirectDisplayID.class, ( int ) arrayCount.getValue() );
    // The second call fills idArray and rewrites arrayCount with the number of IDs actually
    // stored; that count then sizes the result array and bounds the loop.
    cgGetActiveDisplayList.invoke( null, BUFFER_SIZE, new Pointer( idArray ), new Pointer( arrayCount ) );

    CGDirectDisplayID[] ret = new CGDirectDisplayID[ ( int ) arrayCount.getValue() ];
    for( int i = 0; i < arrayCount.getValue(); i++ ) {
      // Each element is read as a UInt32 and rewrapped as a display ID.
      ret[ i ] = new CGDirectDisplayID( ( ( UInt32 ) idArray.getElement( i ) ).getValue() );
    }

    return ret;
  }

  /**
   * Starts at (0,0) and keeps the smallest x and y origin over all active displays, so the result
   * is never positive; with displays at (0,0) and (-1440,200) it returns (-1440,0), and with no
   * displays it returns (0,0).
   */
  public Point getScreenOffset() {
    int xShift = 0;
    int yShift = 0;
    DisplayServices displayServices = DisplayServices.getInstance();
    CGDirectDisplayID[] displays = displayServices.getActiveDisplayList();
    Rectangle[] bonds = new Rectangle[displays.length];

    for( int i = 0; i < displays.length; i++ ) {
      bonds[ i ] = displayServices.getDisplayBounds( displays[ i ] );
      int newXShift = Math.min( xShift, bonds[ i ].x );
      int newYShift = Math.min( yShift, bonds[ i ].y );

      xShift = xShift != newXShift ? newXShift : xShift;
      yShift = yShift != newYShift ? newYShift : yShift;
    }
    return new Point( xShift, yShift );
  }

  /**
   * Runs the same minimum-origin scan as getScreenOffset over the default configuration bounds of
   * each AWT screen device; with no devices the result is (0,0).
   */
  public Point getAwtScreenOffset() {
    int xShift = 0;
    int yShift = 0;
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice gs[] = ge.getScreenDevices();
    for( int i = 0; i < gs.length; i++ ) {
      GraphicsDevice gd = gs[ i ];
      GraphicsConfiguration gc = gd.getDefaultConfiguration();
      Rectangle bonds = gc.getBounds();
      int newXShift = Math.min( xShift, bonds.x );
      int newYShift = Math.min( yShift, bonds.y );

      xShift = xShift != newXShift ? newXShift : xShift;
      yShift = yShift != newYShift ? newYShift : yShift;
    }
    return new Point( xShift, yShift );
  }
}
