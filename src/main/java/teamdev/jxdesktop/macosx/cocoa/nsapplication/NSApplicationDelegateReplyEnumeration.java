/*
 * Int subtype whose constants list the accepted values; each constructor only forwards to Int.
 */
package teamdev.jxdesktop.macosx.cocoa.nsapplication;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * <b>Values:</b>
 * <ul>
 * <li>NSApplicationDelegateReplySuccess = 0</li>
 * <li>NSApplicationDelegateReplyCancel = 1</li>
 * <li>NSApplicationDelegateReplyFailure = 2</li>
 * </ul>
 */
public class NSApplicationDelegateReplyEnumeration extends Int
{
  /** 
   * Value: NSApplicationDelegateReplySuccess = 0
   */
  public static final int NSApplicationDelegateReplySuccess = 0;

  /** 
   * Value: NSApplicationDelegateReplyCancel = 1
   */
  public static final int NSApplicationDelegateReplyCancel = 1;

  /** 
   * Value: NSApplicationDelegateReplyFailure = 2
   */
  public static final int NSApplicationDelegateReplyFailure = 2;

  /**
   * Leaves the value as Int's default.
   */
  public NSApplicationDelegateReplyEnumeration()
  {
  }

  /**
   * Stores the given number through Int; any long is accepted, even one outside the listed
   * constants.
   */
  public NSApplicationDelegateReplyEnumeration(long value)
  {
    super(value);
  }

  /**
   * Builds the value from another integer parameter via Int.
   */
  public NSApplicationDelegateReplyEnumeration(IntegerParameter param)
  {
    super(param);
  }

}
