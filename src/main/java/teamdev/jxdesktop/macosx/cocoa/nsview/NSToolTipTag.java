/*
 * Int-backed tag; the long constructor first wraps value in a temporary Int.
 */
package teamdev.jxdesktop.macosx.cocoa.nsview;

import com.jniwrapper.Int;

public class NSToolTipTag extends Int
{

	public NSToolTipTag() {
		super();
	}
	
	public NSToolTipTag(long value){
		super(new Int(value));
	}
}
