/*
 * Gives _NSBitmapImageFileTypeEnumeration its own type, and its three constructors (no argument, a
 * long, an IntegerParameter) pass their values straight to the superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.nsbitmapimagerep;

import com.jniwrapper.IntegerParameter;

public class NSBitmapImageFileType extends _NSBitmapImageFileTypeEnumeration {
	public NSBitmapImageFileType() {
		super();
	}

	public NSBitmapImageFileType(long val) {
		super(val);
	}

	public NSBitmapImageFileType(IntegerParameter val) {
		super(val);
	}

}
