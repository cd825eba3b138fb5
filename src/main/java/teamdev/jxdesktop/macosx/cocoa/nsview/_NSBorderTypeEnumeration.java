/*
 * Int value meant to hold one of the four border constants below, 0 through 3. No constructor here
 * checks the range, so callers must keep to those values themselves.
 */
package teamdev.jxdesktop.macosx.cocoa.nsview;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * typedef enum {       
	NSNoBorder = 0, 
	NSLineBorder = 1, 
	NSBezelBorder = 2, 
	NSGrooveBorder = 3
} NSBorderType; 
 *
 */
public class _NSBorderTypeEnumeration extends Int
{
	public static final int NSNoBorder = 0;
	public static final int NSLineBorder = 1;
	public static final int NSBezelBorder = 2;
	public static final int NSGrooveBorder = 3;

	public _NSBorderTypeEnumeration(){
		super();
	}

	public _NSBorderTypeEnumeration(long value){
		super(value);
	}

	public _NSBorderTypeEnumeration(IntegerParameter intParameter) {
		super(intParameter);
	}
}
