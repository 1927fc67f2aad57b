// Stand-in for Crashlytics' CrashlyticsReport (shortened name s9.a0_2); a is its UTF-8 charset.
package s9;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
