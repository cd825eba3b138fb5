/*
 * Lays out a native structure of 57 bit-field members whose widths mirror the unsigned int
 * bit-field declarations noted beside each field, so Java code can read and write packed flag
 * bits. The constructor creates every BitField with its width and then hands all of them to init
 * in declaration order, which fixes the member layout. Each getter returns the very BitField
 * object registered there. Widths sum to 64 bits: 32 up to and including depthLimit, and 32 from
 * delegateReturnsValidRequestor on.
 */
package teamdev.jxdesktop.macosx.cocoa.nswindow;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * A wrapper class for Cocoa __wFlagsStructure
 */
public class __wFlagsStructure extends Structure {
    /**
     * Two bits wide, so only the values 0 to 3 fit.
     */
    private BitField backing;  //    unsigned int:2;
    private BitField visible;  //    unsigned int:1;
    private BitField isMainWindow;  //    unsigned int:1;
    private BitField isKeyWindow;  //    unsigned int:1;
    private BitField hidesOnDeactivate;  //    unsigned int:1;
    private BitField dontFreeWhenClosed;  //    unsigned int:1;
    private BitField oneShot;  //    unsigned int:1;
    private BitField deferred;  //    unsigned int:1;
    private BitField cursorRectsDisabled;  //    unsigned int:1;
    private BitField haveFreeCursorRects;  //    unsigned int:1;
    private BitField validCursorRects;  //    unsigned int:1;
    private BitField docEdited;  //    unsigned int:1;
    private BitField dynamicDepthLimit;  //    unsigned int:1;
    private BitField worksWhenModal;  //    unsigned int:1;
    private BitField limitedBecomeKey;  //    unsigned int:1;
    private BitField needsFlush;  //    unsigned int:1;
    private BitField viewsNeedDisplay;  //    unsigned int:1;
    private BitField ignoredFirstMouse;  //    unsigned int:1;
    private BitField repostedFirstMouse;  //    unsigned int:1;
    private BitField windowDying;  //    unsigned int:1;
    private BitField tempHidden;  //    unsigned int:1;
    private BitField floatingPanel;  //    unsigned int:1;
    private BitField wantsToBeOnMainScreen;  //    unsigned int:1;
    private BitField optimizedDrawingOk;  //    unsigned int:1;
    private BitField optimizeDrawing;  //    unsigned int:1;
    private BitField titleIsRepresentedFilename;  //    unsigned int:1;
    private BitField excludedFromWindowsMenu;  //    unsigned int:1;
    /**
     * Four bits, range 0 to 15, and the last member of the first 32-bit group: 2 + 26 single bits
     * + 4 = 32.
     */
    private BitField depthLimit;  //    unsigned int:4;
    /**
     * Opens the second 32-bit group: 16 single bits, then 3 and 2 bits for the next multi-bit
     * members, then 11 more single bits, 32 in all.
     */
    private BitField delegateReturnsValidRequestor;  //    unsigned int:1;
    private BitField lmouseupPending;  //    unsigned int:1;
    private BitField rmouseupPending;  //    unsigned int:1;
    private BitField wantsToDestroyRealWindow;  //    unsigned int:1;
    private BitField wantsToRegDragTypes;  //    unsigned int:1;
    private BitField sentInvalidateCursorRectsMsg;  //    unsigned int:1;
    private BitField avoidsActivation;  //    unsigned int:1;
    private BitField frameSavedUsingTitle;  //    unsigned int:1;
    private BitField didRegDragTypes;  //    unsigned int:1;
    private BitField delayedOneShot;  //    unsigned int:1;
    private BitField postedNeedsDisplayNote;  //    unsigned int:1;
    private BitField postedInvalidCursorRectsNote;  //    unsigned int:1;
    private BitField initialFirstResponderTempSet;  //    unsigned int:1;
    private BitField autodisplay;  //    unsigned int:1;
    private BitField tossedFirstEvent;  //    unsigned int:1;
    private BitField isImageCache;  //    unsigned int:1;
    /**
     * Three bits, so only the values 0 to 7 fit.
     */
    private BitField interfaceStyle;  //    unsigned int:3;
    /**
     * Two bits, range 0 to 3, wide enough for the selection-direction codes 0, 1 and 2 defined in
     * _NSSelectionDirectionEnumeration.
     */
    private BitField keyViewSelectionDirection;  //    unsigned int:2;
    private BitField defaultButtonCellKETemporarilyDisabled;  //   unsigned int:1;
    private BitField defaultButtonCellKEDisabled;  //   unsigned int:1;
    private BitField menuHasBeenSet;  //   unsigned int:1;
    private BitField wantsToBeModal;  //    unsigned int:1;
    private BitField showingModalFrame;  //    unsigned int:1;
    private BitField isTerminating;  //    unsigned int:1;
    private BitField win32MouseActivationInProgress;  //    unsigned int:1;
    private BitField makingFirstResponderForMouseDown;  //    unsigned int:1;
    private BitField needsZoom;  //    unsigned int:1;
    private BitField sentWindowNeedsDisplayMsg;  //    unsigned int:1;
    /**
     * Last member in declaration order; its single bit completes the second 32-bit group and the
     * 64-bit total.
     */
    private BitField liveResizeActive;  //    unsigned int:1;

