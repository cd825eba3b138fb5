/*
 * Reads a native CFArrayRef through CoreFoundation functions that are looked up by name on each
 * call. Each method creates a fresh holder, and the native function writes its result into it.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Function;
import com.jniwrapper.Pointer;

import teamdev.jxdesktop.macosx.framework.CoreFoundation;

public class CFArray {

    private CFArrayRef reference;

    public static Function getFunction(String functionName) {
    	return CoreFoundation.getInstance().getFunction(functionName);
    }

    public CFArray(CFArrayRef ref) {
        reference = ref;
    }

    public int getCount() {
        CFIndex result = new CFIndex();
        getFunction("CFArrayGetCount").invoke(result, reference);
        // CFIndex is a signed 32-bit holder, so narrowing its value to int keeps the count intact.
        return (int)result.getValue();
    }

    public Pointer.Void getValue(int index) {
        Function func = getFunction("CFArrayGetValueAtIndex");
        Pointer.Void ptr = new Pointer.Void();
        func.invoke(ptr, reference, new CFIndex(index));
        return ptr;
    }
}
