package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Handle type, a pointer whose target is a VersRecPtr, so reading it yields another pointer.
 */
public class VersRecHndl extends Pointer
{
  public static Class classRef;

  public VersRecHndl()
  {
    // Resolves and caches the referenced class on first use, so every later instance skips the
    // reflective lookup; an unresolvable name fails here.
    super(classRef == null ? (classRef = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.VersRecPtr")) : classRef);
  }

  public VersRecHndl(VersRecPtr reference)
  {
    super(reference);
  }

  public VersRecPtr getValue()
  {
    return (VersRecPtr)getReferencedObject();
  }

  public static Class classForName(String fullName)
  {
    try
    {
      return Class.forName(fullName);
    }
    catch(ClassNotFoundException e)
    {
      // Converts the checked lookup failure into an unchecked error so it can be thrown from a
      // constructor's super call.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