    /**
     * Constructor.
     */
    public __wFlagsStructure() {
        // Runs first, as Java requires, before any member exists; the members join the structure
        // only through the init call at the end.
        super();

        // Each width here must equal the one in the field's trailing note; changing one width
        // shifts the bit position of every member declared after it.
        backing = new BitField(2);
        visible = new BitField(1);
        isMainWindow = new BitField(1);
        isKeyWindow = new BitField(1);
        hidesOnDeactivate = new BitField(1);
        dontFreeWhenClosed = new BitField(1);
        oneShot = new BitField(1);
        deferred = new BitField(1);
        cursorRectsDisabled = new BitField(1);
        haveFreeCursorRects = new BitField(1);
        validCursorRects = new BitField(1);
        docEdited = new BitField(1);
        dynamicDepthLimit = new BitField(1);
        worksWhenModal = new BitField(1);
        limitedBecomeKey = new BitField(1);
        needsFlush = new BitField(1);
        viewsNeedDisplay = new BitField(1);
        ignoredFirstMouse = new BitField(1);
        repostedFirstMouse = new BitField(1);
        windowDying = new BitField(1);
        tempHidden = new BitField(1);
        floatingPanel = new BitField(1);
        wantsToBeOnMainScreen = new BitField(1);
        optimizedDrawingOk = new BitField(1);
        optimizeDrawing = new BitField(1);
        titleIsRepresentedFilename = new BitField(1);
        excludedFromWindowsMenu = new BitField(1);
        // Built 4 bits wide to match its note; any other width here would move every member from
        // delegateReturnsValidRequestor onward.
        depthLimit = new BitField(4);
        delegateReturnsValidRequestor = new BitField(1);
        lmouseupPending = new BitField(1);
        rmouseupPending = new BitField(1);
        wantsToDestroyRealWindow = new BitField(1);
        wantsToRegDragTypes = new BitField(1);
        sentInvalidateCursorRectsMsg = new BitField(1);
        avoidsActivation = new BitField(1);
        frameSavedUsingTitle = new BitField(1);
        didRegDragTypes = new BitField(1);
        delayedOneShot = new BitField(1);
        postedNeedsDisplayNote = new BitField(1);
        postedInvalidCursorRectsNote = new BitField(1);
        initialFirstResponderTempSet = new BitField(1);
        autodisplay = new BitField(1);
        tossedFirstEvent = new BitField(1);
        isImageCache = new BitField(1);
        // interfaceStyle and keyViewSelectionDirection are built 3 and 2 bits wide; with the 27
        // single bits of this group they fill its 32 bits.
        interfaceStyle = new BitField(3);
        keyViewSelectionDirection = new BitField(2);
        defaultButtonCellKETemporarilyDisabled = new BitField(1);
        defaultButtonCellKEDisabled = new BitField(1);
        menuHasBeenSet = new BitField(1);
        wantsToBeModal = new BitField(1);
        showingModalFrame = new BitField(1);
        isTerminating = new BitField(1);
        win32MouseActivationInProgress = new BitField(1);
        makingFirstResponderForMouseDown = new BitField(1);
        needsZoom = new BitField(1);
        sentWindowNeedsDisplayMsg = new BitField(1);
        // Every BitField is assigned before init runs, because the array below is built from the
        // fields' current values and a field still unassigned would enter it as null.
        liveResizeActive = new BitField(1);
        
        // init takes the members in array order, so this order must match the field declarations
        // and their bit-field notes; swapping two entries swaps their bit positions.
        init(new Parameter[]{
            backing, visible, isMainWindow, isKeyWindow, hidesOnDeactivate,
            dontFreeWhenClosed, oneShot, deferred, cursorRectsDisabled, haveFreeCursorRects,
            validCursorRects, docEdited, dynamicDepthLimit, worksWhenModal, limitedBecomeKey,
            needsFlush, viewsNeedDisplay, ignoredFirstMouse, repostedFirstMouse, windowDying,
            tempHidden, floatingPanel, wantsToBeOnMainScreen, optimizedDrawingOk, optimizeDrawing,
            titleIsRepresentedFilename, excludedFromWindowsMenu, depthLimit, delegateReturnsValidRequestor, lmouseupPending,
            rmouseupPending, wantsToDestroyRealWindow, wantsToRegDragTypes, sentInvalidateCursorRectsMsg,
            avoidsActivation, frameSavedUsingTitle, didRegDragTypes, delayedOneShot, postedNeedsDisplayNote,
            postedInvalidCursorRectsNote, initialFirstResponderTempSet, autodisplay, tossedFirstEvent,
            isImageCache, interfaceStyle, keyViewSelectionDirection, defaultButtonCellKETemporarilyDisabled,
            defaultButtonCellKEDisabled, menuHasBeenSet, wantsToBeModal, showingModalFrame, isTerminating,
            win32MouseActivationInProgress, makingFirstResponderForMouseDown,
            needsZoom, sentWindowNeedsDisplayMsg, liveResizeActive
        });
    }

