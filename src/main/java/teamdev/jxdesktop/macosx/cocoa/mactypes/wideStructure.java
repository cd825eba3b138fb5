/*
 * Structure holding a signed 32-bit hi member followed by an unsigned 32-bit lo member.
 */
package teamdev.jxdesktop.macosx.cocoa.mactypes;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

public class wideStructure extends Structure
{
  private Int32 hi = new Int32();
  private UInt32 lo = new UInt32();
  
  public wideStructure()
  {
    // Entry order sets member order, so hi comes before lo.
    init(new Parameter[]{
      hi, 
      lo
    });
  }

  public Int32 get_Hi()
  {
    return hi;
  }

  public UInt32 get_Lo()
  {
    return lo;
  }

}
