/*
 * Calls CFRelease by name through one lazily created instance. Each call drops one ownership count
 * on the object, so each reference obtained from a create call, such as CFString's, is released
 * once, after its last use.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Function;

import teamdev.jxdesktop.macosx.framework.CoreFoundation;

public class CFType {
    private static CFType instance;
    public static CFType getInstance(){
        return instance == null ? (instance = new CFType()) : instance;
    }

    private CFType(){}

    private Function lookupFunction(String name){
        return CoreFoundation.getInstance().getFunction(name);
    }


    public void release(CFTypeRef ref){
        lookupFunction("CFRelease").invoke(null, ref);
    }
}
