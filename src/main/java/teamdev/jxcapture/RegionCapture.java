package teamdev.jxcapture;

import java.awt.Cursor;

import teamdev.jxcapture.controllers.SelectionController;
import teamdev.jxcapture.toolkit.DrawableArea;

public class RegionCapture extends DrawableCapture
{
    public RegionCapture(SelectionController controller)
    {
        super(controller);
    }

    public void execute()
    {
        fireCaptureStartEvent();

        DrawableArea drawableArea = getDrawableArea();
        // The crosshair cursor is set before showDrawableArea, which takes the screenshot and
        // shows the area.
        drawableArea.setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));

        showDrawableArea();
    }
}
