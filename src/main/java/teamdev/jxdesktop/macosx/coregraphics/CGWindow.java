package teamdev.jxdesktop.macosx.coregraphics;

import com.jniwrapper.Parameter;

import teamdev.jxdesktop.macosx.framework.ApplicationServices;

/**
 * The window server's window list functions.
 */
public class CGWindow {

    private CGWindow() {
    }

    /**
     * Returns a new image, owned by the caller, of the windows the option and window choose,
     * composited as they are within the rectangle given in global screen coordinates.
     */
    public static CGImageRef createImage(CGRect screenBounds, CGWindowListOption listOption, CGWindowID windowID,
                                         CGWindowImageOption imageOption) {
        CGImageRef result = new CGImageRef();
        ApplicationServices.getInstance().getFunction("CGWindowListCreateImage").invoke(result,
                new Parameter[] {screenBounds, listOption, windowID, imageOption});
        return result;
    }
}
