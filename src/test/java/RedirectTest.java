import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.app.ui.Message;

/** raza's redirect and close, started by the real emulator with no screen. */
public class RedirectTest {

    /** Starts the MIDlet raza in MicroEmulator with no screen and returns it. */
    static MIDlet start() {
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--appclassloader", "system", "raza"});
        return MIDletBridge.getCurrentMIDlet();
    }

    /** Waits up to ten seconds for the condition and tells whether it holds. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void opensUrlAfterTwoSecondsThenNotifiesDestroyed() throws Exception {
        final long started = System.currentTimeMillis();
        final AtomicLong requestedAfter = new AtomicLong(-1);
        Message.addListener((level, title, text, throwable) -> {
            if (text.endsWith(" URL: http://mobile.example")) {
                requestedAfter.set(System.currentTimeMillis() - started);
            }
        });

        assertTrue(start() instanceof raza);
        // notifyDestroyed hands the device back to the emulator's launcher.
        assertTrue(await(() -> requestedAfter.get() >= 0
                && MIDletBridge.getCurrentMIDlet() instanceof Launcher));
        assertTrue(requestedAfter.get() >= 2000);
    }
}
