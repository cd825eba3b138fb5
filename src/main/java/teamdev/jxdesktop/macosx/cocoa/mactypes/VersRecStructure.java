/*
 * Structure with four members, laid out in the order passed to init: numericVersion, countryCode,
 * shortVersion, then reserved.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.ShortInt;
import com.jniwrapper.Structure;

public class VersRecStructure extends Structure
{
  private NumVersion numericVersion = new NumVersion();
  private ShortInt countryCode = new ShortInt();
  private Str255 shortVersion = new Str255();
  private Str255 reserved = new Str255();
  
  public VersRecStructure()
  {
    // The array order fixes member order in the structure, so moving an entry shifts the offsets
    // of every member after it.
    init(new Parameter[]{
      numericVersion, 
      countryCode, 
      shortVersion, 
      reserved
    });
  }

  /**
   * Each getter returns the member object given to init, not a copy, so changes to it change this
   * structure.
   */
  public NumVersion get_NumericVersion()
  {
    return numericVersion;
  }

  public ShortInt get_CountryCode()
  {
    return countryCode;
  }

  public Str255 get_ShortVersion()
  {
    return shortVersion;
  }

  public Str255 get_Reserved()
  {
    return reserved;
  }

}
