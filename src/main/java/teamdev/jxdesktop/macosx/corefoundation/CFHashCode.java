/*
 * Unsigned 32-bit holder for a CoreFoundation hash code value.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.UInt32;

public class CFHashCode extends UInt32 {
}
