/*
 * Adds no members; every constructor passes straight through to _NSBorderTypeEnumeration, whose
 * constants list the values.
 */
package teamdev.jxdesktop.macosx.cocoa.nsview;

import com.jniwrapper.IntegerParameter;

public class NSBorderType extends _NSBorderTypeEnumeration
{
	public NSBorderType(){
		super();
	}

	public NSBorderType(long value){
		super(value);
	}

	public NSBorderType(IntegerParameter integerParameter){
		super(integerParameter);
	}
}
