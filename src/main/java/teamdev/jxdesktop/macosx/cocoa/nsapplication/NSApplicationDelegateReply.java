/*
 * Int value type taken by replyToOpenOrPrint; each constructor forwards to the superclass.
 */
package teamdev.jxdesktop.macosx.cocoa.nsapplication;

import com.jniwrapper.IntegerParameter;

public class NSApplicationDelegateReply extends NSApplicationDelegateReplyEnumeration
{
  public NSApplicationDelegateReply()
  {
  }

  /**
   * The raw value goes straight to the superclass.
   */
  public NSApplicationDelegateReply(long value)
  {
    super(value);
  }

  public NSApplicationDelegateReply(IntegerParameter param)
  {
    super(param);
  }

}
