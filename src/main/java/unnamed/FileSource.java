/*
 * Final FileBase subclass that only forwards its File to the superclass constructor.
 */
package unnamed;

import java.io.File;

public final class FileSource
extends FileBase {
    public FileSource(File file) {
        super(file);
    }
}
