// Stand-in for a library's delete of one path (shortened name y0_2.d); hands on to java.nio.file.Files.
package androidx.appcompat.widget;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class y0_2 {
    public static void d(Path path) throws IOException {
        Files.delete(path);
    }
}
