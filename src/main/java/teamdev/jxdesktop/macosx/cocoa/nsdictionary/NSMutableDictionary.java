/*
 * Adds the mutating messages of NSMutableDictionary on top of NSDictionary, using the same
 * look-up-and-invoke pattern. Methods that change the contents call invoke without a return class
 * and return nothing. This class's own CLASSID serves only the capacity factory, because the
 * inherited NSDictionary_* factories are static and still send to NSDictionary's class.
 */
package teamdev.jxdesktop.macosx.cocoa.nsdictionary;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

public class NSMutableDictionary extends NSDictionary {

    public static final CClass CLASSID = new CClass("NSMutableDictionary");

    public NSMutableDictionary() {
    }

    public NSMutableDictionary(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSMutableDictionary(Pointer.Void classId) {
        super(classId);
    }

    public NSMutableDictionary(String sel, Parameter[] params) {
        super(sel, params);
    }

    /**
     * The capacity is only a sizing hint: the new dictionary starts empty.
     */
    public static NSMutableDictionary NSMutableDictionary_dictionaryWithCapacity(UInt16 param0) {
        Id id0;
        Sel sel0 = Sel.getFunction("dictionaryWithCapacity:");
        id0 = (Id) sel0.invoke(CLASSID, Id.class, new Object[]{param0});
        return new NSMutableDictionary(id0);
    }

    public void init(Parameter[] param0) {
        super.init(param0);
    }

    /**
     * Entries from param0 whose keys are already present replace the existing values.
     */
    public void addEntriesFromDictionary(NSDictionary param0) {
        Sel sel0 = Sel.getFunction("addEntriesFromDictionary:");
        sel0.invoke(this, new Object[]{param0});
    }

    public Id initWithCapacity(UInt16 param0) {
        Id id0;
        Sel sel0 = Sel.getFunction("initWithCapacity:");
        id0 = (Id) sel0.invoke(this, Id.class, new Object[]{param0});
        return id0;
    }

    public void removeObjectsForKeys(NSArray param0) {
        Sel sel0 = Sel.getFunction("removeObjectsForKeys:");
        sel0.invoke(this, new Object[]{param0});
    }

    /**
     * Discards every current entry and then takes all the entries of param0.
     */
    public void setDictionary(NSDictionary param0) {
        Sel sel0 = Sel.getFunction("setDictionary:");
        sel0.invoke(this, new Object[]{param0});
    }

    /**
     * The value comes first and the key second. The key String is converted to an NSString before
     * sending.
     */
    public void setValueForKey(Id param0, String param1) {
        Sel sel0 = Sel.getFunction("setValue:forKey:");
        sel0.invoke(this, new Object[]{param0, new NSString(param1)});
    }

    public void removeObjectForKey(Id param0) {
        Sel sel0 = Sel.getFunction("removeObjectForKey:");
        sel0.invoke(this, new Object[]{param0});
    }

    /**
     * param0 is the object and param1 the key. An existing entry under an equal key is replaced.
     */
    public void setObject_forKey(Id param0, Id param1) {
        Sel sel0 = Sel.getFunction("setObject:forKey:");
        sel0.invoke(this, new Object[]{param0, param1});
    }

    public void removeAllObjects() {
        Sel sel0 = Sel.getFunction("removeAllObjects");
        // Sends the message with only the receiver and no argument array.
        sel0.invoke(this);
    }
}
