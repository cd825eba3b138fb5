/*
 * Lays out the key-event members in a fixed order: the two strings, then the 16-bit key code, then
 * the repeat flag. Getters return the registered field objects.
 */
package teamdev.jxdesktop.macosx.cocoa.nsevent;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

public class keyStructure extends Structure {

    private NSString keys = new NSString();
    private NSString unmodKeys = new NSString();
    private UInt16 keyCode = new UInt16();
    private Bool isARepeat = new Bool();

    public keyStructure() {
        // Reordering this array changes where each member sits in the structure.
        init(new Parameter[] {keys, unmodKeys, keyCode, isARepeat});
    }

    public NSString get_Keys() {
        return keys;
    }

    public NSString get_UnmodKeys() {
        return unmodKeys;
    }

    public UInt16 get_KeyCode() {
        return keyCode;
    }

    public Bool get_IsARepeat() {
        return isARepeat;
    }
}
