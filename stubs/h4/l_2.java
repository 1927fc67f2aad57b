// Stand-in for ExoPlayer's ExtractorsFactory (shortened name h4.l_2); f = createExtractors(Uri, Map).
package h4;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] f(Uri uri, Map map);
}
