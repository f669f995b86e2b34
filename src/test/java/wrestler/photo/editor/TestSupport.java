package wrestler.photo.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting on background work, and clearing a folder. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Moves the main looper's clock with real time until done holds, for up to twenty seconds, so
     * replies posted from other threads arrive in order, as on a device. With idle() alone they
     * could sit ahead of the paused clock.
     */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
