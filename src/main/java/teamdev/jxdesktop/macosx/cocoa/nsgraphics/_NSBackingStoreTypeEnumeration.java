/*
 * Int subclass holding the three backing store constants. Its constructors accept a raw long or an
 * IntegerParameter.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSBackingStoreTypeEnumeration extends Int
{
	/**
	 * The values run consecutively: Retained 0, Nonretained 1, Buffered 2.
	 */
	public static final int NSBackingStoreRetained    = 0;
	public static final int NSBackingStoreNonretained = 1;
	public static final int NSBackingStoreBuffered    = 2;

	public _NSBackingStoreTypeEnumeration()
	{
	}

	public _NSBackingStoreTypeEnumeration(final long value)
	{
		super(value);
	}

	public _NSBackingStoreTypeEnumeration(final IntegerParameter intParam)
	{
		super(intParam);
	}
}
