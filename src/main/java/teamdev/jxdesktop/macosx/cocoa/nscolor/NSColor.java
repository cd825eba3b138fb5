/*
 * Exposes the native color class to Java by sending named selectors through
 * Sel.getFunction(...).invoke. Factory methods and named system colors go to the class object in
 * CLASSID, while component readers, conversions and drawing calls go to a wrapped instance.
 * Results come back as JNIWrapper values: Pointer.Void for native objects, SingleFloat for one
 * component and Bool for a flag. Multi-component getters return nothing and instead fill
 * SingleFloat objects that the caller supplies, through pointers. Each wrapper looks its selector
 * up by string on every call, so nothing is cached in Java between calls.
 */
package teamdev.jxdesktop.macosx.cocoa.nscolor;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect;
import teamdev.jxdesktop.macosx.cocoa.nsimage.NSImage;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

/**
* This class wraps native <b>NSColor</b> class.
*/
public class NSColor extends NSObject {

    /**
     * The class object that receives every static_ wrapper's message, built once from the class
     * name string and shared by all instances. The string is resolved only at run time, so a wrong
     * name here would break every static wrapper when called rather than at compile time.
     */
    public static final CClass CLASSID = new CClass("NSColor");
    /**
     * All constructors hand their arguments to NSObject unchanged. This class adds only the
     * selector wrappers.
     */
    public NSColor() {}
    public NSColor(boolean releaseOnGC) {super(releaseOnGC);}
    /**
     * A typical chain is new NSColor(NSColor.static_colorWithDeviceRed_green_blue_alpha(r, g, b,
     * a)).redComponent(), which sends two messages: one to the class object that creates the color
     * and one to the new instance that reads a component back.
     */
    public NSColor(Pointer.Void pointer) {super(pointer);}
    public NSColor(String selector, Parameter[] parameters) {super(selector, parameters);}

    public void init(Parameter[] parameters) {super.init(parameters);}

