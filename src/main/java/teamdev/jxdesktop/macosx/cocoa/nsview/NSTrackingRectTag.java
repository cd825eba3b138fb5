/*
 * Int-backed tag; the long constructor first wraps value in a temporary Int before passing it on.
 */
package teamdev.jxdesktop.macosx.cocoa.nsview;

import com.jniwrapper.Int;

public class NSTrackingRectTag extends Int
{

	public NSTrackingRectTag() {
		super();
	}
	
	public NSTrackingRectTag(long value){
		super(new Int(value));
	}
}
