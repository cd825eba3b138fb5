/*
 * Named subtype of _NSTIFFCompressionEnumeration that NSBitmapImageRep takes as its compression
 * argument; constructors just forward.
 */
package teamdev.jxdesktop.macosx.cocoa.nsbitmapimagerep;

public class NSTIFFCompression extends _NSTIFFCompressionEnumeration {

    public NSTIFFCompression() {
    }

    public NSTIFFCompression(long value) {
        super(value);
    }

    public NSTIFFCompression(com.jniwrapper.IntegerParameter param) {
        super(param);
    }
}
