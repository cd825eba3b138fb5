/*
 * Int subclass holding the three focus ring type constants. Its constructors accept a raw long or
 * an IntegerParameter.
 */
package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

public class _NSFocusRingTypeEnumeration extends Int
{
	/**
	 * The values run consecutively: Default 0, None 1, Exterior 2.
	 */
	public static final int NSFocusRingTypeDefault  = 0;
	public static final int NSFocusRingTypeNone     = 1;
	public static final int NSFocusRingTypeExterior = 2;

	public _NSFocusRingTypeEnumeration()
	{
	}

	public _NSFocusRingTypeEnumeration(final long value)
	{
		super(value);
	}

	public _NSFocusRingTypeEnumeration(final IntegerParameter intParam)
	{
		super(intParam);
	}
}
