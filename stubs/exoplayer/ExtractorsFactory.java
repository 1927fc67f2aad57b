// Stand-in for ExoPlayer's ExtractorsFactory; createExtractors(Uri, Map).
package exoplayer;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map map);
}
