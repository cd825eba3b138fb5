package teamdev.jxdesktop.macosx.coregraphics;

import com.jniwrapper.Function;
import com.jniwrapper.UInt;

import teamdev.jxdesktop.macosx.framework.ApplicationServices;

/**
 * Stateless singleton over the CoreGraphics image functions, each looked up by name per call.
 */
public class CGImage {
    private static CGImage instance;

    public static CGImage getInstance() {
        return instance == null ? (instance = new CGImage()) : instance;
    }

    private CGImage() {
    }

    /**
     * The function is looked up on every call and never cached here.
     */
    private Function lookupFunction(String name) {
        return ApplicationServices.getInstance().getFunction(name);
    }

    /**
     * The provider belongs to the image: it is valid while the image is.
     */
    public CGDataProviderRef getDataProvider(CGImageRef image) {
        CGDataProviderRef result = new CGDataProviderRef();
        lookupFunction("CGImageGetDataProvider").invoke(result, image);
        return result;
    }

    public int getWidth(CGImageRef image) {
        return getSize("CGImageGetWidth", image);
    }

    public int getHeight(CGImageRef image) {
        return getSize("CGImageGetHeight", image);
    }

    /**
     * A row may be padded beyond width times bytes per pixel, so pixel rows must be stepped by
     * this stride.
     */
    public int getBytesPerRow(CGImageRef image) {
        return getSize("CGImageGetBytesPerRow", image);
    }

    private int getSize(String functionName, CGImageRef image) {
        UInt result = new UInt();
        lookupFunction(functionName).invoke(result, image);
        // The native unsigned size is narrowed to int.
        return (int) result.getValue();
    }

    public void release(CGImageRef image) {
        // Releases a reference to the image. A data provider taken from the image is valid only
        // while the image is.
        lookupFunction("CGImageRelease").invoke(null, image);
    }
}
