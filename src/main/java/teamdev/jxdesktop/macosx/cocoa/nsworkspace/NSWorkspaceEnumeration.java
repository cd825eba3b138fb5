/*
 * Named launch option flags for opening applications and documents through NSWorkspace, held in a
 * JNIWrapper Int so the values can be passed to native code. Each flag is a single distinct bit,
 * so any set of them can be combined with bitwise OR into one mask.
 */
package teamdev.jxdesktop.macosx.cocoa.nsworkspace;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class NSWorkspaceEnumeration extends Int {
    public static final int NSWorkspaceLaunchAndPrint = 0x00000002;
    public static final int NSWorkspaceLaunchInhibitingBackgroundOnly = 0x00000080;
    // Prevent adding the document being opened to RecentDocuments
    public static final int NSWorkspaceLaunchWithoutAddingToRecents = 0x00000100;
    public static final int NSWorkspaceLaunchWithoutActivation = 0x00000200;
    public static final int NSWorkspaceLaunchAsync = 0x00010000;
    public static final int NSWorkspaceLaunchAllowingClassicStartup = 0x00020000;
    // Launch in classic.
    public static final int NSWorkspaceLaunchPreferringClassic = 0x00040000;
    public static final int NSWorkspaceLaunchNewInstance = 0x00080000;
    // Launch the application hidden.
    public static final int NSWorkspaceLaunchAndHide = 0x00100000;
    public static final int NSWorkspaceLaunchAndHideOthers = 0x00200000;
    /**
     * The default is the async bit plus the classic-startup bit: 0x00010000 | 0x00020000 gives
     * 0x00030000.
     */
    public static final int NSWorkspaceLaunchDefault = (NSWorkspaceLaunchAsync | NSWorkspaceLaunchAllowingClassicStartup);

    public NSWorkspaceEnumeration() {
        super();
    }

    public NSWorkspaceEnumeration(long lValue) {
        super(lValue);
    }

    public NSWorkspaceEnumeration(IntegerParameter param) {
        super(param);
    }
}
