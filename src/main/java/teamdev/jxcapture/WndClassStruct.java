/*
 * Native structure made of only the inherited handle and name fields.
 */
package teamdev.jxcapture;

import com.jniwrapper.Parameter;

public class WndClassStruct extends BaseWinStruct {
    public WndClassStruct() {
        init(new Parameter[]{handle, name});
    }
}
