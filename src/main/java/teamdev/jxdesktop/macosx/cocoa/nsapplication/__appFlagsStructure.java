/*
 * Mirrors a native 32-bit flags word as a Structure made of bit fields. The constructor creates 23
 * one-bit fields and one 9-bit field, then registers them with init in a fixed order that decides
 * each member's place in the layout. Every getter returns the same BitField instance that was
 * registered, not a copy.
 */
package teamdev.jxdesktop.macosx.cocoa.nsapplication;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __appFlagsStructure extends Structure
       {
    /**
     * Each member's width is set in the constructor, not here, and its position is set by the
     * array passed to init.
     */
    private BitField hidden;
    private BitField reserved1;
    private BitField active;
    private BitField hasBeenRun;
    private BitField doingUnhide;
    private BitField delegateReturnsValidRequestor;
    private BitField deactPending;
    private BitField invalidState;
    private BitField invalidEvent;
    private BitField postedWindowsNeedUpdateNote;
    private BitField wantsToActivate;
    private BitField doingHide;
    private BitField dontSendShouldTerminate;
    private BitField skipWin32DelayedRestoreKeyWindowAfterHide;
    private BitField finishedLaunching;
    private BitField hasEventDelegate;
    private BitField appDying;
    private BitField didNSOpenOrPrint;
    private BitField inDealloc;
    private BitField pendingDidFinish;
    private BitField hasKeyFocus;
    private BitField panelsNonactivating;
    private BitField hiddenOnLaunch;
    /**
     * This is the only member wider than one bit, and it fills the word after the 23 single-bit
     * flags.
     */
    private BitField reserved;

    public __appFlagsStructure()
        {
        // Every field must be created before the parameter array is built below, because init
        // takes the array as it stands and a null entry would reach it unset.
        super();
        hidden = new BitField(1);
        reserved1 = new BitField(1);
        active = new BitField(1);
        hasBeenRun = new BitField(1);
        doingUnhide = new BitField(1);
        delegateReturnsValidRequestor = new BitField(1);
        deactPending = new BitField(1);
        invalidState = new BitField(1);
        invalidEvent = new BitField(1);
        postedWindowsNeedUpdateNote = new BitField(1);
        wantsToActivate = new BitField(1);
        doingHide = new BitField(1);
        dontSendShouldTerminate = new BitField(1);
        skipWin32DelayedRestoreKeyWindowAfterHide = new BitField(1);
        finishedLaunching = new BitField(1);
        hasEventDelegate = new BitField(1);
        appDying = new BitField(1);
        didNSOpenOrPrint = new BitField(1);
        inDealloc = new BitField(1);
        pendingDidFinish = new BitField(1);
        hasKeyFocus = new BitField(1);
        panelsNonactivating = new BitField(1);
        hiddenOnLaunch = new BitField(1);
        // The 23 single bits plus these 9 give 32 bits in total. Changing any width moves every
        // later member and alters the total size.
        reserved = new BitField(9);
        /*
         * Initialize the structure
         */
        Parameter parameters[] = {hidden, reserved1, active, hasBeenRun, doingUnhide, delegateReturnsValidRequestor, deactPending, invalidState, invalidEvent, postedWindowsNeedUpdateNote, wantsToActivate, doingHide, dontSendShouldTerminate, skipWin32DelayedRestoreKeyWindowAfterHide, finishedLaunching, hasEventDelegate, appDying, didNSOpenOrPrint, inDealloc, pendingDidFinish, hasKeyFocus, panelsNonactivating, hiddenOnLaunch, reserved};
        // The order of this array, not the order of the field declarations, sets each member's
        // position: hidden comes first and reserved last. Reordering the array moves bits in the
        // native layout, and a new field needs both a BitField above and an entry here.
        init(parameters);
        }

    /**
     * Returns the member that was registered with init, so a value set on it is the value this
     * structure holds.
     */
    public BitField get__hidden()
        {
        return hidden;
        }

    public BitField get__RESERVED1()
        {
        return reserved1;
        }

    public BitField get__active()
        {
        return active;
        }

    public BitField get__hasBeenRun()
        {
        return hasBeenRun;
        }

    public BitField get__doingUnhide()
        {
        return doingUnhide;
        }

    public BitField get__delegateReturnsValidRequestor()
        {
        return delegateReturnsValidRequestor;
        }

    public BitField get__deactPending()
        {
        return deactPending;
        }

    public BitField get__invalidState()
        {
        return invalidState;
        }

    public BitField get__invalidEvent()
        {
        return invalidEvent;
        }

    public BitField get__postedWindowsNeedUpdateNote()
        {
        return postedWindowsNeedUpdateNote;
        }

    public BitField get__wantsToActivate()
        {
        return wantsToActivate;
        }

    public BitField get__doingHide()
        {
        return doingHide;
        }

    public BitField get__dontSendShouldTerminate()
        {
        return dontSendShouldTerminate;
        }

    public BitField get__skipWin32DelayedRestoreKeyWindowAfterHide()
        {
        return skipWin32DelayedRestoreKeyWindowAfterHide;
        }

    public BitField get__finishedLaunching()
        {
        return finishedLaunching;
        }

    public BitField get__hasEventDelegate()
        {
        return hasEventDelegate;
        }

    public BitField get__appDying()
        {
        return appDying;
        }

    public BitField get__didNSOpenOrPrint()
        {
        return didNSOpenOrPrint;
        }

    public BitField get__inDealloc()
        {
        return inDealloc;
        }

    public BitField get__pendingDidFinish()
        {
        return pendingDidFinish;
        }

    public BitField get__hasKeyFocus()
        {
        return hasKeyFocus;
        }

    public BitField get__panelsNonactivating()
        {
        return panelsNonactivating;
        }

    public BitField get__hiddenOnLaunch()
        {
        return hiddenOnLaunch;
        }

    /**
     * Returns the 9-bit member; each of the other getters returns a one-bit member.
     */
    public BitField get__reserved()
        {
        return reserved;
        }

    }
