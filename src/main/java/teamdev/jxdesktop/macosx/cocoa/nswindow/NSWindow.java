/*
 * Wraps a native Cocoa window so Java code can send it messages: nearly every method looks up one
 * selector by its text through Sel.getFunction and invokes it on this instance, or on the class
 * object CLASSID for the static_ methods. Java boolean and String arguments are converted to Bool
 * and NSString before sending, and each result comes back as the wrapper class handed to invoke,
 * often a raw Pointer.Void rather than a typed object. An instance can also be built from an AWT
 * component: getWindowHandle runs on the event dispatch thread through runInDispatchThread, locks
 * the component's drawing surface, reads a view pointer into MacOSDSI and returns that view's
 * window. init puts a fixed list of field placeholders in front of any extra parameters before
 * passing them all to the superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.nswindow;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt8;
import com.jniwrapper.jawt.JAWT;
import com.jniwrapper.jawt.JAWT_DrawingSurface;
import com.jniwrapper.jawt.JAWT_DrawingSurfaceInfo;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nscolor.NSColor;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSSize;
import teamdev.jxdesktop.macosx.cocoa.nsgraphics.NSBackingStoreType;
import teamdev.jxdesktop.macosx.cocoa.nsimage.NSImage;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;
import teamdev.jxdesktop.macosx.cocoa.nsview.NSView;

/**
 * Each constructor forwards its argument unchanged to the matching NSObject constructor, so which
 * native object an instance wraps, and when it is released, is settled there rather than here.
 */
public class NSWindow extends NSObject {

    public NSWindow() {
    }

    public NSWindow(boolean releaseOnGC) {
        super(releaseOnGC);
    }

    /**
     * Wraps an existing native pointer, such as one returned by getWindowHandle or by parentWindow
     * below; no message is sent while constructing.
     */
    public NSWindow(Pointer.Void voidPtr) {
        super(voidPtr);
    }

    /**
     * The selector text and parameters go to the superclass untouched; their meaning is defined by
     * NSObject.
     */
    public NSWindow(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }
    /**
     * Class object used as the receiver of the static_ methods, which send class messages, so
     * those calls need no NSWindow instance.
     */
    public static final CClass CLASSID = new CClass("NSWindow");

    /**
     * macOS-specific layout of the platform part of the drawing surface info; getWindowHandle
     * embeds an instance in JAWT_DrawingSurfaceInfo so that getDrawingSurfaceInfo can write the
     * view pointer into viewHandle.
     */
    static class MacOSDSI extends Structure {

        /**
         * Pointer to the NSView of the drawable area.
         */
        private Pointer.Void viewHandle = new Pointer.Void();

        /**
         * Registers viewHandle as the only member, so the structure's memory is exactly one
         * pointer wide and matches what is written into it.
         */
        public MacOSDSI() {
            init(new Parameter[] {viewHandle});
        }

        /**
         * A zero pointer gives null instead of a wrapper around address 0, so a caller must check
         * the result before sending the view any message.
         */
        public NSView view() {
            if (viewHandle.isNull()) {
                return null;
            }
            return new NSView(viewHandle);
        }
    }

    /**
     * Gets a handle to the native window object respective to the specified platform-independent
     * container. Lightweight (JComponent) containers are skipped by walking up to the nearest
     * ancestor that is not a JComponent; a null handle is returned if there is none or the
     * drawing surface cannot be locked.
     *
     * @param container platform-independent window
     * @return a handler to the native window object
     */
    public static Pointer.Void getWindowHandle(final Component container) {
        // A one-element array lets the anonymous Runnable hand the handle back, since a captured
        // local must be final; it keeps its initial 0 when the task returns early, when
        // JAWT.JDK_1_4 is false, or when the wait is interrupted before the task runs.
        final long[] windowHandle = new long[1];

        // The task runs synchronously, either inline or through invokeAndWait, so the array is
        // normally filled before the return statement below reads it.
        runInDispatchThread(new Runnable() {
            public void run() {
                // With JAWT.JDK_1_4 false the task does nothing at all and the method returns a
                // zero pointer.
                if (JAWT.JDK_1_4) {
                    Component target = container;
                    // Climbs past every JComponent; for example a JPanel in a JFrame's content
                    // pane climbs through the content pane, the layered pane and the root pane,
                    // all JComponents, and stops at the JFrame, which is not.
                    while (target instanceof JComponent) {
                        target = target.getParent();
                        // Running out of parents before finding a non-JComponent ancestor ends the
                        // task with a zero handle, without touching any drawing surface.
                        if (target == null) {
                            windowHandle[0] = 0;
                            return;
                        }
                    }

                    // The surface obtained here has to be freed on each path that follows, which
                    // both the lock-failure branch and the normal path do.
                    JAWT_DrawingSurface dsi_JAWT = JAWT.getDrawingSurface(target);
                    // The surface must be locked before its info is requested. On failure the code
                    // frees the surface obtained above and returns without requesting info or
                    // unlocking.
                    int lockResult = dsi_JAWT.lock();
                    // lowest bit set means the lock failed
                    if ((lockResult & 1) != 0) {
                        JAWT.freeDrawingSurface(dsi_JAWT);
                        windowHandle[0] = 0;
                        return;
                    }
                    // The platform-specific structure is embedded in the JAWT info object so one
                    // native call fills both; dsi is read afterwards, not the JAWT wrapper.
                    MacOSDSI dsi = new MacOSDSI();
                    JAWT_DrawingSurfaceInfo dsi_JAWT_Info = new JAWT_DrawingSurfaceInfo(dsi);
                    // The same pointer is passed to getDrawingSurfaceInfo and later to
                    // freeDrawingSurfaceInfo, so both calls refer to one info block.
                    Pointer ptr = new Pointer(dsi_JAWT_Info);
                    dsi_JAWT.getDrawingSurfaceInfo(ptr);
                    // The handle returned is the window that owns the view, not the view itself.
                    windowHandle[0] = dsi.view().
                            window().getValue();
                    // Cleanup runs in reverse order of acquisition: the info block is freed first,
                    // then the surface is unlocked, then the surface itself is freed.
                    dsi_JAWT.freeDrawingSurfaceInfo(ptr);

                    dsi_JAWT.unlock();

                    JAWT.freeDrawingSurface(dsi_JAWT);
                }
            }
        });

        // The stored address is wrapped as it is; a 0 from any early exit becomes a null pointer,
        // which NSWindow(Component) hands straight to the superclass.
        return new Pointer.Void(windowHandle[0]);
    }

