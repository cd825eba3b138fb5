/*
 * Wraps the Cocoa NSView class. init puts a fixed list of twelve field descriptors ahead of any
 * that a subclass passes in, and window forwards the window selector to this view.
 */
package teamdev.jxdesktop.macosx.cocoa.nsview;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSRect;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;

public class NSView extends NSObject
{
    public static final CClass CLASSID = new CClass("NSView");
	
	public NSView() {
        super();
    }
    
    public NSView(boolean releaseOnGC) {
		super(releaseOnGC);
	}
    

    public NSView(Pointer.Void id) {
		super(id);
	}
    
    public NSView(String selector, Parameter[] parameters) {
		super(selector, parameters);
	}

	public void init(Parameter[] fixedParameters) {
		// Standard descriptors, in order: two NSRect, two Id, a void pointer, an Int, three Id, a
		// pointer to a _NSViewAuxiliary, then the _VFlags and __VFlags2Structure flag structures.
		Parameter[] stdFixedParameters = new Parameter[] {
				new NSRect(), new NSRect(), new Id(), new Id(), new Pointer.Void(),
				new Int(), new Id(), new Id(), new Id(), 
				new Pointer(new _NSViewAuxiliary()), new _VFlags(), new __VFlags2Structure()
				};
		int stdFixedParametersLength = stdFixedParameters.length;
		// A null fixedParameters fails here at .length; an empty array leaves just the twelve
		// standard entries.
		int fixedParametersLength = fixedParameters.length;
		Parameter[] actualFixedParameters = new Parameter[stdFixedParametersLength + fixedParametersLength];
		System.arraycopy(stdFixedParameters, 0, actualFixedParameters,
				0, stdFixedParametersLength);
		// Subclass entries go after the standard ones. For example, two extras give fourteen
		// entries, with the extras at indexes 12 and 13.
		System.arraycopy(fixedParameters, 0, actualFixedParameters,
				stdFixedParametersLength, fixedParametersLength);
	    super.init(actualFixedParameters);
	}

	/**
	 * Returns this view's window as a raw pointer, not wrapped in a Java object.
	 */
	public Pointer.Void window() {
        return (Pointer.Void) Sel.getFunction("window")
			.invoke(
				this, 
				Pointer.Void.class);
	}
}
