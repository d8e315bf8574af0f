import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

/** The splash canvas that raza makes current, painted through MIDP's own API. */
public class SplashTest {

    @Test
    public void paintsImageCentredOnWhite() throws Exception {
        final Display display = Display.getDisplay(RedirectTest.start());
        assertTrue(RedirectTest.await(() -> display.getCurrent() instanceof SplashCanvas));
        SplashCanvas canvas = (SplashCanvas) display.getCurrent();

        // Paint over black, so that the white can only come from paint.
        Image screen = Image.createImage(canvas.getWidth(), canvas.getHeight());
        Graphics g = screen.getGraphics();
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.paint(g);

        // The image is centred on the canvas, with white around.
        Image image = Image.createImage("/mahi.png");
        int left = canvas.getWidth() / 2 - image.getWidth() / 2;
        int top = canvas.getHeight() / 2 - image.getHeight() / 2;
        assertEquals(0xFFFFFFFF, pixel(screen, left - 1, top - 1));
        assertEquals(pixel(image, 0, 0), pixel(screen, left, top));
    }

    private static int pixel(Image image, int x, int y) {
        int[] argb = new int[1];
        image.getRGB(argb, 0, 1, x, y, 1, 1);
        return argb[0];
    }
}
