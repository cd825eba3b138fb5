/*
 * Loads the ApplicationServices framework binary as a native library through one instance, created
 * on the first getInstance call and returned on every later call.
 */
package teamdev.jxdesktop.macosx.framework;

import com.jniwrapper.Library;

public class ApplicationServices extends Library {   

    static private ApplicationServices instance = null;

    public static ApplicationServices getInstance()
    {
        if (instance == null)
        {
            instance = new ApplicationServices();
        }
        return instance;
    }

    private ApplicationServices()
    {
        super("/System/Library/Frameworks/ApplicationServices.framework/ApplicationServices");                     
    }

}
