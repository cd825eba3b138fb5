// Stand-in macOS host for the outside native-call library com.jniwrapper, written for this project; not original code.
package standin.macosx;

import java.util.HashMap;
import java.util.Map;

import standin.NativeHost;

/**
 * A plain stand-in for macOS, chosen by {@code standin.host=macosx}: it answers the native
 * functions and Objective-C messages that the library's macOS code calls, over this machine's
 * display (see {@link standin.Desktop}). It reports Mac OS X 10.5 on a 64-bit Intel processor, or
 * the version the system property {@value #VERSION_PROPERTY} gives (10.4 takes the Tiger paths).
 */
public class MacOSHost extends NativeHost {
    /** The system property that sets the reported Mac OS X version. */
    public static final String VERSION_PROPERTY = "standin.macosx.version";

    private static final String FRAMEWORKS = "/System/Library/Frameworks/";

    /** Library name -> the objects whose methods are its functions. */
    private final Map libraries = new HashMap();

    public MacOSHost() {
        ObjC objc = new ObjC();
        libraries.put("libobjc.dylib", new Object[] {objc});
        libraries.put("jniwrap", new Object[] {objc.cocoa});
        libraries.put(FRAMEWORKS + "ApplicationServices.framework/ApplicationServices",
                new Object[] {new Accessibility(objc), new CoreGraphics(objc)});
        libraries.put(FRAMEWORKS + "CoreFoundation.framework/CoreFoundation", new Object[] {new CoreFoundation(objc)});
        libraries.put(FRAMEWORKS + "OpenGL.framework/OpenGL", new Object[] {new OpenGL(objc.cocoa)});
        libraries.put(FRAMEWORKS + "Carbon.framework/Carbon", new Object[] {new Events(objc)});
    }

    public String getOsName() {
        return "Mac OS X";
    }

    public String getOsVersion() {
        // The version is fixed at 10.5.8 unless the property sets it, whatever system this runs
        // on.
        return System.getProperty(VERSION_PROPERTY, "10.5.8");
    }

    public String getOsArch() {
        return "x86_64";
    }

    public NativeFunction findFunction(String library, String function) {
        return methodOf((Object[]) libraries.get(library), function);
    }
}
