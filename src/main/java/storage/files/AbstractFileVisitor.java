/*
 * Adds no members; it fixes the SimpleFileVisitor type argument to Path for the visitors in this
 * package.
 */
package storage.files;

import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;

public abstract class AbstractFileVisitor extends SimpleFileVisitor<Path> {
}
