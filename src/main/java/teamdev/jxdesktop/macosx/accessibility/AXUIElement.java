/*
 * Calls the macOS accessibility C functions through JNIWrapper, looking each one up by name in the
 * ApplicationServices library. Methods that take an AXError use it as the call's return holder and
 * hand it to AXException.checkResult after the call. Their results come back through a Pointer
 * out-parameter, or as the call's own value when no error is involved. Array-returning methods
 * walk the returned CFArray by index and wrap or convert each element. The class keeps one lazily
 * created instance and no other state.
 */
package teamdev.jxdesktop.macosx.accessibility;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt32;

import java.awt.Point;

import teamdev.jxdesktop.macosx.cocoa.mactypes.Float32;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;
import teamdev.jxdesktop.macosx.corefoundation.CFArray;
import teamdev.jxdesktop.macosx.corefoundation.CFArrayRef;
import teamdev.jxdesktop.macosx.corefoundation.CFIndex;
import teamdev.jxdesktop.macosx.corefoundation.CFString;
import teamdev.jxdesktop.macosx.corefoundation.CFType;
import teamdev.jxdesktop.macosx.corefoundation.CFTypeRef;
import teamdev.jxdesktop.macosx.framework.ApplicationServices;

public class AXUIElement {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static AXUIElement instance;

    public static AXUIElement getInstance() {
        return instance == null ? (instance = new AXUIElement()) : instance;
    }

    private AXUIElement() {}

    /**
     * This class keeps no Function objects; each method asks the library for its function by name
     * every time it runs.
     */
    private Function getFunction(String name) {
        ApplicationServices library = ApplicationServices.getInstance();
        return library.getFunction(name);
    }

    /**
     * The Bool holder receives the function's return value directly; no AXError is involved, so
     * nothing is checked.
     */
    public boolean isAPIEnabled() {
        Function function = getFunction("AXAPIEnabled");
        Bool result = new Bool();

        function.invoke(result);
        return result.getValue();
    }

    public boolean isCurrentProcessTrusted() {
        Function function = getFunction("AXIsProcessTrusted");
        Bool result = new Bool();

        function.invoke(result);
        return result.getValue();
    }

    /**
     * The path is marshalled as a C string through Str, and the AXError return is then handed to
     * AXException.checkResult.
     */
    public void makeProcessTrusted(final String applicationContentsPath) {
        Function function = getFunction("AXMakeProcessTrusted");
        AXError result = new AXError();

        function.invoke(result, new Str(applicationContentsPath));

        AXException.checkResult(result);
    }

    /**
     * The ref is filled from the function's return value, with no error check.
     */
    public AXUIElementRef createSystemWide() {
        Function function = getFunction("AXUIElementCreateSystemWide");
        AXUIElementRef result = new AXUIElementRef();

        function.invoke(result);        
        return result;
    }

    public AXUIElementRef createApplication(final int pid) {
        Function function = getFunction("AXUIElementCreateApplication");
        AXUIElementRef result = new AXUIElementRef();

        // The pid is passed wrapped in a CFIndex.
        function.invoke(result, new CFIndex(pid));

        return result;
    }

    public AXUIElementRef copyElementAtPosition(AXUIElementRef ref, Point position) {
        Function function = getFunction("AXUIElementCopyElementAtPosition");

        AXError error = new AXError();
        AXUIElementRef result = new AXUIElementRef();

        // Point holds int coordinates, so they are converted to Float32; for Point(120, 45) the
        // call receives 120.0f and 45.0f. The found element is written through the Pointer into
        // result.
        function.invoke(
                error,
                ref,
                new Float32(position.x),
                new Float32(position.y),
                new Pointer(result)
        );

        AXException.checkResult(error);
        
        return result;
    }

    /**
     * Each array element is read as an NSString and converted through its C string. The result
     * array length equals the CFArray count; the copied CFArray is released once read.
     */
    public String[] copyActionNames(AXUIElementRef ref) {
        Function function = getFunction("AXUIElementCopyActionNames");
        AXError error = new AXError();
        CFArrayRef array = new CFArrayRef();
        // The CFArray ref arrives through the Pointer out-parameter and is read only after the
        // error check.
        function.invoke(error, ref, new Pointer(array));
        AXException.checkResult(error);
        CFArray result = new CFArray(array);
        // An empty array gives a zero-length result.
        String[] actionNames = new String[result.getCount()];
        for (int i = 0; i < actionNames.length; i++) {
            Pointer.Void nativeObject = result.getValue(i);
            NSString nsString = new NSString(nativeObject);
            actionNames[i] = nsString.cString().toString();
        }
        CFType.getInstance().release(new CFTypeRef(array));
        return actionNames;
    }

