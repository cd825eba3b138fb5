// Stand-in Cocoa classes of the stand-in macOS host, written for this project; not original code.
package standin.macosx;

import com.jniwrapper.Parameter;

import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Desktop;
import standin.NativeHost;
import standin.NativeMemory;
import standin.Values;

/**
 * What the Objective-C messages the library sends do: strings, arrays, dictionaries and numbers,
 * the workspace's launched applications (this JVM and the Finder that owns the desktop), their
 * icons, the shared application, OpenGL pixel formats and contexts, and the message loop view of
 * the AWT bridge ("jniwrap"'s createMessageLoopView). A message the host does not know fails.
 */
public class Cocoa {
    private static final int SET_OWNER = 1;
    private static final int PERFORM_CALLBACK = 2;
    private static final int ICON_SIZE = 32;
    private static final int TIFF_HEADER = 8;

    /** Bytes in simulated memory, with the size of the image they hold, if any. */
    static final class Data {
        final long address;
        final int length;
        final int width;
        final int height;

        Data(byte[] bytes, int width, int height) {
            this.address = NativeMemory.allocate(bytes);
            this.length = bytes.length;
            this.width = width;
            this.height = height;
        }
    }

    private final ObjC objc;
    private long workspace;
    private long application;
    /** The display mask of the current OpenGL context, 0 when none is current. */
    long currentContextMask;

    Cocoa(ObjC objc) {
        this.objc = objc;
    }

    /** The shared application, 0 until it is asked for. */
    synchronized long application() {
        return application;
    }

    public void createMessageLoopView(Parameter returnValue, Parameter[] arguments) {
        Values.set(returnValue, objc.newObject("NSView", null));
    }

    /** Answers a message sent to an object or a class. */
    void send(long receiver, String selector, Parameter result, Parameter[] arguments) {
        ObjC.Obj object = objc.object(receiver);
        if (object == null) {
            sendToClass(objc.classNameAt(receiver), selector, result, arguments);
            return;
        }
        Object value = object.value;
        switch (selector) {
            case "retain":
            case "autorelease":
                Values.set(result, receiver);
                break;
            // Release and these messages do nothing here; in Cocoa the last release frees the
            // object, sendEvent: dispatches the event and clearDrawable detaches the context's
            // view.
            case "release":
            case "setFullScreen":
            case "clearDrawable":
            case "sendEvent:":
                break;
            case "description":
                Values.set(result, value instanceof String ? receiver : string(describe(value)));
                break;
            case "cString":
            case "UTF8String":
                Values.setString(result, (String) value);
                break;
            case "count":
                Values.set(result, ((List) value).size());
                break;
            case "objectAtIndex:":
                Values.set(result, ((Long) ((List) value).get((int) Values.get(arguments[2]))).longValue());
                break;
            case "valueForKey:":
                Long found = (Long) ((Map) value).get(objc.object(Values.get(arguments[2])).value);
                Values.set(result, found == null ? 0 : found.longValue());
                break;
            case "intValue":
                Values.set(result, ((Number) value).longValue());
                break;
            case "launchedApplications":
                Values.set(result, launchedApplications());
                break;
            case "iconForFile:":
                // A blank 32 by 32 image whatever the path, where NSWorkspace gives the file's own
                // icon.
                Values.set(result, objc.newObject("NSImage",
                        new BufferedImage(ICON_SIZE, ICON_SIZE, BufferedImage.TYPE_INT_ARGB)));
                break;
            case "TIFFRepresentation":
                Values.set(result, objc.newObject("NSData", rgba((BufferedImage) value)));
                break;
            case "initWithData:":
            case "initWithFormat:shareContext:":
                object.value = objc.object(Values.get(arguments[2])).value;
                Values.set(result, receiver);
                break;
            case "pixelsWide":
                Values.set(result, ((Data) value).width);
                break;
            case "pixelsHigh":
                Values.set(result, ((Data) value).height);
                break;
            case "bytesPerRow":
                Values.set(result, ((Data) value).width * 4);
                break;
            case "bytes":
                Values.set(result, ((Data) value).address);
                break;
            case "bitmapData":
                Values.set(result, ((Data) value).address + TIFF_HEADER);
                break;
            case "eventRef":
                Values.set(result, ((Long) value).longValue());
                break;
            case "initWithAttributes:":
                object.value = Long.valueOf(screenMask(Values.get(arguments[2])));
                Values.set(result, receiver);
                break;
            case "makeCurrentContext":
                synchronized (this) {
                    currentContextMask = ((Long) value).longValue();
                }
                break;
            case "awtMessage:message:env:":
                viewMessage(object, (int) Values.get(arguments[2]), NativeHost.objectAt(Values.get(arguments[3])));
                break;
            default:
                throw new UnsupportedOperationException("-[" + object.className + " " + selector
                        + "] is not answered by the stand-in host");
        }
    }

