package teamdev.jxdesktop.win32;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * The <b>POINT</b> structure: the x and y coordinates of a point.
 */
public class Point extends Structure {
    private Int32 x = new Int32();
    private Int32 y = new Int32();

    public Point() {
        init(new Parameter[] { x, y });
    }

    public Point(int x, int y) {
        this();
        this.x.setValue(x);
        this.y.setValue(y);
    }

    public int getX() {
        return (int) x.getValue();
    }

    public int getY() {
        return (int) y.getValue();
    }
}