    /**
     * Reads names the same way as copyActionNames: each CFArray element is wrapped as an NSString
     * and converted through its C string. The result length equals the array count, so an empty
     * array yields an empty Java array.
     */
    public String[] copyAttributeNames(AXUIElementRef ref) {
        Function function = getFunction("AXUIElementCopyAttributeNames");
        AXError error = new AXError();
        CFArrayRef array = new CFArrayRef();
        function.invoke(error, ref, new Pointer(array));
        AXException.checkResult(error);
        CFArray result = new CFArray(array);
        String[] attributeNames = new String[result.getCount()];
        for (int i = 0; i < attributeNames.length; i++) {
            Pointer.Void nativeObject = result.getValue(i);
            NSString nsString = new NSString(nativeObject);
            attributeNames[i] = nsString.cString().toString();
        }
        return attributeNames;
    }

    /**
     * The attribute name is passed as an NSString, and the value ref comes back through the
     * out-parameter.
     */
    public AXValueRef copyAttributeValue(AXUIElementRef ref, String attribute) {
        Function function = getFunction("AXUIElementCopyAttributeValue");
        AXError error = new AXError();
        AXValueRef result = new AXValueRef();
        function.invoke(error, ref, new NSString(attribute), new Pointer(result));
        AXException.checkResult(error);
        return result;
    }

    /**
     * index and maxValues are wrapped as CFIndex and, with the other arguments, passed as one
     * Parameter array in the native order. The result length follows the returned CFArray count
     * rather than maxValues. Each element becomes an AXValueRef built from that element's pointer.
     */
    public AXValueRef[] copyAttributeValues(
            AXUIElementRef ref,
            String attribute,
            int index,
            int maxValues
    ) {
        Function function = getFunction("AXUIElementCopyAttributeValues");
        AXError error = new AXError();
        NSString nsAttribute = new NSString(attribute);
        CFIndex cfIndex = new CFIndex(index);
        CFIndex cfMaxValues = new CFIndex(maxValues);
        CFArrayRef array = new CFArrayRef();
        function.invoke(
                error,
                new Parameter[]{ref, nsAttribute, cfIndex, cfMaxValues, new Pointer(array)}
        );
        AXException.checkResult(error);
        CFArray result = new CFArray(array);
        AXValueRef[] allAttributeValues = new AXValueRef[result.getCount()];
        for (int i = 0; i < allAttributeValues.length; i++) {
            Pointer.Void nativeObject = result.getValue(i);
            allAttributeValues[i] = new AXValueRef(nativeObject);
        }
        return allAttributeValues;
    }

    /**
     * The count comes back as a CFIndex through the out-parameter and is narrowed to int by the
     * cast.
     */
    public int getAttributeValueCount(AXUIElementRef ref, String attribute) {
        Function function = getFunction("AXUIElementGetAttributeValueCount");
        AXError error = new AXError();
        NSString nsAttribute = new NSString(attribute);
        CFIndex cfIndex = new CFIndex();
        function.invoke(error, ref, nsAttribute, new Pointer(cfIndex));
        AXException.checkResult(error);
        return (int) cfIndex.getValue();
    }

    /**
     * The Bool is filled through the Pointer out-parameter rather than returned, because the
     * return slot carries the AXError.
     */
    public boolean isAttributeSettable(AXUIElementRef ref, String attribute) {
        Function function = getFunction("AXUIElementIsAttributeSettable");
        AXError error = new AXError();
        NSString nsAttribute = new NSString(attribute);
        Bool bool = new Bool();
        function.invoke(error, ref, nsAttribute, new Pointer(bool));
        AXException.checkResult(error);
        return bool.getValue();
    }

    /**
     * value is passed as the ref itself, not through a Pointer as the copy methods do.
     */
    public void setAttributeValue(
            AXUIElementRef ref,
            String attribute,
            AXValueRef value
    ) {
        Function function = getFunction("AXUIElementSetAttributeValue");
        AXError error = new AXError();
        function.invoke(error, ref, new NSString(attribute), value);
        AXException.checkResult(error);
    }

    public void performAction(AXUIElementRef ref, String action) {
        Function function = getFunction("AXUIElementPerformAction");
        AXError error = new AXError();
        // Unlike the attribute methods, which pass an NSString, this passes the reference of a
        // CFString built from the action name.
        function.invoke(error, ref, new CFString(action).getReference());
        AXException.checkResult(error);
    }

    /**
     * The pid arrives as a UInt32 out-parameter and is returned as long, so the whole unsigned
     * 32-bit range fits.
     */
    public long getProcessID(AXUIElementRef ref) {
        Function function = getFunction("AXUIElementGetPid");
        AXError error = new AXError();
        UInt32 uInt32 = new UInt32();
        function.invoke(error, ref, new Pointer(uInt32));
        AXException.checkResult(error);
        return uInt32.getValue();
    }

}
