/*
 * Int subclass holding the window ordering constants. Its constructors accept a raw long or an
 * IntegerParameter.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSWindowOrderingModeEnumeration extends Int
{
	public static final int NSWindowAbove = 1;
	/**
	 * Below is negative, so the stored value must be read as signed. The order is Below -1, Out 0,
	 * Above 1.
	 */
	public static final int NSWindowBelow = -1;
	public static final int NSWindowOut   = 0;

	public _NSWindowOrderingModeEnumeration()
	{
	}

	public _NSWindowOrderingModeEnumeration(final long value)
	{
		super(value);
	}

	public _NSWindowOrderingModeEnumeration(final IntegerParameter intParam)
	{
		super(intParam);
	}
}
