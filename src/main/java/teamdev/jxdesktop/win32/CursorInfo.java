package teamdev.jxdesktop.win32;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Contains information about the global cursor.
 * 
 * The <b>CURSORINFO</b> is used by the function GetCursorInfo.
 */
public class CursorInfo extends Structure {
    // cbSize
    private Int32 size = new Int32();
    // flags
    private Int32 flags = new Int32();
    // hCursor
    private Handle cursor = new Handle();
    // ptScreenPos
    private Point screenPos = new Point();

    /**
     * Creates and initializes underlying structure
     */
    public CursorInfo() {
        // The order of fields here sets the native memory layout: cbSize, flags, hCursor,
        // ptScreenPos.
        init(new Parameter[] { size, flags, cursor, screenPos });
        // cbSize must hold the length of the structure before it is passed to GetCursorInfo; it is
        // set after init so the length is known.
        size.setValue(this.getLength());
    }

    /**
     * Copy constructor
     *
     * @param cursorInfo Object to copy
     */
    public CursorInfo(CursorInfo cursorInfo) {
        // Calls this() first so the layout and size are set up before the values are copied.
        this();
        initFrom(cursorInfo);
    }

    public Int32 getSize() {
        return size;
    }

    public Int32 getFlags() {
        return flags;
    }

    public Handle getCursor() {
        return cursor;
    }

    public Point getScreenPos() {
        return screenPos;
    }

    public Object clone() {
        return new CursorInfo(this);
    }
}