    /**
     * Returns the registered member itself, not a copy, so reading or setting its value works on
     * this structure's member; every getter below does the same.
     */
    public BitField get_Backing() {
        return backing;
    }

    /**
     * A single-bit member, so its value is 0 or 1; this holds for every getter here except those
     * for backing, depthLimit, interfaceStyle and keyViewSelectionDirection.
     */
    public BitField get_Visible() {
        return visible;
    }

    public BitField get_IsMainWindow() {
        return isMainWindow;
    }

    public BitField get_IsKeyWindow() {
        return isKeyWindow;
    }

    public BitField get_HidesOnDeactivate() {
        return hidesOnDeactivate;
    }

    public BitField get_DontFreeWhenClosed() {
        return dontFreeWhenClosed;
    }

    public BitField get_OneShot() {
        return oneShot;
    }

    public BitField get_Deferred() {
        return deferred;
    }

    public BitField get_CursorRectsDisabled() {
        return cursorRectsDisabled;
    }

    public BitField get_HaveFreeCursorRects() {
        return haveFreeCursorRects;
    }

    public BitField get_ValidCursorRects() {
        return validCursorRects;
    }

    public BitField get_DocEdited() {
        return docEdited;
    }

    public BitField get_DynamicDepthLimit() {
        return dynamicDepthLimit;
    }

    public BitField get_WorksWhenModal() {
        return worksWhenModal;
    }

    public BitField get_LimitedBecomeKey() {
        return limitedBecomeKey;
    }

    public BitField get_NeedsFlush() {
        return needsFlush;
    }

    public BitField get_ViewsNeedDisplay() {
        return viewsNeedDisplay;
    }

