/*
 * Pointer type for a wide value: built empty for that class, or around an existing wide that
 * getValue returns.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class WidePtr extends Pointer
{
  public WidePtr()
  {
    super(wide.class);
  }

  public WidePtr(wide reference)
  {
    super(reference);
  }

  public wide getValue()
  {
    return (wide)getReferencedObject();
  }
}
