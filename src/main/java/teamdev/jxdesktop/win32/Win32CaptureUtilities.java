package teamdev.jxdesktop.win32;

import com.jniwrapper.DataBufferFactory;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Library;
import com.jniwrapper.MemoryBuffer;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import teamdev.jxcapture.CaptureSettings;
import teamdev.jxdesktop.CaptureUtilities;
import teamdev.jxdesktop.win32.ui.User32;
import teamdev.jxdesktop.win32.ui.Wnd;

/**
 * Takes the screen's pixels through GDI: copies them from the screen's device context into a bitmap, draws the
 * cursor on it when {@link CaptureSettings#isIncludeCursor()}, and reads the bitmap's bits. With
 * {@link CaptureSettings#isCaptureTransparentWindow()} the copy includes the layered windows.
 */
public class Win32CaptureUtilities extends CaptureUtilities {
    private static final int SRCCOPY = 0x00CC0020;
    private static final int CAPTUREBLT = 0x40000000;
    private static final int CURSOR_SHOWING = 0x00000001;
    private static final int BI_RGB = 0;
    private static final int DIB_RGB_COLORS = 0;

    private final WinFunctionCache gdi32 = new WinFunctionCache("Gdi32");

    public BufferedImage createScreenCapture(Rectangle rect) {
        CaptureSettings settings = CaptureSettings.getInstance();
        User32 user32 = User32.getInstance();
        Handle screen = call(user32, "GetDC", new Parameter[] { new Wnd() });
        Handle memory = call(gdi32, "CreateCompatibleDC", new Parameter[] { screen });
        Handle bitmap = call(gdi32, "CreateCompatibleBitmap",
                new Parameter[] { screen, new Int32(rect.width), new Int32(rect.height) });
        Handle previous = call(gdi32, "SelectObject", new Parameter[] { memory, bitmap });
        int rop = SRCCOPY | (settings.isCaptureTransparentWindow() ? CAPTUREBLT : 0);
        gdi32.getFunction("BitBlt").invoke(new IntBool(), new Parameter[] {
                memory, new Int32(0), new Int32(0), new Int32(rect.width), new Int32(rect.height),
                screen, new Int32(rect.x), new Int32(rect.y), new UInt32(rop)
        });
        if (settings.isIncludeCursor()) {
            drawCursor(memory, rect);
        }
        // A bitmap selected into a device context cannot be read.
        call(gdi32, "SelectObject", new Parameter[] { memory, previous });
        BufferedImage image = readBitmap(memory, bitmap, rect.width, rect.height);
        gdi32.getFunction("DeleteObject").invoke(new IntBool(), bitmap);
        gdi32.getFunction("DeleteDC").invoke(new IntBool(), memory);
        user32.getFunction("ReleaseDC").invoke(new Int32(), new Wnd(), screen);
        return image;
    }

    /**
     * Draws the cursor, when it shows, at its place in the captured area.
     */
    private void drawCursor(Handle dc, Rectangle rect) {
        CursorInfo cursorInfo = new CursorInfo();
        User32.getInstance().getFunction("GetCursorInfo").invoke(new IntBool(), new Pointer(cursorInfo));
        if ((cursorInfo.getFlags().getValue() & CURSOR_SHOWING) != 0) {
            Point position = cursorInfo.getScreenPos();
            User32.getInstance().getFunction("DrawIcon").invoke(new IntBool(), new Parameter[] {
                    dc, new Int32(position.getX() - rect.x), new Int32(position.getY() - rect.y),
                    cursorInfo.getCursor()
            });
        }
    }

    private BufferedImage readBitmap(Handle dc, Handle bitmap, int width, int height) {
        // BITMAPINFOHEADER of a 32-bit bitmap; the negative height asks for the rows top-down.
        Structure header = new Structure(new Parameter[] {
                new UInt32(40), new Int32(width), new Int32(-height), new UInt16(1), new UInt16(32),
                new UInt32(BI_RGB), new UInt32(0), new Int32(0), new Int32(0), new UInt32(0), new UInt32(0)
        });
        MemoryBuffer bits = DataBufferFactory.getInstance().allocateMemoryBuffer(width * height * 4);
        gdi32.getFunction("GetDIBits").invoke(new Int32(), new Parameter[] {
                dc, bitmap, new UInt32(0), new UInt32(height), new Pointer.Void(bits.getHandle()),
                new Pointer(header), new UInt32(DIB_RGB_COLORS)
        });
        byte[] bytes = new byte[bits.getLength()];
        bits.readByteArray(0, bytes, 0, bytes.length);
        // Each pixel is blue, green, red and an unused byte: a little-endian int as TYPE_INT_RGB holds it.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer()
                .get(((DataBufferInt) image.getRaster().getDataBuffer()).getData());
        return image;
    }

    private static Handle call(Library library, String function, Parameter[] arguments) {
        Handle result = new Handle();
        library.getFunction(function).invoke(result, arguments);
        return result;
    }
}