    /**
     * Runs the task synchronously on the event dispatch thread. When the caller is already on that
     * thread, the task runs inline, because SwingUtilities.invokeAndWait throws an Error if called
     * from the dispatch thread itself. A RuntimeException thrown by the task reaches the caller
     * unwrapped from InvocationTargetException, other throwables wrapped in a RuntimeException.
     * An interrupt while waiting returns normally with the interrupt flag set again, and the task
     * may not have run yet, so anything it was meant to produce can still hold its initial value.
     */
    private static void runInDispatchThread(Runnable runnable) {
        if (SwingUtilities.isEventDispatchThread()) {
            runnable.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            }
            catch (InterruptedException e) {
                // Catching InterruptedException clears the thread's interrupt status, so it is set
                // again here to keep the interrupt visible to code further up the stack.
                Thread.currentThread().interrupt();
            }
            catch (InvocationTargetException e) {
                if (e.getTargetException() instanceof RuntimeException) {
                    throw (RuntimeException) e.getTargetException();
                }
                throw new RuntimeException(e.getTargetException());
            }
        }
    }

    /**
     * The window is looked up through getWindowHandle before the superclass sees it; when called
     * off the event dispatch thread this constructor blocks until the dispatch thread has run the
     * lookup.
     */
    public NSWindow(Component container) {
        super(getWindowHandle(container));
    }

    /**
     * The NSColor wrapper is passed as the message argument directly, with no conversion, unlike
     * the String and boolean arguments elsewhere.
     */
    public void setBackgroundColor(NSColor color) {
        Sel.getFunction("setBackgroundColor:").invoke(this, new Object[]{color});
    }

    /**
     * Builds 30 placeholders for the native instance fields, then appends the caller's parameters
     * after them; with 2 extra parameters the combined array has 32 entries and the extras sit at
     * indexes 30 and 31. parameters must not be null, since its length is read; an empty array
     * leaves just the 30 placeholders.
     */
    public void init(Parameter[] parameters) {
        Parameter[] paramArray = new Parameter[] {new NSRect(), new Id(), new Id(), new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new Id(), new Id(), new Int(), new Int(), new Int(), new Pointer.Void(), new Id(), new UInt8(), new UInt8(), new UInt8(), new UInt8(), new Pointer.Void(), new Pointer.Void(), new Pointer.Void(), new Int(), new Pointer.Void(), new Pointer.Void(), new Pointer(new NSSize()), new Pointer.Void(), new Pointer.Void(), new __wFlagsStructure(), new Id(), new Pointer.Void(), new Pointer(new NSWindowAuxiliaryOpaque())};
        int i = paramArray.length,
                k = parameters.length;
        Parameter[] allParameters = new Parameter[i + k];
        System.arraycopy(paramArray, 0, allParameters, 0, i);
        System.arraycopy(parameters, 0, allParameters, i, k);
        super.init(allParameters);
    }

    public void resignKeyWindow() {
        Sel.getFunction("resignKeyWindow").invoke(this);
    }

    /**
     * Bool.class tells invoke which wrapper to build for the native return value, and the cast
     * relies on invoke returning exactly that type.
     */
    public Bool viewsNeedDisplay() {
        return (Bool) Sel.getFunction("viewsNeedDisplay").invoke(this, Bool.class);
    }

    /**
     * The Java boolean is boxed into a Bool because message arguments are passed as wrapper
     * objects in an Object array; each setter with a boolean parameter here does the same.
     */
    public void setOneShot(boolean flag) {
        Sel.getFunction("setOneShot:").invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * A new NSString is created from the Java string on every call; each String parameter in this
     * class is converted the same way before sending.
     */
    public void saveFrameUsingName(String string) {
        Sel.getFunction("saveFrameUsingName:").invoke(this, new Object[]{new NSString(string)});
    }

    public void setMiniwindowTitle(String string) {
        Sel.getFunction("setMiniwindowTitle:").invoke(this, new Object[]{new NSString(string)});
    }

    /**
     * The parent is passed as its NSWindow wrapper, so it has to wrap a valid native window
     * already.
     */
    public void setParentWindow(NSWindow window) {
        Sel.getFunction("setParentWindow:").invoke(this, new Object[]{window});
    }

    public void setFrameTopLeftPoint(NSPoint point) {
        Sel.getFunction("setFrameTopLeftPoint:").invoke(this, new Object[]{point});
    }

    public void setViewsNeedDisplay(boolean flag) {
        Sel.getFunction("setViewsNeedDisplay:").invoke(this, new Object[]{new Bool(flag)});
    }

    public void invalidateShadow() {
        Sel.getFunction("invalidateShadow").invoke(this);
    }

    public void setHasShadow(boolean flag) {
        Sel.getFunction("setHasShadow:").invoke(this, new Object[]{new Bool(flag)});
    }

    public void runToolbarCustomizationPalette(Id id) {
        Sel.getFunction("runToolbarCustomizationPalette:").invoke(this, new Object[]{id});
    }

    public void deminiaturize(Id id) {
        Sel.getFunction("deminiaturize:").invoke(this, new Object[]{id});
    }

    /**
     * The native result is returned as a Bool wrapper rather than a Java boolean, so callers read
     * its value themselves.
     */
    public Bool setFrameUsingName(String string) {
        return (Bool) Sel.getFunction("setFrameUsingName:").invoke(this, Bool.class, new Object[]{new NSString(string)});
    }

    /**
     * NSRect.class asks invoke to return the rectangle structure by value; the argument rectangle
     * is passed as the NSRect wrapper itself.
     */
    public NSRect frameRectForContentRect(NSRect rect) {
        return (NSRect) Sel.getFunction("frameRectForContentRect:").invoke(this, NSRect.class, new Object[]{rect});
    }

    /**
     * The result is a raw pointer to the native string object, not an NSString wrapper, so a
     * caller has to wrap it before sending it messages.
     */
    public Pointer.Void stringWithSavedFrame() {
        return (Pointer.Void) Sel.getFunction("stringWithSavedFrame").invoke(this, Pointer.Void.class);
    }

    public void orderOut(Id id) {
        Sel.getFunction("orderOut:").invoke(this, new Object[]{id});
    }

    public void setTitle(String string) {
        Sel.getFunction("setTitle:").invoke(this, new Object[]{new NSString(string)});
    }

    public void registerForDraggedTypes(NSArray array) {
        Sel.getFunction("registerForDraggedTypes:").invoke(this, new Object[]{array});
    }

    /**
     * Returns the parent as a raw pointer; new NSWindow(Pointer.Void) can turn it into a wrapper
     * that accepts the methods of this class.
     */
    public Pointer.Void parentWindow() {
        return (Pointer.Void) Sel.getFunction("parentWindow").invoke(this, Pointer.Void.class);
    }

    public void becomeMainWindow() {
        Sel.getFunction("becomeMainWindow").invoke(this);
    }

    public Bool areCursorRectsEnabled() {
        return (Bool) Sel.getFunction("areCursorRectsEnabled").invoke(this, Bool.class);
    }

    public void cacheImageInRect(NSRect rect) {
        Sel.getFunction("cacheImageInRect:").invoke(this, new Object[]{rect});
    }

    public void close() {
        Sel.getFunction("close").invoke(this);
    }

    public void update() {
        Sel.getFunction("update").invoke(this);
    }

    public Bool isOneShot() {
        return (Bool) Sel.getFunction("isOneShot").invoke(this, Bool.class);
    }

    /**
     * The caller supplies the Int wrapper, so no conversion happens here, unlike the boolean
     * setters.
     */
    public void setOrderedIndex(Int int32) {
        Sel.getFunction("setOrderedIndex:").invoke(this, new Object[]{int32});
    }

    /**
     * Underscores in the Java name stand for the colons between selector parts: setFrame_display
     * sends setFrame:display:, and the argument array follows the same order, rectangle first,
     * then the boxed flag.
     */
    public void setFrame_display(NSRect rect, boolean flag) {
        Sel.getFunction("setFrame:display:").invoke(this, new Object[]{rect, new Bool(flag)});
    }

    public Bool showsResizeIndicator() {
        return (Bool) Sel.getFunction("showsResizeIndicator").invoke(this, Bool.class);
    }

    public void setContentMaxSize(NSSize size) {
        Sel.getFunction("setContentMaxSize:").invoke(this, new Object[]{size});
    }

    /**
     * The opacity comes back as a SingleFloat, the wrapper for a native single-precision float.
     */
    public SingleFloat alphaValue() {
        return (SingleFloat) Sel.getFunction("alphaValue").invoke(this, SingleFloat.class);
    }

    public Bool isResizable() {
        return (Bool) Sel.getFunction("isResizable").invoke(this, Bool.class);
    }

    public void disableKeyEquivalentForDefaultButtonCell() {
        Sel.getFunction("disableKeyEquivalentForDefaultButtonCell").invoke(this);
    }

    /**
     * The point goes in and a new point comes out by value, both as NSPoint wrappers.
     */
    public NSPoint cascadeTopLeftFromPoint(NSPoint point) {
        return (NSPoint) Sel.getFunction("cascadeTopLeftFromPoint:").invoke(this, NSPoint.class, new Object[]{point});
    }

    public Pointer.Void miniwindowTitle() {
        return (Pointer.Void) Sel.getFunction("miniwindowTitle").invoke(this, Pointer.Void.class);
    }

    public void enableFlushWindow() {
        Sel.getFunction("enableFlushWindow").invoke(this);
    }

    public void invalidateCursorRectsForView(NSView view) {
        Sel.getFunction("invalidateCursorRectsForView:").invoke(this, new Object[]{view});
    }

    /**
     * Unlike most getters here, which return Pointer.Void, this one returns an Id wrapper; the
     * type chosen is whatever class is handed to invoke.
     */
    public Id delegate() {
        return (Id) Sel.getFunction("delegate").invoke(this, Id.class);
    }

    public NSSize resizeIncrements() {
        return (NSSize) Sel.getFunction("resizeIncrements").invoke(this, NSSize.class);
    }

    public void setIsVisible(boolean flag) {
        Sel.getFunction("setIsVisible:").invoke(this, new Object[]{new Bool(flag)});
    }

    public void endEditingFor(Id id) {
        Sel.getFunction("endEditingFor:").invoke(this, new Object[]{id});
    }

    public void setResizeIncrements(NSSize size) {
        Sel.getFunction("setResizeIncrements:").invoke(this, new Object[]{size});
    }

    public Bool hasCloseBox() {
        return (Bool) Sel.getFunction("hasCloseBox").invoke(this, Bool.class);
    }

    public Bool isSheet() {
        return (Bool) Sel.getFunction("isSheet").invoke(this, Bool.class);
    }

    public Bool hasTitleBar() {
        return (Bool) Sel.getFunction("hasTitleBar").invoke(this, Bool.class);
    }

    /**
     * Converts a point from window coordinates to screen coordinates; convertScreenToBase further
     * down sends the reverse message.
     */
    public NSPoint convertBaseToScreen(NSPoint point) {
        return (NSPoint) Sel.getFunction("convertBaseToScreen:").invoke(this, NSPoint.class, new Object[]{point});
    }

    public Id contentView() {
        return (Id) Sel.getFunction("contentView").invoke(this, Id.class);
    }

    /**
     * The boolean is boxed first and the Id follows, matching the order of the two parts of
     * fieldEditor:forObject:.
     */
    public Pointer.Void fieldEditor_forObject(boolean flag, Id id) {
        return (Pointer.Void) Sel.getFunction("fieldEditor:forObject:").invoke(this, Pointer.Void.class, new Object[]{new Bool(flag), id});
    }

    public Bool allowsToolTipsWhenApplicationIsInactive() {
        return (Bool) Sel.getFunction("allowsToolTipsWhenApplicationIsInactive").invoke(this, Bool.class);
    }

    public Pointer.Void screen() {
        return (Pointer.Void) Sel.getFunction("screen").invoke(this, Pointer.Void.class);
    }

    /**
     * The window number comes back as an Int wrapper, not a Java int.
     */
    public Int windowNumber() {
        return (Int) Sel.getFunction("windowNumber").invoke(this, Int.class);
    }

    public NSPoint mouseLocationOutsideOfEventStream() {
        return (NSPoint) Sel.getFunction("mouseLocationOutsideOfEventStream").invoke(this, NSPoint.class);
    }

    public Pointer.Void dataWithEPSInsideRect(NSRect rect) {
        return (Pointer.Void) Sel.getFunction("dataWithEPSInsideRect:").invoke(this, Pointer.Void.class, new Object[]{rect});
    }

    public Pointer.Void initialFirstResponder() {
        return (Pointer.Void) Sel.getFunction("initialFirstResponder").invoke(this, Pointer.Void.class);
    }

    /**
     * The filename is converted to an NSString like every other String parameter here.
     */
    public void setTitleWithRepresentedFilename(String string) {
        Sel.getFunction("setTitleWithRepresentedFilename:").invoke(this, new Object[]{new NSString(string)});
    }

    public Int gState() {
        return (Int) Sel.getFunction("gState").invoke(this, Int.class);
    }

    public Pointer.Void windowHandle() {
        return (Pointer.Void) Sel.getFunction("windowHandle").invoke(this, Pointer.Void.class);
    }

    public void enableCursorRects() {
        Sel.getFunction("enableCursorRects").invoke(this);
    }

    public Bool isMovableByWindowBackground() {
        return (Bool) Sel.getFunction("isMovableByWindowBackground").invoke(this, Bool.class);
    }

    public void becomeKeyWindow() {
        Sel.getFunction("becomeKeyWindow").invoke(this);
    }

    public Bool isFlushWindowDisabled() {
        return (Bool) Sel.getFunction("isFlushWindowDisabled").invoke(this, Bool.class);
    }

    public void selectNextKeyView(Id id) {
        Sel.getFunction("selectNextKeyView:").invoke(this, new Object[]{id});
    }

    public Bool hasDynamicDepthLimit() {
        return (Bool) Sel.getFunction("hasDynamicDepthLimit").invoke(this, Bool.class);
    }

    public void makeMainWindow() {
        Sel.getFunction("makeMainWindow").invoke(this);
    }

    /**
     * The Bool result reports the native answer to setFrameAutosaveName:, so callers can tell
     * whether the name was taken.
     */
    public Bool setFrameAutosaveName(String string) {
        return (Bool) Sel.getFunction("setFrameAutosaveName:").invoke(this, Bool.class, new Object[]{new NSString(string)});
    }

    public void setContentView(NSView view) {
        Sel.getFunction("setContentView:").invoke(this, new Object[]{view});
    }

    public void setAcceptsMouseMovedEvents(boolean flag) {
        Sel.getFunction("setAcceptsMouseMovedEvents:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Pointer.Void drawers() {
        return (Pointer.Void) Sel.getFunction("drawers").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void currentEvent() {
        return (Pointer.Void) Sel.getFunction("currentEvent").invoke(this, Pointer.Void.class);
    }

    public void setInitialFirstResponder(NSView view) {
        Sel.getFunction("setInitialFirstResponder:").invoke(this, new Object[]{view});
    }

    public NSSize aspectRatio() {
        return (NSSize) Sel.getFunction("aspectRatio").invoke(this, NSSize.class);
    }

    public void disableFlushWindow() {
        Sel.getFunction("disableFlushWindow").invoke(this);
    }

    public Bool acceptsMouseMovedEvents() {
        return (Bool) Sel.getFunction("acceptsMouseMovedEvents").invoke(this, Bool.class);
    }

    public void display() {
        Sel.getFunction("display").invoke(this);
    }

    public Bool canHide() {
        return (Bool) Sel.getFunction("canHide").invoke(this, Bool.class);
    }

    /**
     * Three arguments follow the three selector parts in order: the rectangle, then flag for
     * display and flag1 for animate, each boolean boxed separately.
     */
    public void setFrame_display_animate(NSRect rect, boolean flag, boolean flag1) {
        Sel.getFunction("setFrame:display:animate:").invoke(this, new Object[]{rect, new Bool(flag), new Bool(flag1)});
    }

    public Pointer.Void deviceDescription() {
        return (Pointer.Void) Sel.getFunction("deviceDescription").invoke(this, Pointer.Void.class);
    }

    public Bool isMiniaturized() {
        return (Bool) Sel.getFunction("isMiniaturized").invoke(this, Bool.class);
    }

    public void setMiniwindowImage(NSImage image) {
        Sel.getFunction("setMiniwindowImage:").invoke(this, new Object[]{image});
    }

    public Pointer.Void windowRef() {
        return (Pointer.Void) Sel.getFunction("windowRef").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void title() {
        return (Pointer.Void) Sel.getFunction("title").invoke(this, Pointer.Void.class);
    }

    public void disableCursorRects() {
        Sel.getFunction("disableCursorRects").invoke(this);
    }

    public void setMovableByWindowBackground(boolean flag) {
        Sel.getFunction("setMovableByWindowBackground:").invoke(this, new Object[]{new Bool(flag)});
    }

    public void restoreCachedImage() {
        Sel.getFunction("restoreCachedImage").invoke(this);
    }

    public Bool isOpaque() {
        return (Bool) Sel.getFunction("isOpaque").invoke(this, Bool.class);
    }

    public void setContentResizeIncrements(NSSize size) {
        Sel.getFunction("setContentResizeIncrements:").invoke(this, new Object[]{size});
    }

    public void center() {
        Sel.getFunction("center").invoke(this);
    }

    public Id windowController() {
        return (Id) Sel.getFunction("windowController").invoke(this, Id.class);
    }

    public NSSize minSize() {
        return (NSSize) Sel.getFunction("minSize").invoke(this, NSSize.class);
    }

    public void selectKeyViewFollowingView(NSView view) {
        Sel.getFunction("selectKeyViewFollowingView:").invoke(this, new Object[]{view});
    }

    public Pointer.Void representedFilename() {
        return (Pointer.Void) Sel.getFunction("representedFilename").invoke(this, Pointer.Void.class);
    }

    public void setIsMiniaturized(boolean flag) {
        Sel.getFunction("setIsMiniaturized:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool isZoomable() {
        return (Bool) Sel.getFunction("isZoomable").invoke(this, Bool.class);
    }

    public void setRepresentedFilename(String string) {
        Sel.getFunction("setRepresentedFilename:").invoke(this, new Object[]{new NSString(string)});
    }

    public void setDocumentEdited(boolean flag) {
        Sel.getFunction("setDocumentEdited:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool canBecomeKeyWindow() {
        return (Bool) Sel.getFunction("canBecomeKeyWindow").invoke(this, Bool.class);
    }

    /**
     * Returns the window's frame rectangle by value as an NSRect.
     */
    public NSRect frame() {
        return (NSRect) Sel.getFunction("frame").invoke(this, NSRect.class);
    }

    public void flushWindow() {
        Sel.getFunction("flushWindow").invoke(this);
    }

    public void setIgnoresMouseEvents(boolean flag) {
        Sel.getFunction("setIgnoresMouseEvents:").invoke(this, new Object[]{new Bool(flag)});
    }

    /**
     * The Java name joins the selector parts with an underscore; the String is converted and the
     * boolean boxed, in that order.
     */
    public Bool setFrameUsingName_force(String string, boolean flag) {
        return (Bool) Sel.getFunction("setFrameUsingName:force:").invoke(this, Bool.class, new Object[]{new NSString(string), new Bool(flag)});
    }

    public Pointer.Void deepestScreen() {
        return (Pointer.Void) Sel.getFunction("deepestScreen").invoke(this, Pointer.Void.class);
    }

    public void setFrameFromString(String string) {
        Sel.getFunction("setFrameFromString:").invoke(this, new Object[]{new NSString(string)});
    }

    public Pointer.Void firstResponder() {
        return (Pointer.Void) Sel.getFunction("firstResponder").invoke(this, Pointer.Void.class);
    }

    public void setOpaque(boolean flag) {
        Sel.getFunction("setOpaque:").invoke(this, new Object[]{new Bool(flag)});
    }

    public void setAllowsToolTipsWhenApplicationIsInactive(boolean flag) {
        Sel.getFunction("setAllowsToolTipsWhenApplicationIsInactive:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool isReleasedWhenClosed() {
        return (Bool) Sel.getFunction("isReleasedWhenClosed").invoke(this, Bool.class);
    }

    /**
     * Returns the native value as an Int wrapper.
     */
    public Int resizeFlags() {
        return (Int) Sel.getFunction("resizeFlags").invoke(this, Int.class);
    }

    public void setAutodisplay(boolean flag) {
        Sel.getFunction("setAutodisplay:").invoke(this, new Object[]{new Bool(flag)});
    }

    public void performMiniaturize(Id id) {
        Sel.getFunction("performMiniaturize:").invoke(this, new Object[]{id});
    }

    public Bool isDocumentEdited() {
        return (Bool) Sel.getFunction("isDocumentEdited").invoke(this, Bool.class);
    }

    public void miniaturize(Id id) {
        Sel.getFunction("miniaturize:").invoke(this, new Object[]{id});
    }

    public void discardCursorRects() {
        Sel.getFunction("discardCursorRects").invoke(this);
    }

    public void setIsZoomed(boolean flag) {
        Sel.getFunction("setIsZoomed:").invoke(this, new Object[]{new Bool(flag)});
    }

    public void setHidesOnDeactivate(boolean flag) {
        Sel.getFunction("setHidesOnDeactivate:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool canStoreColor() {
        return (Bool) Sel.getFunction("canStoreColor").invoke(this, Bool.class);
    }

    public void setMaxSize(NSSize size) {
        Sel.getFunction("setMaxSize:").invoke(this, new Object[]{size});
    }

    /**
     * Arguments must match the four selector parts in order: content rectangle, style mask as
     * UInt, backing store type, and the defer flag boxed as Bool. The Id that comes back is
     * returned to the caller and is kept apart from this wrapper's own pointer.
     */
    public Id initWithContentRect_styleMask_backing_defer(NSRect rect, UInt uint32, NSBackingStoreType nsbackingstoretype, boolean flag) {
        return (Id) Sel.getFunction("initWithContentRect:styleMask:backing:defer:").invoke(this, Id.class, new Object[]{rect, uint32, nsbackingstoretype, new Bool(flag)});
    }

    public void makeKeyAndOrderFront(Id id) {
        Sel.getFunction("makeKeyAndOrderFront:").invoke(this, new Object[]{id});
    }

    public NSSize contentResizeIncrements() {
        return (NSSize) Sel.getFunction("contentResizeIncrements").invoke(this, NSSize.class);
    }

    public void setLevel(Int int32) {
        Sel.getFunction("setLevel:").invoke(this, new Object[]{int32});
    }

    public void setDelegate(Id id) {
        Sel.getFunction("setDelegate:").invoke(this, new Object[]{id});
    }

    public Pointer.Void toolbar() {
        return (Pointer.Void) Sel.getFunction("toolbar").invoke(this, Pointer.Void.class);
    }

    public void setContentSize(NSSize size) {
        Sel.getFunction("setContentSize:").invoke(this, new Object[]{size});
    }

    public NSRect contentRectForFrameRect(NSRect rect) {
        return (NSRect) Sel.getFunction("contentRectForFrameRect:").invoke(this, NSRect.class, new Object[]{rect});
    }

    public void setDynamicDepthLimit(boolean flag) {
        Sel.getFunction("setDynamicDepthLimit:").invoke(this, new Object[]{new Bool(flag)});
    }

    public void displayIfNeeded() {
        Sel.getFunction("displayIfNeeded").invoke(this);
    }

    /**
     * Sent to CLASSID instead of this, so it runs as a class message and can be called without a
     * window; the style mask is passed as the caller's UInt.
     */
    public static NSRect static_frameRectForContentRect_styleMask(NSRect rect, UInt uint32) {
        return (NSRect) Sel.getFunction("frameRectForContentRect:styleMask:").invoke(NSWindow.CLASSID, NSRect.class, new Object[]{rect, uint32});
    }

    public Bool isMainWindow() {
        return (Bool) Sel.getFunction("isMainWindow").invoke(this, Bool.class);
    }

    public Bool ignoresMouseEvents() {
        return (Bool) Sel.getFunction("ignoresMouseEvents").invoke(this, Bool.class);
    }

    public Bool hidesOnDeactivate() {
        return (Bool) Sel.getFunction("hidesOnDeactivate").invoke(this, Bool.class);
    }

    public void orderFront(Id id) {
        Sel.getFunction("orderFront:").invoke(this, new Object[]{id});
    }

    public void setMinSize(NSSize size) {
        Sel.getFunction("setMinSize:").invoke(this, new Object[]{size});
    }

    public void discardCachedImage() {
        Sel.getFunction("discardCachedImage").invoke(this);
    }

    public NSSize contentMaxSize() {
        return (NSSize) Sel.getFunction("contentMaxSize").invoke(this, NSSize.class);
    }

    /**
     * Also a class message on CLASSID; the title String is converted to an NSString and the width
     * comes back as a SingleFloat.
     */
    public static SingleFloat static_minFrameWidthWithTitle_styleMask(String string, UInt uint32) {
        return (SingleFloat) Sel.getFunction("minFrameWidthWithTitle:styleMask:").invoke(NSWindow.CLASSID, SingleFloat.class, new Object[]{new NSString(string), uint32});
    }

    public void performClose(Id id) {
        Sel.getFunction("performClose:").invoke(this, new Object[]{id});
    }

    /**
     * The PDF data comes back as a raw pointer that the caller has to wrap before use.
     */
    public Pointer.Void dataWithPDFInsideRect(NSRect rect) {
        return (Pointer.Void) Sel.getFunction("dataWithPDFInsideRect:").invoke(this, Pointer.Void.class, new Object[]{rect});
    }

    public Pointer.Void defaultButtonCell() {
        return (Pointer.Void) Sel.getFunction("defaultButtonCell").invoke(this, Pointer.Void.class);
    }

    public void flushWindowIfNeeded() {
        Sel.getFunction("flushWindowIfNeeded").invoke(this);
    }

    public Pointer.Void backgroundColor() {
        return (Pointer.Void) Sel.getFunction("backgroundColor").invoke(this, Pointer.Void.class);
    }

    public Int level() {
        return (Int) Sel.getFunction("level").invoke(this, Int.class);
    }

    /**
     * The window reference is passed through unchanged, and the result is a raw pointer rather
     * than an Id or an NSWindow wrapper.
     */
    public Pointer.Void initWithWindowRef(Pointer.Void voidPtr) {
        return (Pointer.Void) Sel.getFunction("initWithWindowRef:").invoke(this, Pointer.Void.class, new Object[]{voidPtr});
    }

    public Bool worksWhenModal() {
        return (Bool) Sel.getFunction("worksWhenModal").invoke(this, Bool.class);
    }

    public Pointer.Void miniwindowImage() {
        return (Pointer.Void) Sel.getFunction("miniwindowImage").invoke(this, Pointer.Void.class);
    }

    public void toggleToolbarShown(Id id) {
        Sel.getFunction("toggleToolbarShown:").invoke(this, new Object[]{id});
    }

    public void setContentMinSize(NSSize size) {
        Sel.getFunction("setContentMinSize:").invoke(this, new Object[]{size});
    }

    /**
     * Both Strings are converted to separate NSString objects, in the same order as the two
     * selector parts.
     */
    public Id validRequestorForSendType_returnType(String string, String string1) {
        return (Id) Sel.getFunction("validRequestorForSendType:returnType:").invoke(this, Id.class, new Object[]{new NSString(string), new NSString(string1)});
    }

    public Bool isMiniaturizable() {
        return (Bool) Sel.getFunction("isMiniaturizable").invoke(this, Bool.class);
    }

    public void setContentAspectRatio(NSSize size) {
        Sel.getFunction("setContentAspectRatio:").invoke(this, new Object[]{size});
    }

    public void setExcludedFromWindowsMenu(boolean flag) {
        Sel.getFunction("setExcludedFromWindowsMenu:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Int orderedIndex() {
        return (Int) Sel.getFunction("orderedIndex").invoke(this, Int.class);
    }

    public Bool hasShadow() {
        return (Bool) Sel.getFunction("hasShadow").invoke(this, Bool.class);
    }

    public void setAspectRatio(NSSize size) {
        Sel.getFunction("setAspectRatio:").invoke(this, new Object[]{size});
    }

    public void removeChildWindow(NSWindow window) {
        Sel.getFunction("removeChildWindow:").invoke(this, new Object[]{window});
    }

    public NSSize contentAspectRatio() {
        return (NSSize) Sel.getFunction("contentAspectRatio").invoke(this, NSSize.class);
    }

    public void selectKeyViewPrecedingView(NSView view) {
        Sel.getFunction("selectKeyViewPrecedingView:").invoke(this, new Object[]{view});
    }

    public void performZoom(Id id) {
        Sel.getFunction("performZoom:").invoke(this, new Object[]{id});
    }

    public void resignMainWindow() {
        Sel.getFunction("resignMainWindow").invoke(this);
    }

    public Pointer.Void attachedSheet() {
        return (Pointer.Void) Sel.getFunction("attachedSheet").invoke(this, Pointer.Void.class);
    }

    public NSSize contentMinSize() {
        return (NSSize) Sel.getFunction("contentMinSize").invoke(this, NSSize.class);
    }

    public Pointer.Void frameAutosaveName() {
        return (Pointer.Void) Sel.getFunction("frameAutosaveName").invoke(this, Pointer.Void.class);
    }

    /**
     * The style mask is returned as an unsigned UInt, the same wrapper type that
     * initWithContentRect_styleMask_backing_defer and the static_ methods accept.
     */
    public UInt styleMask() {
        return (UInt) Sel.getFunction("styleMask").invoke(this, UInt.class);
    }

    public Bool isFloatingPanel() {
        return (Bool) Sel.getFunction("isFloatingPanel").invoke(this, Bool.class);
    }

    public void enableKeyEquivalentForDefaultButtonCell() {
        Sel.getFunction("enableKeyEquivalentForDefaultButtonCell").invoke(this);
    }

    public void setFrameOrigin(NSPoint point) {
        Sel.getFunction("setFrameOrigin:").invoke(this, new Object[]{point});
    }

    public void selectPreviousKeyView(Id id) {
        Sel.getFunction("selectPreviousKeyView:").invoke(this, new Object[]{id});
    }

    public void makeKeyWindow() {
        Sel.getFunction("makeKeyWindow").invoke(this);
    }

    public void resetCursorRects() {
        Sel.getFunction("resetCursorRects").invoke(this);
    }

    public Bool isZoomed() {
        return (Bool) Sel.getFunction("isZoomed").invoke(this, Bool.class);
    }

    public void orderBack(Id id) {
        Sel.getFunction("orderBack:").invoke(this, new Object[]{id});
    }

    /**
     * Class message on CLASSID with no return value; the name is converted to an NSString before
     * sending.
     */
    public static void static_removeFrameUsingName(String string) {
        Sel.getFunction("removeFrameUsingName:").invoke(NSWindow.CLASSID, new Object[]{new NSString(string)});
    }

    /**
     * The caller builds the SingleFloat, so the value is sent without conversion.
     */
    public void setAlphaValue(SingleFloat singlefloat) {
        Sel.getFunction("setAlphaValue:").invoke(this, new Object[]{singlefloat});
    }

    public void setShowsResizeIndicator(boolean flag) {
        Sel.getFunction("setShowsResizeIndicator:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool isKeyWindow() {
        return (Bool) Sel.getFunction("isKeyWindow").invoke(this, Bool.class);
    }

    public Pointer.Void childWindows() {
        return (Pointer.Void) Sel.getFunction("childWindows").invoke(this, Pointer.Void.class);
    }

    /**
     * The event mask is passed as an unsigned UInt, and the result is a raw pointer to the native
     * event.
     */
    public Pointer.Void nextEventMatchingMask(UInt uint32) {
        return (Pointer.Void) Sel.getFunction("nextEventMatchingMask:").invoke(this, Pointer.Void.class, new Object[]{uint32});
    }

    public void setCanHide(boolean flag) {
        Sel.getFunction("setCanHide:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool isExcludedFromWindowsMenu() {
        return (Bool) Sel.getFunction("isExcludedFromWindowsMenu").invoke(this, Bool.class);
    }

    public void setReleasedWhenClosed(boolean flag) {
        Sel.getFunction("setReleasedWhenClosed:").invoke(this, new Object[]{new Bool(flag)});
    }

    public void zoom(Id id) {
        Sel.getFunction("zoom:").invoke(this, new Object[]{id});
    }

    public Bool isModalPanel() {
        return (Bool) Sel.getFunction("isModalPanel").invoke(this, Bool.class);
    }

    public NSSize maxSize() {
        return (NSSize) Sel.getFunction("maxSize").invoke(this, NSSize.class);
    }

    public void orderFrontRegardless() {
        Sel.getFunction("orderFrontRegardless").invoke(this);
    }

    /**
     * Reverse of convertBaseToScreen: converts a screen point into window coordinates and returns
     * it by value.
     */
    public NSPoint convertScreenToBase(NSPoint point) {
        return (NSPoint) Sel.getFunction("convertScreenToBase:").invoke(this, NSPoint.class, new Object[]{point});
    }

    public Bool isVisible() {
        return (Bool) Sel.getFunction("isVisible").invoke(this, Bool.class);
    }

    public void print(Id id) {
        Sel.getFunction("print:").invoke(this, new Object[]{id});
    }

    public Bool canBecomeMainWindow() {
        return (Bool) Sel.getFunction("canBecomeMainWindow").invoke(this, Bool.class);
    }

    /**
     * Class message on CLASSID, the counterpart of static_frameRectForContentRect_styleMask,
     * turning a frame rectangle back into a content rectangle.
     */
    public static NSRect static_contentRectForFrameRect_styleMask(NSRect rect, UInt uint32) {
        return (NSRect) Sel.getFunction("contentRectForFrameRect:styleMask:").invoke(NSWindow.CLASSID, NSRect.class, new Object[]{rect, uint32});
    }

    public void unregisterDraggedTypes() {
        Sel.getFunction("unregisterDraggedTypes").invoke(this);
    }

    /**
     * The Sel is sent as an argument value here, separate from the Sel.getFunction lookup that
     * picks the tryToPerform:with: message itself.
     */
    public Bool tryToPerform_with(Sel sel, Id id) {
        return (Bool) Sel.getFunction("tryToPerform:with:").invoke(this, Bool.class, new Object[]{sel, id});
    }

    /**
     * The flag is boxed into a Bool and the method returns nothing, although the Java name has no
     * set prefix.
     */
    public void useOptimizedDrawing(boolean flag) {
        Sel.getFunction("useOptimizedDrawing:").invoke(this, new Object[]{new Bool(flag)});
    }

    public Bool isAutodisplay() {
        return (Bool) Sel.getFunction("isAutodisplay").invoke(this, Bool.class);
    }

}
