import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class raza extends MIDlet {

    private Display display;
    private SplashCanvas canvas;
    private RedirectThread redirectThread;
    private String url;

    public raza() {
        // URL opened by the redirect thread.
        url = "http://mobile.example";

        display = Display.getDisplay(this);
        canvas = new SplashCanvas();
        // The thread is created here but started only in startApp, after the splash canvas is
        // current.
        redirectThread = new RedirectThread(this);
    }

    public void startApp() {
        display.setCurrent(canvas);
        // On resume the thread is already running, and a thread starts only once.
        if (!redirectThread.isAlive()) {
            redirectThread.start();
        }
    }

    public void pauseApp() {
    }

    /**
     * RedirectThread calls this right before notifyDestroyed, so the references are dropped before
     * exit.
     */
    public void destroyApp(boolean unconditional) {
        display = null;
        canvas = null;
        redirectThread = null;
        url = null;
    }

    static String getUrl(raza midlet) {
        return midlet.url;
    }
}
