// Stand-in for Firebase's LibraryVersionComponent (shortened name qa.f_2); a_2 is its VersionExtractor, d = extract.
package qa;

import android.content.Context;

public final class f_2 {
    public interface a_2 {
        String d(Context context);
    }
}