    public BitField get_IgnoredFirstMouse() {
        return ignoredFirstMouse;
    }

    public BitField get_RepostedFirstMouse() {
        return repostedFirstMouse;
    }

    public BitField get_WindowDying() {
        return windowDying;
    }

    public BitField get_TempHidden() {
        return tempHidden;
    }

    public BitField get_FloatingPanel() {
        return floatingPanel;
    }

    public BitField get_WantsToBeOnMainScreen() {
        return wantsToBeOnMainScreen;
    }

    public BitField get_OptimizedDrawingOk() {
        return optimizedDrawingOk;
    }

    public BitField get_OptimizeDrawing() {
        return optimizeDrawing;
    }

    public BitField get_TitleIsRepresentedFilename() {
        return titleIsRepresentedFilename;
    }

    public BitField get_ExcludedFromWindowsMenu() {
        return excludedFromWindowsMenu;
    }

    /**
     * Values run 0 to 15 because the member is 4 bits wide.
     */
    public BitField get_DepthLimit() {
        return depthLimit;
    }

    public BitField get_DelegateReturnsValidRequestor() {
        return delegateReturnsValidRequestor;
    }

    public BitField get_LmouseupPending() {
        return lmouseupPending;
    }

    public BitField get_RmouseupPending() {
        return rmouseupPending;
    }

    public BitField get_WantsToDestroyRealWindow() {
        return wantsToDestroyRealWindow;
    }

    public BitField get_WantsToRegDragTypes() {
        return wantsToRegDragTypes;
    }

    public BitField get_SentInvalidateCursorRectsMsg() {
        return sentInvalidateCursorRectsMsg;
    }

    public BitField get_AvoidsActivation() {
        return avoidsActivation;
    }

    public BitField get_FrameSavedUsingTitle() {
        return frameSavedUsingTitle;
    }

    public BitField get_DidRegDragTypes() {
        return didRegDragTypes;
    }

    public BitField get_DelayedOneShot() {
        return delayedOneShot;
    }

    public BitField get_PostedNeedsDisplayNote() {
        return postedNeedsDisplayNote;
    }

    public BitField get_PostedInvalidCursorRectsNote() {
        return postedInvalidCursorRectsNote;
    }

    public BitField get_InitialFirstResponderTempSet() {
        return initialFirstResponderTempSet;
    }

    public BitField get_Autodisplay() {
        return autodisplay;
    }

    public BitField get_TossedFirstEvent() {
        return tossedFirstEvent;
    }

    public BitField get_IsImageCache() {
        return isImageCache;
    }

    /**
     * Three bits wide, so values read back lie in 0 to 7.
     */
    public BitField get_InterfaceStyle() {
        return interfaceStyle;
    }

    public BitField get_KeyViewSelectionDirection() {
        return keyViewSelectionDirection;
    }

    public BitField get_DefaultButtonCellKETemporarilyDisabled() {
        return defaultButtonCellKETemporarilyDisabled;
    }

    public BitField get_DefaultButtonCellKEDisabled() {
        return defaultButtonCellKEDisabled;
    }

    public BitField get_MenuHasBeenSet() {
        return menuHasBeenSet;
    }

    public BitField get_WantsToBeModal() {
        return wantsToBeModal;
    }

    public BitField get_ShowingModalFrame() {
        return showingModalFrame;
    }

    public BitField get_IsTerminating() {
        return isTerminating;
    }

    public BitField get_Win32MouseActivationInProgress() {
        return win32MouseActivationInProgress;
    }

    public BitField get_MakingFirstResponderForMouseDown() {
        return makingFirstResponderForMouseDown;
    }

    public BitField get_NeedsZoom() {
        return needsZoom;
    }

    public BitField get_SentWindowNeedsDisplayMsg() {
        return sentWindowNeedsDisplayMsg;
    }

    /**
     * Returns the last member registered, the final bit in declaration order.
     */
    public BitField get_LiveResizeActive() {
        return liveResizeActive;
    }
}
