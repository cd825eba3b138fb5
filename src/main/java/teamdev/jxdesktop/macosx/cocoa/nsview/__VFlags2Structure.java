package teamdev.jxdesktop.macosx.cocoa.nsview;

import com.jniwrapper.BitField;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Widths add up to 14 + 14 + 1 + 1 + 1 + 1 = 32 bits. Each 14-bit count ranges over 0..16383.
 */
public class __VFlags2Structure extends Structure
{
    private BitField _nextKeyViewRefCount = new BitField( 14 ); /* a reference count for this view's next key view */
    private BitField _previousKeyViewRefCount = new BitField( 14 ); /* a reference count for this view's previous key view */
    private BitField _isVisibleRect = new BitField( 1 ); /* if NO then -visibleRect does not take nonrectangular clipping into account */
    private BitField _hasToolTip = new BitField( 1 ); /* if YES, then one of the rectangles in _trTags has a tooltip */
    private BitField _needsRealLockFocus = new BitField( 1 ); /* if NO then override lockFocus/unlockFocus and do them at the cell level */
    private BitField  _menuWasSet = new BitField( 1 );

    public __VFlags2Structure() {
        super();
        // The array order fixes bit positions. Getters return these live fields, so writing one
        // changes this structure.
        init(new Parameter[]{_nextKeyViewRefCount,_previousKeyViewRefCount,_isVisibleRect,_hasToolTip,_needsRealLockFocus,_menuWasSet});
    }
    
	public BitField get_NextKeyViewRefCount() {
		return _nextKeyViewRefCount;
	}
	
	public BitField get_PreviousKeyViewRefCount() {
		return _previousKeyViewRefCount;
	}
	
	public BitField get_IsVisibleRect() {
		return _isVisibleRect;
	}
	
	public BitField get_HasToolTip() {
		return _hasToolTip;
	}
	
	public BitField get_NeedsRealLockFocus() {
		return _needsRealLockFocus;
	}
	
	public BitField get_MenuWasSet() {
		return _menuWasSet;
	}
    
	
}
