package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Pointer;

public class WidePtr extends Pointer
{
  public static Class classRef;

  public WidePtr()
  {
    // Caches the class of the lowercase wide type the first time any WidePtr is built with no
    // argument.
    super(classRef == null ? (classRef = classForName("teamdev.jxdesktop.macosx.cocoa.mactypes.wide")) : classRef);
  }

  public WidePtr(wide reference)
  {
    super(reference);
  }

  public wide getValue()
  {
    return (wide)getReferencedObject();
  }

  public static Class classForName(String fullName)
  {
    try
    {
      return Class.forName(fullName);
    }
    catch(ClassNotFoundException e)
    {
      // Missing class surfaces as an unchecked error instead of a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
