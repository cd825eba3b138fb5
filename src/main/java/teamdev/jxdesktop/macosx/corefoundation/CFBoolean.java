/*
 * Maps a Java boolean to the CoreFoundation constant kCFBooleanTrue or kCFBooleanFalse by reading
 * that exported variable into a new CFBooleanRef on every call.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import teamdev.jxdesktop.macosx.framework.CoreFoundation;

public class CFBoolean {

    public static CFBooleanRef getCFBoolean(boolean value) {
        CFBooleanRef booleanRef = new CFBooleanRef();
        String varName = (value ? "kCFBooleanTrue" : "kCFBooleanFalse");

        CoreFoundation cf = CoreFoundation.getInstance();
        cf.getVariable(varName, booleanRef);
        return booleanRef;
    }
}
