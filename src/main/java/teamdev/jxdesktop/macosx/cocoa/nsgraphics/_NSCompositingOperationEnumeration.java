package teamdev.jxdesktop.macosx.cocoa.nsgraphics;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * Native int holding compositing operation codes.
 */
public class _NSCompositingOperationEnumeration extends Int
{
	public _NSCompositingOperationEnumeration()
	{
	}

	/**
	 * Wraps a raw compositing operation code at the width of the native int, not a fixed 32 bits.
	 */
	public _NSCompositingOperationEnumeration(final long value)
	{
		super(value);
	}

	public _NSCompositingOperationEnumeration(final IntegerParameter intParam)
	{
		super(intParam);
	}
}
