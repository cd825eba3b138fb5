/*
 * Loads the System framework binary and exposes its bcopy and memcpy as byte-copy methods over
 * native pointers. Inside this package the simple name System means this class, not
 * java.lang.System.
 */
package teamdev.jxdesktop.macosx.framework;

import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;

public class System extends Library {

  static private System instance;

  public static System getInstance() {
    if (null == instance) {
      instance = new System();
    }
    return instance;
  }

  private System() {
    super("/System/Library/Frameworks/System.framework/System");
  }

  public void bCopy(Pointer.Void source, Pointer.Void destination, long size) {
    Function f = getFunction("bcopy");
    // bcopy takes the source before the destination, so the arguments go through in the order
    // received, and the size is sent as an unsigned 32-bit value.
    f.invoke(null, source, destination, new UInt32(size));

  }
    /**
     * memcpy takes destination first, so the arguments are passed in that order.
     */
    public void memcopy(Pointer.Void source, Pointer.Void destination, long size) {
    Function f = getFunction("memcpy");
    f.invoke(null, destination, source, new UInt32(size));

  }
  
}
