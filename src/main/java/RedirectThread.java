/*
 * Waits two seconds on its own thread, asks the platform to open the midlet's URL, then shuts the
 * midlet down, also after an interrupted sleep or a failed request.
 */
import javax.microedition.io.ConnectionNotFoundException;

public final class RedirectThread
        extends Thread {

    private final raza midlet;
    private Thread thread;

    public RedirectThread(raza midlet) {
        this.midlet = midlet;
    }

    public final void run() {
        thread = Thread.currentThread();

        try {
            // Wait for two seconds.
            Thread.sleep(2000);

            // This must run before destroyApp below, which clears the URL field.
            midlet.platformRequest(raza.getUrl(this.midlet));

        } catch (InterruptedException ie) {
            System.out.println("Exception: \n" + ie.getMessage());

        } catch (ConnectionNotFoundException cnfe) {
            System.out.println(cnfe.getMessage());
        }

        // Close the application.
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
