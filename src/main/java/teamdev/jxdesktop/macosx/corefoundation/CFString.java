/*
 * Creates a native CoreFoundation string from Java text with CFStringCreateWithCString and keeps
 * the reference for callers of getReference. The one-argument constructor uses ASCII.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;

import teamdev.jxdesktop.macosx.framework.CoreFoundation;

public class CFString {

    private CFStringRef reference;

    public static Function getFunction(String functionName) {
    	return CoreFoundation.getInstance().getFunction(functionName);
    }

    public CFString(String str) {
        this(str, CFStringEncoding.ASCII);
    }

    public CFString(String str, CFStringEncoding encoding) {
        reference = new CFStringRef();
        Function func = getFunction("CFStringCreateWithCString");
        // AnsiString turns the text into a C string, which the native call decodes with the given
        // encoding.
        AnsiString ansiStr = new AnsiString(str);
        CFAllocatorRef allocator = new CFAllocatorRef();

        func.invoke(reference, allocator, ansiStr, encoding);
    }

    public CFStringRef getReference() {
        return reference;
    }

}
