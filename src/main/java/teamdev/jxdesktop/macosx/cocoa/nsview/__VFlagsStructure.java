/*
 * Describes a 32-bit flags word as a JNIWrapper Structure made of twenty-two BitField members: two
 * 6-bit fields, _autosizing and _retainCount, and twenty single bits. The constructor registers
 * the fields with init in declaration order, and that order fixes each field's position in the
 * word. Each getter returns the very BitField instance that was passed to init, so a caller reads
 * or changes a flag through that object.
 */
package teamdev.jxdesktop.macosx.cocoa.nsview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class __VFlagsStructure extends Structure
{
    private BitField _rotatedFromBase = new BitField(1); /* view is rotated except at the (0,0) origin */
    private BitField _rotatedOrScaledFromBase = new BitField(1); /* view is either rotated or scaled except at the (0,0) origin */
    /**
     * Six bits wide, so it holds values 0 to 63.
     */
    private BitField _autosizing = new BitField(6);
    private BitField _autoresizeSubviews = new BitField(1);
    private BitField _wantsGState = new BitField(1);
    private BitField _needsDisplay = new BitField(1);
    private BitField _validGState = new BitField(1);
    private BitField _newGState = new BitField(1);
    private BitField _noVerticalAutosizing = new BitField(1);
    private BitField _frameChangeNotesSuspended = new BitField(1);
    private BitField _needsFrameChangeNote = new BitField(1);
    private BitField _focusChangeNotesSuspended = new BitField(1);
    private BitField _boundsChangeNotesSuspended = new BitField(1);
    private BitField _needsBoundsChangeNote = new BitField(1);
    private BitField _removingWithoutInvalidation = new BitField(1); /* can be removed from window without invalidating rects */
    /**
     * One of two app-style bits. Its partner _interfaceStyle1 sits two fields later, so the pair
     * is not contiguous.
     */
    private BitField _interfaceStyle0 = new BitField(1); /* app style */
    private BitField _needsDisplayForBounds = new BitField(1);	
    private BitField _specialArchiving = new BitField(1); /* allow setNextKeyView:nil during initWithCoder: */
    private BitField _interfaceStyle1 = new BitField(1); /* app style */
    /**
     * Six bits hold 0 to 63. With the count stored minus one, a stored 0 means a count of 1 and 63
     * means 64, the largest count this field can record.
     */
    private BitField _retainCount = new BitField(6); /* retain count minus 1 */
    private BitField _retainCountOverMax = new BitField(1); /* whether we've exceeded the max retain count */
    private BitField _aboutToResize = new BitField(1);
    
    public __VFlagsStructure(){
    	super();
    	// This list must match the declarations above, because inserting, removing or reordering
    	// an entry shifts the bit position of every later field. The widths add up to 32: 1 + 1 +
    	// 6, then sixteen single bits, then 6 + 1 + 1.
    	init(
    		new Parameter[]{
    			_rotatedFromBase,_rotatedOrScaledFromBase,_autosizing,_autoresizeSubviews,_wantsGState,_needsDisplay,_validGState,_newGState,_noVerticalAutosizing,_frameChangeNotesSuspended,
    			_needsFrameChangeNote,_focusChangeNotesSuspended,_boundsChangeNotesSuspended,_needsBoundsChangeNote,_removingWithoutInvalidation,_interfaceStyle0,_needsDisplayForBounds,
    			_specialArchiving,_interfaceStyle1,_retainCount,_retainCountOverMax,_aboutToResize
    		});
    }
    
	/**
	 * Every getter below only returns its field and does no other work.
	 */
	public BitField get_RotatedFromBase() {
		return _rotatedFromBase;
	}
	
	public BitField get_RotatedOrScaledFromBase() {
		return _rotatedOrScaledFromBase;
	}
	
	public BitField get_Autosizing() {
		return _autosizing;
	}
	
	public BitField get_AutoresizeSubviews() {
		return _autoresizeSubviews;
	}
	
	public BitField get_WantsGState() {
		return _wantsGState;
	}
	
	public BitField get_NeedsDisplay() {
		return _needsDisplay;
	}
	
	public BitField get_ValidGState() {
		return _validGState;
	}
	
	public BitField get_NewGState() {
		return _newGState;
	}
	
	public BitField get_NoVerticalAutosizing() {
		return _noVerticalAutosizing;
	}
	
	public BitField get_FrameChangeNotesSuspended() {
		return _frameChangeNotesSuspended;
	}
	
	public BitField get_NeedsFrameChangeNote() {
		return _needsFrameChangeNote;
	}
	
	public BitField get_FocusChangeNotesSuspended() {
		return _focusChangeNotesSuspended;
	}
	
	public BitField get_BoundsChangeNotesSuspended() {
		return _boundsChangeNotesSuspended;
	}
	
	public BitField get_NeedsBoundsChangeNote() {
		return _needsBoundsChangeNote;
	}
	
	public BitField get_RemovingWithoutInvalidation() {
		return _removingWithoutInvalidation;
	}
	
	public BitField get_InterfaceStyle0() {
		return _interfaceStyle0;
	}
	
	public BitField get_NeedsDisplayForBounds() {
		return _needsDisplayForBounds;
	}
	
	public BitField get_SpecialArchiving() {
		return _specialArchiving;
	}
	
	public BitField get_InterfaceStyle1() {
		return _interfaceStyle1;
	}
	
	public BitField get_RetainCount() {
		return _retainCount;
	}
	
	public BitField get_RetainCountOverMax() {
		return _retainCountOverMax;
	}
	
	public BitField get_AboutToResize() {
		return _aboutToResize;
	}
    
    
    
    
    
}
