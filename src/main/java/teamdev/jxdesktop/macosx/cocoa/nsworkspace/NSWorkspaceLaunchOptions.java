/*
 * Unsigned native integer holding a launch option mask, for example flags from
 * NSWorkspaceEnumeration combined with OR.
 */
package teamdev.jxdesktop.macosx.cocoa.nsworkspace;

import com.jniwrapper.UInt;

public class NSWorkspaceLaunchOptions extends UInt {
    public NSWorkspaceLaunchOptions() {
        super();
    }

    public NSWorkspaceLaunchOptions(long lValue) {
        super(new UInt(lValue));
    }
}
