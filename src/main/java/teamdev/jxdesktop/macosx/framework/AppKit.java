/*
 * Wraps the AppKit framework binary as a shared native library and exposes a few of its functions,
 * plus two CG-prefixed symbols looked up the same way, as Java methods. Each method looks up a
 * native function by name, passes JNIWrapper parameter objects and turns the filled-in results
 * into Java ints or a Rectangle.
 */
package teamdev.jxdesktop.macosx.framework;

import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Int64;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Library;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;

import java.awt.Rectangle;

import teamdev.jxdesktop.macosx.cocoa.nsapplication.NSApplication;
import teamdev.jxdesktop.macosx.coregraphics.CGRect;

public class AppKit extends Library {   

    static private AppKit instance = null;

    /**
     * Created on the first call and returned unchanged by every later call.
     */
    public static AppKit getInstance()
    {
        if (instance == null)
        {
            instance = new AppKit();
        }
        return instance;
    }

    private AppKit()
    {
        super("/System/Library/Frameworks/AppKit.framework/AppKit");                     
    }

    public int getOnScreenWindowsCount() {
        LongInt windowCount = new LongInt();
        Function f = getFunction("NSCountWindows");
        // NSCountWindows writes the count through the pointer rather than returning it, and the
        // value is then narrowed to int.
        f.invoke(null, new Pointer(windowCount));
        return (int)windowCount.getValue();
    }

    public void beep () {
        Function f = getFunction("NSBeep");
        f.invoke(null);

    }

    public int[] getOnScreenWindowIDs() {
        int windowCount = getOnScreenWindowsCount();
        int[] onScreeenWindowIDs = new int[windowCount];

        // Element width follows the process: 64-bit integers on x64 and 32-bit otherwise, with one
        // slot per counted window.
        PrimitiveArray windows = PlatformContext.isX64() ? new PrimitiveArray(Int64.class, windowCount) :
            new PrimitiveArray(Int32.class, windowCount);

        getFunction("NSWindowList").invoke(null, new LongInt(windowCount), new Pointer(windows));
        for (int i = 0; i < windowCount; ++i)
        {
            // Each element is read back through IntegerParameter and narrowed to int, in the order
            // NSWindowList wrote them.
            onScreeenWindowIDs[i] = (int)((IntegerParameter)windows.getElement(i)).getValue();
        }
        return onScreeenWindowIDs;
    }

    public Rectangle getWindowBounds(int windowNumber) {

        final Int contextId = NSApplication.sharedApplication().contextID();

        // Prepare rectangle
        CGRect rect = new CGRect();

        // The connection ID comes from the shared NSApplication, and the CGRect is filled through
        // the pointer.
        getFunction("CGSGetWindowBounds").invoke(null, contextId, new UInt32(windowNumber), new Pointer(rect));

        // Casting truncates fractional values, so a width of 100.7 becomes 100.
        int height = (int)rect.size.height.getValue();
        int width = (int)rect.size.width.getValue();
        int y= (int)rect.origin.y.getValue();
        int x = (int)rect.origin.x.getValue();

        return new Rectangle(x,y, width, height);
    }

    public void copyWindowCaptureContentsToRect(Pointer.Void cgContextRef, Rectangle rect, int windowNumber, int flags) {
        final Function function = getFunction("CGContextCopyWindowCaptureContentsToRect");

        final CGRect cgRect = new CGRect();
        // Only the size is copied from rect, and the CGRect origin keeps what its constructor set.
        cgRect.size.width.setValue(rect.width);
        cgRect.size.height.setValue(rect.height);

        function.invoke(null, new Parameter[] {cgContextRef, cgRect, new UInt32(windowNumber),  new UInt32(flags), new UInt32()});
    }

}
