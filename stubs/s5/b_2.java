// Stand-in for ExoPlayer's BundleableUtil (shortened name s5.b_2); a = fromBundleList.
package s5;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static List<c4.g_2> a(c4.g_2.a_2 creator, List<Bundle> bundles) {
        List<c4.g_2> list = new ArrayList<>();
        for (Bundle bundle : bundles) {
            list.add(creator.e(bundle));
        }
        return list;
    }
}
