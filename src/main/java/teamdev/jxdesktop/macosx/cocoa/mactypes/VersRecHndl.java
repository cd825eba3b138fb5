/*
 * Pointer type for a VersRecPtr: built empty for that class, or around an existing VersRecPtr that
 * getValue casts back.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class VersRecHndl extends Pointer
{
  public VersRecHndl()
  {
    // With no referent given, the pointer is typed by VersRecPtr.class, so getValue yields a
    // VersRecPtr.
    super(VersRecPtr.class);
  }

  public VersRecHndl(VersRecPtr reference)
  {
    super(reference);
  }

  public VersRecPtr getValue()
  {
    return (VersRecPtr)getReferencedObject();
  }
}
