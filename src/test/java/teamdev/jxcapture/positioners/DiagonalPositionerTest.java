package teamdev.jxcapture.positioners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Point;
import java.awt.Rectangle;

import org.junit.Test;

import teamdev.jxcapture.toolkit.PositionInfo;

public class DiagonalPositionerTest {
    /**
     * With a 1000 by 800 screen and a 200 by 100 dialog, the four corner positions are (0, 0),
     * (800, 0), (0, 700) and (800, 700).
     */
    private static final Rectangle SCREEN = new Rectangle(0, 0, 1000, 800);
    private static final int BORDER = 10;

    private final Positioner positioner = new DiagonalPositioner();

    private Point move(int x, int y, Point pointer) {
        return positioner.getPosition(new PositionInfo(SCREEN, new Rectangle(x, y, 200, 100), BORDER), pointer);
    }

    @Test
    public void dialogJumpsToTheOppositeCornerWhenThePointerEntersItsGrownBounds() {
        // Grown by the 10-pixel border, the bounds of the dialog at (0, 0) reach past x 205. So
        // the pointer is inside, and the dialog jumps to the opposite corner.
        assertEquals(new Point(800, 700), move(0, 0, new Point(205, 50)));
        assertEquals(new Point(0, 0), move(800, 700, new Point(795, 695)));
        assertEquals(new Point(800, 0), move(0, 700, new Point(100, 695)));
        assertEquals(new Point(0, 700), move(800, 0, new Point(900, 105)));
    }

    @Test
    public void dialogStaysPutOtherwise() {
        // Just outside the bounds grown by the invisible border.
        assertNull(move(0, 0, new Point(211, 50)));
        assertNull(move(800, 700, new Point(789, 750)));
        // A dialog that is not in a corner keeps its place even when the pointer is on it.
        assertEquals(new Point(300, 300), move(300, 300, new Point(350, 350)));
    }
}
