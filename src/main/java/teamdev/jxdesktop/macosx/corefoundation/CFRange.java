/*
 * Native structure of two CFIndex fields, location then length, that selects a span, such as the
 * bytes CFDataGetBytes copies.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class CFRange extends Structure {

    private CFIndex location = new CFIndex();
    private CFIndex length = new CFIndex();

    public CFRange() {
        super();
        // The order given to init sets the native field layout, so location must stay first and
        // length second.
        init(new Parameter[]{location, length});
    }

    public long getLocation() {
        return location.getValue();
    }

    public void setLocation(long l) {
        location.setValue(l);
    }

    public long getLengthValue() {
        return length.getValue();
    }

    public void setLengthValue(long l) {
        length.setValue(l);
    }
}
