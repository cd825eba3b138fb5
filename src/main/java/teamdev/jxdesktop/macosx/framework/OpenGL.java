/*
 * Loads the OpenGL framework binary as a native library; its single instance is built when the
 * class initializes and is returned by getInstance.
 */
package teamdev.jxdesktop.macosx.framework;

import com.jniwrapper.Library;

public class OpenGL extends Library {

  private static OpenGL instance = new OpenGL();

  public static OpenGL getInstance() {
    if (null == instance) {
      instance = new OpenGL();
    }

    return instance;
  }

  private OpenGL() {
    super("/System/Library/Frameworks/OpenGL.framework/OpenGL");
  }

}