    private void sendToClass(String className, String selector, Parameter result, Parameter[] arguments) {
        switch (selector) {
            case "stringWithCString:":
            case "stringWithUTF8String:":
                Values.set(result, string(Values.getString(arguments[2])));
                break;
            case "alloc":
            case "new":
                Values.set(result, objc.newObject(className, null));
                break;
            case "addObject:":
                break;
            case "sharedWorkspace":
                synchronized (this) {
                    if (workspace == 0) {
                        workspace = objc.newObject(className, null);
                    }
                    Values.set(result, workspace);
                }
                break;
            case "sharedApplication":
                synchronized (this) {
                    if (application == 0) {
                        application = objc.newObject(className, null);
                    }
                    Values.set(result, application);
                }
                break;
            default:
                throw new UnsupportedOperationException("+[" + className + " " + selector
                        + "] is not answered by the stand-in host");
        }
    }

    long string(String value) {
        return objc.newObject("NSString", value);
    }

    long array(List addresses) {
        return objc.newObject("NSArray", addresses);
    }

    private static String describe(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? "1" : "0";
        }
        return String.valueOf(value);
    }

    /** This JVM and the Finder, each a dictionary as the workspace lists applications. */
    private long launchedApplications() {
        List applications = new ArrayList();
        applications.add(Long.valueOf(applicationInfo("java", System.getProperty("java.home"), null, Desktop.pid())));
        applications.add(Long.valueOf(applicationInfo("Finder", "/System/Library/CoreServices/Finder.app",
                "com.apple.finder", Accessibility.finderPid())));
        return array(applications);
    }

    private long applicationInfo(String name, String path, String bundle, int pid) {
        Map info = new HashMap();
        info.put("NSApplicationName", Long.valueOf(string(name)));
        info.put("NSApplicationPath", Long.valueOf(string(path)));
        if (bundle != null) {
            info.put("NSApplicationBundleIdentifier", Long.valueOf(string(bundle)));
        }
        info.put("NSApplicationProcessIdentifier", Long.valueOf(objc.newObject("NSNumber", Integer.valueOf(pid))));
        return objc.newObject("NSDictionary", info);
    }

    /**
     * An image as TIFF data: the little-endian TIFF header (its directory, after the pixels, left
     * out), then the pixels as red, green, blue and alpha bytes, row by row.
     */
    private static Data rgba(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] bytes = new byte[TIFF_HEADER + width * height * 4];
        bytes[0] = 'I';
        bytes[1] = 'I';
        bytes[2] = 42;
        Values.put(bytes, 4, 4, bytes.length);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = image.getRGB(x, y);
                int at = TIFF_HEADER + (y * width + x) * 4;
                bytes[at] = (byte) (argb >> 16);
                bytes[at + 1] = (byte) (argb >> 8);
                bytes[at + 2] = (byte) argb;
                bytes[at + 3] = (byte) (argb >>> 24);
            }
        }
        return new Data(bytes, width, height);
    }

    /**
     * The display mask an OpenGL attribute list asks for (NSOpenGLPFAScreenMask, 84, is followed by
     * its value; the list ends with 0), all displays when it names none.
     */
    private static long screenMask(long attributes) {
        long mask = -1;
        for (long at = attributes;; at += 4) {
            long attribute = NativeMemory.readLong(at, 4);
            if (attribute == 0) {
                return mask;
            }
            if (attribute == 84) {
                at += 4;
                mask = NativeMemory.readLong(at, 4);
            }
        }
    }

    /** The AWT bridge's view: it learns its owner, then runs the owner's callbacks. */
    private void viewMessage(ObjC.Obj view, int message, Object argument) {
        if (message == SET_OWNER) {
            view.value = argument;
        } else if (message == PERFORM_CALLBACK) {
            try {
                Method callback = view.value.getClass().getMethod("callback", new Class[] {Runnable.class});
                callback.setAccessible(true);
                callback.invoke(view.value, new Object[] {argument});
            } catch (Exception e) {
                throw new IllegalStateException("The view's owner cannot run the callback: " + e);
            }
        }
    }
}
