/*
 * An integer-backed type for attention request kinds. Its three constructors only forward to
 * NSApplicationEnumeration, so it adds no state or behaviour beyond a distinct type.
 */
package teamdev.jxdesktop.macosx.cocoa.nsapplication;

import com.jniwrapper.IntegerParameter;

public class NSRequestUserAttentionType extends NSApplicationEnumeration
       {
    public NSRequestUserAttentionType()
        {
        super();
        }

    public NSRequestUserAttentionType(long longInit)
        {
        super(longInit);
        }

    public NSRequestUserAttentionType(IntegerParameter int_Parameter)
        {
        super(int_Parameter);
        }

    }
