package teamdev.jxdesktop.macosx.coregraphics;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Origin then size, in that order, as the native rectangle layout requires.
 */
public class CGRect extends Structure {

    public CGPoint origin = new CGPoint();

    public CGSize size = new CGSize();

    public CGRect() {
        init(new Parameter[] {origin, size});
    }
}
