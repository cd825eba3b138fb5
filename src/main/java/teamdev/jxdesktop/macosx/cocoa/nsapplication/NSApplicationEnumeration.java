package teamdev.jxdesktop.macosx.cocoa.nsapplication;

import com.jniwrapper.Int;
import com.jniwrapper.IntegerParameter;

/**
 * <b>Values:</b>
 * <ul>
 * <li>NSCriticalRequest = 0</li>
 * <li>NSInformationalRequest = 10</li>
 * <li>NSRunStoppedResponse = -1000</li>
 * <li>NSRunAbortedResponse = -1001</li>
 * <li>NSRunContinuesResponse = -1002</li>
 * <li>NSUpdateWindowsRunLoopOrdering = 500000</li>
 * </ul>
 */
public class NSApplicationEnumeration extends Int
{
  /** 
   * Value: NSCriticalRequest = 0
   */
  public static final int NSCriticalRequest = 0;

  /** 
   * Value: NSInformationalRequest = 10
   */
  public static final int NSInformationalRequest = 10;

  /** 
   * Value: NSRunStoppedResponse = -1000
   */
  public static final int NSRunStoppedResponse = -1000;

  /** 
   * Value: NSRunAbortedResponse = -1001
   */
  public static final int NSRunAbortedResponse = -1001;

  /** 
   * Value: NSRunContinuesResponse = -1002
   */
  public static final int NSRunContinuesResponse = -1002;

  /** 
   * Value: NSUpdateWindowsRunLoopOrdering = 500000
   */
  public static final int NSUpdateWindowsRunLoopOrdering = 500000;

  /**
   * Enumeration constants include negative run responses, so the value must be treated as signed.
   */
  public NSApplicationEnumeration()
  {
  }

  /**
   * Values such as -1000 or 500000 must fit the Int width that the parent defines.
   */
  public NSApplicationEnumeration(long value)
  {
    super(value);
  }

  public NSApplicationEnumeration(IntegerParameter param)
  {
    super(param);
  }

}
