import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import teamdev.jxcapture.Capture;
import teamdev.jxcapture.events.CaptureAdapter;

/**
 * The README's example: saves a rectangle of the screen to a PNG file, then asks for the desktop
 * and prints what comes back.
 */
public class CaptureExample {
    public static void main(String[] args) throws Exception {
        // The file name comes from the first argument, or is capture.png in the working directory
        // when there is none.
        File file = new File(args.length > 0 ? args[0] : "capture.png");
        BufferedImage rectangle = new Capture().createScreenCapture(new Rectangle(0, 0, 640, 480));
        ImageIO.write(rectangle, "png", file);
        System.out.println("Saved " + rectangle.getWidth() + "x" + rectangle.getHeight() + " to " + file);

        try {
            // A refusal comes out as the ExceptionInInitializerError of a class this call
            // initializes. Its cause carries the message printed here.
            Capture.captureDesktop(new CaptureAdapter() {
                public void complete(BufferedImage image) {
                    System.out.println("Desktop: " + image.getWidth() + "x" + image.getHeight());
                }
            });
        } catch (ExceptionInInitializerError e) {
            System.out.println("Desktop capture refused: " + e.getCause().getMessage());
        }
    }
}
