/*
 * A FileSource built straight from a java.io.File, adding no behavior.
 */
package unnamed;

import java.io.File;

public final class LocalFile extends FileSource {

    public LocalFile(File file) {
        super(file);
    }

}