    /**
     * Static wrappers send the selector to
     * CLASSID, the class object, while instance wrappers send it to this. The Pointer.Void that
     * comes back is the raw native object. Pass it to the NSColor(Pointer.Void) constructor to
     * call instance methods on it.
     */
    public static Pointer.Void static_scrollBarColor() {return (Pointer.Void)Sel.getFunction("scrollBarColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * SingleFloat.class tells invoke to build the result as a SingleFloat. The cast must agree with
     * it. All the *Component wrappers returning SingleFloat follow this
     * pattern.
     */
    public SingleFloat saturationComponent() {return (SingleFloat)Sel.getFunction("saturationComponent").invoke(this, SingleFloat.class);}

    /**
     * The result is a pointer to a native string object and is not turned into a Java String here.
     * Strings only go the other way, on the argument side, where wrappers such as
     * static_colorWithCatalogName_colorName wrap them in NSString.
     */
    public Pointer.Void catalogNameComponent() {return (Pointer.Void)Sel.getFunction("catalogNameComponent").invoke(this, Pointer.Void.class);}

    public static Pointer.Void static_knobColor() {return (Pointer.Void)Sel.getFunction("knobColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * The four values go into the argument array in the order of the selector's colon parts: hue,
     * saturation, brightness, alpha. Because all four have the same type, swapping two compiles
     * fine and only shows up as a wrong color.
     */
    public static Pointer.Void static_colorWithDeviceHue_saturation_brightness_alpha(SingleFloat singleFloat, SingleFloat singleFloat1, SingleFloat singleFloat2, SingleFloat singleFloat3) {return (Pointer.Void)Sel.getFunction("colorWithDeviceHue:saturation:brightness:alpha:").invoke(CLASSID, Pointer.Void.class, new Object[]{singleFloat, singleFloat1, singleFloat2, singleFloat3});}

    public Pointer.Void localizedColorNameComponent() {return (Pointer.Void)Sel.getFunction("localizedColorNameComponent").invoke(this, Pointer.Void.class);}

    /**
     * Each SingleFloat is wrapped in a Pointer so the native method gets an address and writes its
     * component there. No return class is given, so the caller reads the results from the same
     * four objects after the call, for example four new SingleFloat() values filled with hue,
     * saturation, brightness and alpha.
     */
    public void getHue_saturation_brightness_alpha(SingleFloat singleFloat, SingleFloat singleFloat1, SingleFloat singleFloat2, SingleFloat singleFloat3) {Sel.getFunction("getHue:saturation:brightness:alpha:").invoke(this, new Object[]{new Pointer(singleFloat), new Pointer(singleFloat1), new Pointer(singleFloat2), new Pointer(singleFloat3)});}

    /**
     * The white level comes first and alpha second. static_colorWithDeviceWhite_alpha has the same
     * shape and differs only in the selector string.
     */
    public static Pointer.Void static_colorWithCalibratedWhite_alpha(SingleFloat singleFloat, SingleFloat singleFloat1) {return (Pointer.Void)Sel.getFunction("colorWithCalibratedWhite:alpha:").invoke(CLASSID, Pointer.Void.class, new Object[]{singleFloat, singleFloat1});}

    public static Pointer.Void static_headerTextColor() {return (Pointer.Void)Sel.getFunction("headerTextColor").invoke(CLASSID, Pointer.Void.class);}

    public SingleFloat cyanComponent() {return (SingleFloat)Sel.getFunction("cyanComponent").invoke(this, SingleFloat.class);}

    public static Pointer.Void static_headerColor() {return (Pointer.Void)Sel.getFunction("headerColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * This uses the same out-parameter pattern as getHue_saturation_brightness_alpha, with
     * components written in the order red, green, blue, alpha into the four caller-owned objects.
     */
    public void getRed_green_blue_alpha(SingleFloat singleFloat, SingleFloat singleFloat1, SingleFloat singleFloat2, SingleFloat singleFloat3) {Sel.getFunction("getRed:green:blue:alpha:").invoke(this, new Object[]{new Pointer(singleFloat), new Pointer(singleFloat1), new Pointer(singleFloat2), new Pointer(singleFloat3)});}

    public SingleFloat blueComponent() {return (SingleFloat)Sel.getFunction("blueComponent").invoke(this, SingleFloat.class);}

    public static Pointer.Void static_cyanColor() {return (Pointer.Void)Sel.getFunction("cyanColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_controlTextColor() {return (Pointer.Void)Sel.getFunction("controlTextColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_windowFrameColor() {return (Pointer.Void)Sel.getFunction("windowFrameColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * The Java boolean is converted to a JNIWrapper Bool before it crosses to native code. Because
     * the message goes to the class object, the setting is class-wide and is what
     * static_ignoresAlpha reads back.
     */
    public static void static_setIgnoresAlpha(boolean b) {Sel.getFunction("setIgnoresAlpha:").invoke(CLASSID, new Object[]{new Bool(b)});}

    /**
     * The alpha value is the only argument. The result is a separate native color reached only
     * through the returned pointer, so this wrapper's own color keeps its alpha.
     */
    public Pointer.Void colorWithAlphaComponent(SingleFloat singleFloat) {return (Pointer.Void)Sel.getFunction("colorWithAlphaComponent:").invoke(this, Pointer.Void.class, new Object[]{singleFloat});}

    public static Pointer.Void static_keyboardFocusIndicatorColor() {return (Pointer.Void)Sel.getFunction("keyboardFocusIndicatorColor").invoke(CLASSID, Pointer.Void.class);}

    public SingleFloat alphaComponent() {return (SingleFloat)Sel.getFunction("alphaComponent").invoke(this, SingleFloat.class);}

    public static Pointer.Void static_disabledControlTextColor() {return (Pointer.Void)Sel.getFunction("disabledControlTextColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * invoke gets only the receiver, with no return class and no argument array, so nothing is
     * returned to Java. setFill and set use the same shape.
     */
    public void setStroke() {Sel.getFunction("setStroke").invoke(this);}

    public static Pointer.Void static_blackColor() {return (Pointer.Void)Sel.getFunction("blackColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_gridColor() {return (Pointer.Void)Sel.getFunction("gridColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * Both Java strings are wrapped in fresh NSString objects on each call, catalog name first and
     * color name second, in the order of the selector parts.
     */
    public static Pointer.Void static_colorWithCatalogName_colorName(String s, String s1) {return (Pointer.Void)Sel.getFunction("colorWithCatalogName:colorName:").invoke(CLASSID, Pointer.Void.class, new Object[]{new NSString(s), new NSString(s1)});}

    public static Pointer.Void static_darkGrayColor() {return (Pointer.Void)Sel.getFunction("darkGrayColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * Five values are passed in selector order: cyan, magenta, yellow, black, alpha. This matches
     * the five out-parameters of getCyan_magenta_yellow_black_alpha.
     */
    public static Pointer.Void static_colorWithDeviceCyan_magenta_yellow_black_alpha(SingleFloat singleFloat, SingleFloat singleFloat1, SingleFloat singleFloat2, SingleFloat singleFloat3, SingleFloat singleFloat4) {return (Pointer.Void)Sel.getFunction("colorWithDeviceCyan:magenta:yellow:black:alpha:").invoke(CLASSID, Pointer.Void.class, new Object[]{singleFloat, singleFloat1, singleFloat2, singleFloat3, singleFloat4});}

    public static Pointer.Void static_selectedKnobColor() {return (Pointer.Void)Sel.getFunction("selectedKnobColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * Bool.class tells invoke to build the result as a Bool. The cast relies on that, so the class
     * literal and the cast type must change together.
     */
    public static Bool static_ignoresAlpha() {return (Bool)Sel.getFunction("ignoresAlpha").invoke(CLASSID, Bool.class);}

    public Pointer.Void localizedCatalogNameComponent() {return (Pointer.Void)Sel.getFunction("localizedCatalogNameComponent").invoke(this, Pointer.Void.class);}

    public SingleFloat magentaComponent() {return (SingleFloat)Sel.getFunction("magentaComponent").invoke(this, SingleFloat.class);}

    public static Pointer.Void static_controlDarkShadowColor() {return (Pointer.Void)Sel.getFunction("controlDarkShadowColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_blueColor() {return (Pointer.Void)Sel.getFunction("blueColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_selectedTextBackgroundColor() {return (Pointer.Void)Sel.getFunction("selectedTextBackgroundColor").invoke(CLASSID, Pointer.Void.class);}

    public SingleFloat blackComponent() {return (SingleFloat)Sel.getFunction("blackComponent").invoke(this, SingleFloat.class);}

    public static Pointer.Void static_windowFrameTextColor() {return (Pointer.Void)Sel.getFunction("windowFrameTextColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * The level is the single argument, and the result is a new native color pointer.
     * highlightWithLevel has the same shape and differs only in the selector.
     */
    public Pointer.Void shadowWithLevel(SingleFloat singleFloat) {return (Pointer.Void)Sel.getFunction("shadowWithLevel:").invoke(this, Pointer.Void.class, new Object[]{singleFloat});}

    public static Pointer.Void static_colorWithDeviceWhite_alpha(SingleFloat singleFloat, SingleFloat singleFloat1) {return (Pointer.Void)Sel.getFunction("colorWithDeviceWhite:alpha:").invoke(CLASSID, Pointer.Void.class, new Object[]{singleFloat, singleFloat1});}

    public static Pointer.Void static_magentaColor() {return (Pointer.Void)Sel.getFunction("magentaColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_colorWithCalibratedHue_saturation_brightness_alpha(SingleFloat singleFloat, SingleFloat singleFloat1, SingleFloat singleFloat2, SingleFloat singleFloat3) {return (Pointer.Void)Sel.getFunction("colorWithCalibratedHue:saturation:brightness:alpha:").invoke(CLASSID, Pointer.Void.class, new Object[]{singleFloat, singleFloat1, singleFloat2, singleFloat3});}

    /**
     * The Java string is wrapped in NSString, but the NSDictionary wrapper is placed in the
     * argument array as it is. Cocoa answers nil when it cannot convert, so the returned pointer
     * may refer to no object and should be checked before it is wrapped.
     */
    public Pointer.Void colorUsingColorSpaceName_device(String s, NSDictionary nsdictionary) {return (Pointer.Void)Sel.getFunction("colorUsingColorSpaceName:device:").invoke(this, Pointer.Void.class, new Object[]{new NSString(s), nsdictionary});}

    public static Pointer.Void static_shadowColor() {return (Pointer.Void)Sel.getFunction("shadowColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_greenColor() {return (Pointer.Void)Sel.getFunction("greenColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * This is identical in shape to static_colorWithDeviceRed_green_blue_alpha. Only the selector
     * string picks the calibrated rather than the device variant, so a typo in either string
     * silently changes which color space is used.
     */
    public static Pointer.Void static_colorWithCalibratedRed_green_blue_alpha(SingleFloat singleFloat, SingleFloat singleFloat1, SingleFloat singleFloat2, SingleFloat singleFloat3) {return (Pointer.Void)Sel.getFunction("colorWithCalibratedRed:green:blue:alpha:").invoke(CLASSID, Pointer.Void.class, new Object[]{singleFloat, singleFloat1, singleFloat2, singleFloat3});}

    public static Pointer.Void static_yellowColor() {return (Pointer.Void)Sel.getFunction("yellowColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_highlightColor() {return (Pointer.Void)Sel.getFunction("highlightColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_grayColor() {return (Pointer.Void)Sel.getFunction("grayColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * There are no arguments and no result. In Cocoa this makes the color current for both fill
     * and stroke in the active drawing context, so it matters only while drawing is under way.
     */
    public void set() {Sel.getFunction("set").invoke(this);}

    public static Pointer.Void static_controlShadowColor() {return (Pointer.Void)Sel.getFunction("controlShadowColor").invoke(CLASSID, Pointer.Void.class);}

    public SingleFloat brightnessComponent() {return (SingleFloat)Sel.getFunction("brightnessComponent").invoke(this, SingleFloat.class);}

    public static Pointer.Void static_controlLightHighlightColor() {return (Pointer.Void)Sel.getFunction("controlLightHighlightColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_selectedMenuItemTextColor() {return (Pointer.Void)Sel.getFunction("selectedMenuItemTextColor").invoke(CLASSID, Pointer.Void.class);}

    public void setFill() {Sel.getFunction("setFill").invoke(this);}

    public static Pointer.Void static_controlColor() {return (Pointer.Void)Sel.getFunction("controlColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_lightGrayColor() {return (Pointer.Void)Sel.getFunction("lightGrayColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_selectedMenuItemColor() {return (Pointer.Void)Sel.getFunction("selectedMenuItemColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * This fills two caller-supplied objects through pointers, the white level first and alpha
     * second. It is the two-component counterpart of getRed_green_blue_alpha.
     */
    public void getWhite_alpha(SingleFloat singleFloat, SingleFloat singleFloat1) {Sel.getFunction("getWhite:alpha:").invoke(this, new Object[]{new Pointer(singleFloat), new Pointer(singleFloat1)});}

    public static Pointer.Void static_brownColor() {return (Pointer.Void)Sel.getFunction("brownColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * The native result is an array of colors rather than a single color, so the returned pointer
     * should not be passed to the NSColor(Pointer.Void) constructor.
     */
    public static Pointer.Void static_controlAlternatingRowBackgroundColors() {return (Pointer.Void)Sel.getFunction("controlAlternatingRowBackgroundColors").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_controlBackgroundColor() {return (Pointer.Void)Sel.getFunction("controlBackgroundColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_whiteColor() {return (Pointer.Void)Sel.getFunction("whiteColor").invoke(CLASSID, Pointer.Void.class);}

    public SingleFloat whiteComponent() {return (SingleFloat)Sel.getFunction("whiteComponent").invoke(this, SingleFloat.class);}

    /**
     * This returns a raw pointer to the native image, not an NSImage wrapper, even though
     * static_colorWithPatternImage takes an NSImage as its input.
     */
    public Pointer.Void patternImage() {return (Pointer.Void)Sel.getFunction("patternImage").invoke(this, Pointer.Void.class);}

    public static Pointer.Void static_controlHighlightColor() {return (Pointer.Void)Sel.getFunction("controlHighlightColor").invoke(CLASSID, Pointer.Void.class);}

    public SingleFloat greenComponent() {return (SingleFloat)Sel.getFunction("greenComponent").invoke(this, SingleFloat.class);}

    public static Pointer.Void static_textBackgroundColor() {return (Pointer.Void)Sel.getFunction("textBackgroundColor").invoke(CLASSID, Pointer.Void.class);}

    /**
     * The NSImage wrapper goes into the argument array unchanged, unlike String arguments, which
     * this class wraps in NSString first.
     */
    public static Pointer.Void static_colorWithPatternImage(NSImage nsimage) {return (Pointer.Void)Sel.getFunction("colorWithPatternImage:").invoke(CLASSID, Pointer.Void.class, new Object[]{nsimage});}

    public static Pointer.Void static_secondarySelectedControlColor() {return (Pointer.Void)Sel.getFunction("secondarySelectedControlColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_textColor() {return (Pointer.Void)Sel.getFunction("textColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_colorWithDeviceRed_green_blue_alpha(SingleFloat singleFloat, SingleFloat singleFloat1, SingleFloat singleFloat2, SingleFloat singleFloat3) {return (Pointer.Void)Sel.getFunction("colorWithDeviceRed:green:blue:alpha:").invoke(CLASSID, Pointer.Void.class, new Object[]{singleFloat, singleFloat1, singleFloat2, singleFloat3});}

    /**
     * The NSRect is passed as the single argument and nothing is returned. The swatch is drawn
     * into whatever drawing context is current at call time.
     */
    public void drawSwatchInRect(NSRect nsrect) {Sel.getFunction("drawSwatchInRect:").invoke(this, new Object[]{nsrect});}

    public static Pointer.Void static_orangeColor() {return (Pointer.Void)Sel.getFunction("orangeColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_purpleColor() {return (Pointer.Void)Sel.getFunction("purpleColor").invoke(CLASSID, Pointer.Void.class);}

    public Pointer.Void colorNameComponent() {return (Pointer.Void)Sel.getFunction("colorNameComponent").invoke(this, Pointer.Void.class);}

    public static Pointer.Void static_windowBackgroundColor() {return (Pointer.Void)Sel.getFunction("windowBackgroundColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_alternateSelectedControlTextColor() {return (Pointer.Void)Sel.getFunction("alternateSelectedControlTextColor").invoke(CLASSID, Pointer.Void.class);}

    public SingleFloat redComponent() {return (SingleFloat)Sel.getFunction("redComponent").invoke(this, SingleFloat.class);}

    /**
     * Five pointers are filled in the order cyan, magenta, yellow, black, alpha. The caller must
     * allocate all five SingleFloat objects and read them after the call.
     */
    public void getCyan_magenta_yellow_black_alpha(SingleFloat singleFloat, SingleFloat singleFloat1, SingleFloat singleFloat2, SingleFloat singleFloat3, SingleFloat singleFloat4) {Sel.getFunction("getCyan:magenta:yellow:black:alpha:").invoke(this, new Object[]{new Pointer(singleFloat), new Pointer(singleFloat1), new Pointer(singleFloat2), new Pointer(singleFloat3), new Pointer(singleFloat4)});}

    public static Pointer.Void static_selectedTextColor() {return (Pointer.Void)Sel.getFunction("selectedTextColor").invoke(CLASSID, Pointer.Void.class);}

    public SingleFloat hueComponent() {return (SingleFloat)Sel.getFunction("hueComponent").invoke(this, SingleFloat.class);}

    public static Pointer.Void static_clearColor() {return (Pointer.Void)Sel.getFunction("clearColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_selectedControlColor() {return (Pointer.Void)Sel.getFunction("selectedControlColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_alternateSelectedControlColor() {return (Pointer.Void)Sel.getFunction("alternateSelectedControlColor").invoke(CLASSID, Pointer.Void.class);}

    public static Pointer.Void static_redColor() {return (Pointer.Void)Sel.getFunction("redColor").invoke(CLASSID, Pointer.Void.class);}

    public Pointer.Void colorSpaceName() {return (Pointer.Void)Sel.getFunction("colorSpaceName").invoke(this, Pointer.Void.class);}

    /**
     * This mirrors shadowWithLevel: one SingleFloat level in and a new native color pointer out,
     * with this color left as the receiver.
     */
    public Pointer.Void highlightWithLevel(SingleFloat singleFloat) {return (Pointer.Void)Sel.getFunction("highlightWithLevel:").invoke(this, Pointer.Void.class, new Object[]{singleFloat});}

    /**
     * The fraction comes first and the other wrapped color second. For example, this color at red
     * (1, 0, 0), the other at blue (0, 0, 1) and a fraction of 0.25 give about (0.75, 0, 0.25).
     */
    public Pointer.Void blendedColorWithFraction_ofColor(SingleFloat singleFloat, NSColor nscolor) {return (Pointer.Void)Sel.getFunction("blendedColorWithFraction:ofColor:").invoke(this, Pointer.Void.class, new Object[]{singleFloat, nscolor});}

    /**
     * Cocoa raises an exception when a CMYK component is read from a color that is not in a CMYK
     * space. Convert first with colorUsingColorSpaceName, wrap the result, then read the
     * component.
     */
    public SingleFloat yellowComponent() {return (SingleFloat)Sel.getFunction("yellowComponent").invoke(this, SingleFloat.class);}

    /**
     * This is the single-argument form of colorUsingColorSpaceName_device. Only the name is sent,
     * wrapped in a fresh NSString, and the result is again a pointer that may refer to no object
     * when conversion fails.
     */
    public Pointer.Void colorUsingColorSpaceName(String s) {return (Pointer.Void)Sel.getFunction("colorUsingColorSpaceName:").invoke(this, Pointer.Void.class, new Object[]{new NSString(s)});}

    /**
     * Like every named system color here, this is fetched from the class object on each call, and
     * a new Pointer.Void is returned each time rather than a cached one.
     */
    public static Pointer.Void static_selectedControlTextColor() {return (Pointer.Void)Sel.getFunction("selectedControlTextColor").invoke(CLASSID, Pointer.Void.class);}

}
