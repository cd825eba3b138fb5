/*
 * Value type built on NSApplicationTerminateReplyEnumeration; each constructor only forwards to
 * it.
 */
package teamdev.jxdesktop.macosx.cocoa.nsapplication;

import com.jniwrapper.IntegerParameter;

public class NSApplicationTerminateReply extends NSApplicationTerminateReplyEnumeration
{
  public NSApplicationTerminateReply()
  {
  }

  /**
   * The raw value goes straight to the superclass unchecked.
   */
  public NSApplicationTerminateReply(long value)
  {
    super(value);
  }

  public NSApplicationTerminateReply(IntegerParameter param)
  {
    super(param);
  }

}
