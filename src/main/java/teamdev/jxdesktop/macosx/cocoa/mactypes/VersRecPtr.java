/*
 * Pointer type for a VersRec: built empty for that class, or around an existing VersRec that
 * getValue returns.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class VersRecPtr extends Pointer
{
  public VersRecPtr()
  {
    super(VersRec.class);
  }

  public VersRecPtr(VersRec reference)
  {
    super(reference);
  }

  public VersRec getValue()
  {
    // The cast holds because both constructors type this pointer to VersRec.
    return (VersRec)getReferencedObject();
  }
}
