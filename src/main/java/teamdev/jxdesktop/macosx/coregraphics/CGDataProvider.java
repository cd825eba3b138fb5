package teamdev.jxdesktop.macosx.coregraphics;

import teamdev.jxdesktop.macosx.corefoundation.CFDataRef;
import teamdev.jxdesktop.macosx.framework.ApplicationServices;

/**
 * Stateless singleton over the CoreGraphics data provider functions.
 */
public class CGDataProvider {
    private static CGDataProvider instance;

    public static CGDataProvider getInstance() {
        // Not synchronized. Two threads may each create an instance; the class holds no state.
        return instance == null ? (instance = new CGDataProvider()) : instance;
    }

    private CGDataProvider() {
    }

    /**
     * Returns a copy of the provider's data, owned by the caller.
     */
    public CFDataRef copyData(CGDataProviderRef provider) {
        CFDataRef result = new CFDataRef();
        ApplicationServices.getInstance().getFunction("CGDataProviderCopyData").invoke(result, provider);
        return result;
    }
}
