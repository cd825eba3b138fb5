/*
 * An untyped native pointer with its own type for private thread data; it adds no members.
 */
package teamdev.jxdesktop.macosx.cocoa.nsapplication;

import com.jniwrapper.Pointer;

public class _NSThreadPrivate extends Pointer.Void
       {
    }
