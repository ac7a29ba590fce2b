package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * Robolectric's createPipe is a temporary file, whose reader meets its end as soon as it has read
 * what was written so far. Tests that stream a process's output through a pipe need a real one:
 * this makes createPipe a named pipe (mkfifo), which ends only when its writer closes.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowFifoPipe extends ShadowParcelFileDescriptor {

    @Implementation
    protected static ParcelFileDescriptor[] createPipe() throws IOException {
        File fifo = File.createTempFile("pipe", null);
        if (!fifo.delete()) {
            throw new IOException("Could not make room for " + fifo);
        }
        try {
            if (new ProcessBuilder("mkfifo", fifo.getPath()).inheritIO().start().waitFor() != 0) {
                throw new IOException("mkfifo failed for " + fifo);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        fifo.deleteOnExit();
        // The writer opens for reading and writing, which does not wait for a reader; the reader
        // then finds a writer and does not wait either.
        ParcelFileDescriptor writeSide = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_WRITE);
        ParcelFileDescriptor readSide = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_ONLY);
        return new ParcelFileDescriptor[] {readSide, writeSide};
    }
}
