/*
 * An untyped native pointer with its own type for modal session handles; it adds no members.
 */
package teamdev.jxdesktop.macosx.cocoa.nsapplication;

import com.jniwrapper.Pointer;

public class NSModalSession extends Pointer.Void
       {
    }
