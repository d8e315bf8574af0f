import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Canvas that displays a splash screen image. */
public final class SplashCanvas extends Canvas {

    private int width;
    private int height;
    private Image image;

    public SplashCanvas() {

        setFullScreenMode(true);

        // Create the splash screen image.
        try {
            // The leading slash resolves the path from the root of the MIDlet's JAR.
            image = Image.createImage("/mahi.png");
        } catch (Exception e) {
            System.out.println("Unable to load image: " + e.getMessage());
        }
    }

    /** Paint a white background on the canvas and draw the image. */
    public final void paint(Graphics g) {
        width = getWidth();
        height = getHeight();

        // Set the canvas fill to white and paint the background.
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, width, height);

        // Set the graphics color to black.
        g.setColor(0, 0, 0);
        // A zero size means no usable dimensions were read, so the image is pinned at the origin.
        if (width == 0 || height == 0) {
            // Use the top-left anchor point if the canvas size isn't available.
            g.drawImage(image, 0, 0, Graphics.TOP | Graphics.LEFT);
        } else {
            // Use the center of the canvas as the anchor point.
            g.drawImage(image, width / 2, height / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
        }
    }
}
