/*
 * Wraps a native workspace object and turns each Java call into one Objective-C message: every
 * method looks up a selector by name through Sel.getFunction and invokes it on this object,
 * wrapping Java strings in new NSString objects and booleans in Bool. Results come back as Bool,
 * Int or raw Pointer.Void values, and a few are wrapped as NSImage, NSArray or NSWorkspace. The
 * static sharedWorkspace sends its message to the class object CLASSID rather than to an instance,
 * and returns a wrapper around the object it gets back.
 */
package teamdev.jxdesktop.macosx.cocoa.nsworkspace;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsimage.NSImage;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

/**
 * A wrapper class for Cocoa NSWorkspace
 */
public class NSWorkspace extends NSObject {
    public NSWorkspace() {
    }

    public NSWorkspace(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    public NSWorkspace(Pointer.Void voidPointer) {
        super(voidPointer);
    }

    public NSWorkspace(String selector, Parameter[] params) {
        super(selector, params);
    }

    /**
     * Prepends four members (a void pointer, two Ints and another void pointer) ahead of whatever
     * the caller passes, then hands the combined array to the superclass: a two-element param
     * yields six members, and an empty one yields just the four. A null param throws
     * NullPointerException at param.length, before super.init runs.
     */
    public void init(Parameter[] param) {
        Parameter[] params = new Parameter[]{new Pointer.Void(), new Int(), new Int(), new Pointer.Void()};
        Parameter[] tmp = new Parameter[params.length + param.length];
        System.arraycopy(params, 0, tmp, 0, params.length);
        System.arraycopy(param, 0, tmp, params.length, param.length);
        super.init(tmp);
    }


    /**
     * Class object found by the name NSWorkspace; class-level messages such as sharedWorkspace are
     * sent to it instead of to an instance.
     */
    public static final CClass CLASSID = new CClass("NSWorkspace");


    /**
     * Builds a new NSString from the path on each call and wraps the returned pointer in an
     * NSImage; the NSString overload below passes its argument unchanged.
     */
    public NSImage iconForFile(String param1) {
        return new NSImage((Pointer.Void) Sel.getFunction("iconForFile:").invoke(this, Pointer.Void.class, new Object[]{new NSString(param1)}));
    }

    public NSImage iconForFile(NSString param1) {
        return new NSImage((Pointer.Void) Sel.getFunction("iconForFile:").invoke(this, Pointer.Void.class, new Object[]{param1}));
    }

    /**
     * param2 and param3 are passed by address, so the native side stores the application's and
     * the type's NSString into them.
     */
    public Bool getInfoForFile_application_type(String param1, Pointer.Void param2, Pointer.Void param3) {
        return (Bool) Sel.getFunction("getInfoForFile:application:type:").invoke(this, Bool.class, new Object[]{new NSString(param1), new Pointer(param2), new Pointer(param3)});
    }

    /**
     * The caller gets only the raw object pointer; wrapping it in a typed class is left to the
     * caller, unlike launchedApplications, which wraps its result.
     */
    public Pointer.Void activeApplication() {
        return (Pointer.Void) Sel.getFunction("activeApplication").invoke(this, Pointer.Void.class);
    }

    public Bool selectFile_inFileViewerRootedAtPath(String param1, String param2) {
        return (Bool) Sel.getFunction("selectFile:inFileViewerRootedAtPath:").invoke(this, Bool.class, new Object[]{new NSString(param1), new NSString(param2)});
    }

    public Bool isFilePackageAtPath(String param1) {
        return (Bool) Sel.getFunction("isFilePackageAtPath:").invoke(this, Bool.class, new Object[]{new NSString(param1)});
    }

    public Bool openFile_withApplication(String param1, String param2) {
        return (Bool) Sel.getFunction("openFile:withApplication:").invoke(this, Bool.class, new Object[]{new NSString(param1), new NSString(param2)});
    }

    /**
     * The two Java booleans become Bool values passed by value, unlike the Bool arguments of the
     * file-system query below, which are passed by address.
     */
    public Bool launchApplication_showIcon_autolaunch(String param1, boolean param2, boolean param3) {
        return (Bool) Sel.getFunction("launchApplication:showIcon:autolaunch:").invoke(this, Bool.class, new Object[]{new NSString(param1), new Bool(param2), new Bool(param3)});
    }

    public Bool openFile(String param1) {
        return (Bool) Sel.getFunction("openFile:").invoke(this, Bool.class, new Object[]{new NSString(param1)});
    }

    public Bool launchApplication(String param1) {
        return (Bool) Sel.getFunction("launchApplication:").invoke(this, Bool.class, new Object[]{new NSString(param1)});
    }

    public Pointer.Void iconForFileType(String param1) {
        return (Pointer.Void) Sel.getFunction("iconForFileType:").invoke(this, Pointer.Void.class, new Object[]{new NSString(param1)});
    }

    /**
     * param2 to param6 are passed by address, so the native side stores the three flags and the
     * description's and the type's NSString into them.
     */
    public Bool getFileSystemInfoForPath_isRemovable_isWritable_isUnmountable_description_type(String param1, Bool param2, Bool param3, Bool param4, Pointer.Void param5, Pointer.Void param6) {
        return (Bool) Sel.getFunction("getFileSystemInfoForPath:isRemovable:isWritable:isUnmountable:description:type:").invoke(this, Bool.class, new Object[]{new NSString(param1), new Pointer(param2), new Pointer(param3), new Pointer(param4), new Pointer(param5), new Pointer(param6)});
    }

    public Pointer.Void mountedRemovableMedia() {
        return (Pointer.Void) Sel.getFunction("mountedRemovableMedia").invoke(this, Pointer.Void.class);
    }

    public void checkForRemovableMedia() {
        // Void messages call invoke with no return type, so nothing is read back.
        Sel.getFunction("checkForRemovableMedia").invoke(this);
    }

    public Pointer.Void fullPathForApplication(String param1) {
        return (Pointer.Void) Sel.getFunction("fullPathForApplication:").invoke(this, Pointer.Void.class, new Object[]{new NSString(param1)});
    }

    public Bool userDefaultsChanged() {
        return (Bool) Sel.getFunction("userDefaultsChanged").invoke(this, Bool.class);
    }

    public Bool unmountAndEjectDeviceAtPath(String param1) {
        return (Bool) Sel.getFunction("unmountAndEjectDeviceAtPath:").invoke(this, Bool.class, new Object[]{new NSString(param1)});
    }

    public Bool openTempFile(String param1) {
        return (Bool) Sel.getFunction("openTempFile:").invoke(this, Bool.class, new Object[]{new NSString(param1)});
    }

    public void findApplications() {
        Sel.getFunction("findApplications").invoke(this);
    }

    public Pointer.Void absolutePathForAppBundleWithIdentifier(String param1) {
        return (Pointer.Void) Sel.getFunction("absolutePathForAppBundleWithIdentifier:").invoke(this, Pointer.Void.class, new Object[]{new NSString(param1)});
    }

    /**
     * param5 is wrapped in a Pointer and so passed by address, letting the native side store the
     * operation's tag into the given Int; the NSArray goes in as is.
     */
    public Bool performFileOperation_source_destination_files_tag(String param1, String param2, String param3, NSArray param4, Int param5) {
        return (Bool) Sel.getFunction("performFileOperation:source:destination:files:tag:").invoke(this, Bool.class, new Object[]{new NSString(param1), new NSString(param2), new NSString(param3), param4, new Pointer(param5)});
    }

    public Bool fileSystemChanged() {
        return (Bool) Sel.getFunction("fileSystemChanged").invoke(this, Bool.class);
    }

    public Pointer.Void notificationCenter() {
        return (Pointer.Void) Sel.getFunction("notificationCenter").invoke(this, Pointer.Void.class);
    }

    /**
     * Here the Int goes by value and the result is cast to an Int, in contrast to the tag of
     * performFileOperation, which is passed by address.
     */
    public Int extendPowerOffBy(Int param1) {
        return (Int) Sel.getFunction("extendPowerOffBy:").invoke(this, Int.class, new Object[]{param1});
    }

    public Pointer.Void mountNewRemovableMedia() {
        return (Pointer.Void) Sel.getFunction("mountNewRemovableMedia").invoke(this, Pointer.Void.class);
    }

    public Bool openFile_withApplication_andDeactivate(String param1, String param2, boolean param3) {
        return (Bool) Sel.getFunction("openFile:withApplication:andDeactivate:").invoke(this, Bool.class, new Object[]{new NSString(param1), new NSString(param2), new Bool(param3)});
    }

    public Pointer.Void mountedLocalVolumePaths() {
        return (Pointer.Void) Sel.getFunction("mountedLocalVolumePaths").invoke(this, Pointer.Void.class);
    }

    public void noteUserDefaultsChanged() {
        Sel.getFunction("noteUserDefaultsChanged").invoke(this);
    }

    /**
     * Unlike most pointer results here, this one is wrapped in an NSArray before being returned.
     */
    public NSArray launchedApplications() {
        return new NSArray((Pointer.Void) Sel.getFunction("launchedApplications").invoke(this, Pointer.Void.class));
    }

    /**
     * Sends the selector with a trailing colon and one NSString argument; the no-argument overload
     * sends the selector without the colon, which is a different message.
     */
    public void noteFileSystemChanged(String param1) {
        Sel.getFunction("noteFileSystemChanged:").invoke(this, new Object[]{new NSString(param1)});
    }

    public void noteFileSystemChanged() {
        Sel.getFunction("noteFileSystemChanged").invoke(this);
    }

    /**
     * Each call sends the message to the class object and builds a new Java wrapper around the
     * returned pointer, so two calls give two wrapper objects.
     */
    public static NSWorkspace sharedWorkspace() {
        return new NSWorkspace((Pointer.Void) Sel.getFunction("sharedWorkspace").invoke(CLASSID, Pointer.Void.class));
    }

    public void hideOtherApplications() {
        Sel.getFunction("hideOtherApplications").invoke(this);
    }

    /**
     * Takes an NSArray as is and returns the icon as a raw pointer, while iconForFile wraps its
     * result in an NSImage.
     */
    public Pointer.Void iconForFiles(NSArray param1) {
        return (Pointer.Void) Sel.getFunction("iconForFiles:").invoke(this, Pointer.Void.class, new Object[]{param1});
    }
}
