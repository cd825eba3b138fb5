/*
 * Controls a window through the macOS accessibility API, using an element reference held by the
 * superclass. Getters read attributes such as AXTitle and AXMinimized. Setters build Core Graphics
 * point or size structs, wrap them as AXValues and write AXPosition or AXSize only when that
 * attribute is settable, and otherwise do nothing. Every public method other than the constructor
 * reaches checkAPIEnabled before any accessibility call. Moving and raising go through a
 * short-lived AwtMacMessageLoop, while resizing writes directly.
 */
package teamdev.jxdesktop.macosx.ui;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import teamdev.jxdesktop.UIElement;
import teamdev.jxdesktop.macosx.MacOSUIElement;
import teamdev.jxdesktop.macosx.MacOSWindowManager;
import teamdev.jxdesktop.macosx.accessibility.AXUIElement;
import teamdev.jxdesktop.macosx.accessibility.AXUIElementRef;
import teamdev.jxdesktop.macosx.accessibility.AXValue;
import teamdev.jxdesktop.macosx.accessibility.AXValueRef;
import teamdev.jxdesktop.macosx.accessibility.AXValueType;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;
import teamdev.jxdesktop.macosx.cocoa.nsvalue.NSNumber;
import teamdev.jxdesktop.macosx.cocoa.nsworkspace.NSWorkspace;
import teamdev.jxdesktop.macosx.coregraphics.CGPoint;
import teamdev.jxdesktop.macosx.coregraphics.CGSize;
import teamdev.jxdesktop.macosx.util.AwtMacMessageLoop;
import teamdev.jxdesktop.ui.Window;

public class MacOSWindow extends MacOSUIElement implements Window {

  public MacOSWindow( AXUIElementRef elementReference ) {
    super( elementReference );
  }

  public String getTitle() {
    checkAPIEnabled();
    AXUIElement accessibility = getAccessibility();
    AXValueRef valueRef = accessibility.copyAttributeValue( getElementRef(), "AXTitle" );
    // The copied attribute value is treated as an NSString and converted through its UTF-8 form.
    return new NSString( valueRef ).UTF8String().toString();
  }

  public boolean isMinimized() {
    checkAPIEnabled();
    AXValueRef valueRef = getAccessibility().copyAttributeValue( getElementRef(), "AXMinimized" );
    NSString description = new NSString( new NSObject( valueRef ).description() );
    // The attribute is read through its description text, which is compared with "1"; any other
    // text counts as not minimized.
    return description.cString().toString().equals( "1" );
  }

  public boolean isActive() {
    checkAPIEnabled();
    UIElement activeWindow = MacOSWindowManager.getInstance().getActiveWindow();
    // Returns false when no window is active.
    return activeWindow != null && equals( activeWindow );
  }

  /**
   * Any exception from the coordinate form, including one from checkAPIEnabled, reaches the
   * caller.
   */
  public void setLocation( Point p ) {
    setLocation( p.x, p.y );
  }

  public void setLocation( int x, int y ) {
    checkAPIEnabled();
    CGPoint point = new CGPoint();
    point.x.setValue( x );
    point.y.setValue( y );
    // Declared final so the anonymous Runnable below can capture it, along with accessibility and
    // elementRef.
    final AXValue value = new AXValue( AXValueType.CGPOINT_TYPE, new Pointer( point ) );

    final AXUIElement accessibility = getAccessibility();
    final AXUIElementRef elementRef = getElementRef();
    if( accessibility.isAttributeSettable( elementRef, "AXPosition" ) ) {
      // The write is posted with invokeLater and the loop is disposed right after; if AXPosition
      // is not settable, the call returns silently.
      AwtMacMessageLoop loop = new AwtMacMessageLoop();
      loop.invokeLater( new Runnable() {
        public void run() {
          accessibility.setAttributeValue( elementRef, "AXPosition", value.getValueRef() );
        }
      } );
      loop.dispose();
    }
  }

  public void setBounds( Rectangle r ) {
    setBounds( r.x, r.y, r.width, r.height );
  }

  /**
   * Size is applied before location. An exception from either reaches the caller, so a failed
   * resize stops the move.
   */
  public void setBounds( int x, int y, int width, int height ) {
    setSize( new Dimension( width, height ) );
    setLocation( new Point( x, y ) );
  }

  public void toFront() {
    checkAPIEnabled();
    final AXUIElementRef elementRef = getElementRef();
    final AXUIElement accessibility = getAccessibility();

    AwtMacMessageLoop loop = new AwtMacMessageLoop();
    loop.invokeLater( new Runnable() {
      public void run() {
        // Raising uses the AXRaise action rather than an attribute write.
        accessibility.performAction( elementRef, "AXRaise" );
      }
    } );
    loop.dispose();
  }

  public BufferedImage getIcon() {
    checkAPIEnabled();
    AXUIElement accessibility = getAccessibility();
    // The icon is found by matching this process ID against each launched application's
    // NSApplicationProcessIdentifier; the first match's NSApplicationPath is passed to
    // iconForFile.
    long pid = accessibility.getProcessID( getElementRef() );

    NSWorkspace sharedWorkspace = NSWorkspace.sharedWorkspace();
    NSArray list = sharedWorkspace.launchedApplications();
    long count = list.count().getValue();
    for( int i = 0; i < count; i++ ) {
      NSDictionary application = new NSDictionary( list.objectAtIndex( new UInt16( i ) ) );

      NSNumber id = new NSNumber( application.valueForKey( "NSApplicationProcessIdentifier" ) );
      if( id.intValue().getValue() == pid ) {
        NSString path = new NSString( application.valueForKey( "NSApplicationPath" ) );
        return sharedWorkspace.iconForFile( path ).toJavaImage();
      }
    }
    // Returns null when no launched application has the window's process ID.
    return null;
  }

  public void setSize( Dimension d ) {
    setSize( d.width, d.height );
  }

  public void setSize( int width, int height ) {
    checkAPIEnabled();
    CGSize newSize = new CGSize();
    newSize.width.setValue( width );
    newSize.height.setValue( height );
    AXValue value = new AXValue( AXValueType.CGSIZE_TYPE, new Pointer( newSize ) );

    AXUIElement accessibility = getAccessibility();
    AXUIElementRef elementRef = getElementRef();
    // Unlike setLocation, the size is written on the calling thread without a message loop, and an
    // unsettable AXSize leaves the window unchanged.
    if( accessibility.isAttributeSettable( elementRef, "AXSize" ) ) {
      accessibility.setAttributeValue( elementRef, "AXSize", value.getValueRef() );
    }
  }
}
