package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

/**
 * Pointer whose referenced object is a VersRec, returned by getValue with a cast.
 */
public class VersRecPtr extends Pointer
{
  public static Class classRef;

  public VersRecPtr()
  {
    // Lazily caches the VersRec class; the assignment inside the conditional runs only while
    // classRef is still null.
    super(classRef == null ? (classRef = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.VersRec")) : classRef);
  }

  public VersRecPtr(VersRec reference)
  {
    super(reference);
  }

  public VersRec getValue()
  {
    return (VersRec)getReferencedObject();
  }

  public static Class classForName(String fullName)
  {
    try
    {
      return Class.forName(fullName);
    }
    catch(ClassNotFoundException e)
    {
      // Rethrown as an error because super arguments cannot use a try block around a checked
      // exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
