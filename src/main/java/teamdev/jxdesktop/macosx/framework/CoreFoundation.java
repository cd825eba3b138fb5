/*
 * Loads the CoreFoundation framework binary as a native library through one instance, created
 * lazily by getInstance and reused afterwards.
 */
package teamdev.jxdesktop.macosx.framework;

import com.jniwrapper.Library;

public class CoreFoundation extends Library {

  static private CoreFoundation instance;

  public static CoreFoundation getInstance() {
    if (null == instance) {
      instance = new CoreFoundation();
    }
    return instance;
  }

  private CoreFoundation() {
    super("/System/Library/Frameworks/CoreFoundation.framework/CoreFoundation");
  }
}
