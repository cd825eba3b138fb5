package teamdev.jxdesktop.macosx.cocoa.nsevent;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Native int holding event type codes.
 */
public class _NSEventTypeEnumeration extends Int
{
	public _NSEventTypeEnumeration()
	{
	}

	/**
	 * Wraps a raw event type code at the width of the native int.
	 */
	public _NSEventTypeEnumeration(final long value)
	{
		super(value);
	}

	public _NSEventTypeEnumeration(final IntegerParameter intParam)
	{
		super(intParam);
	}
}
