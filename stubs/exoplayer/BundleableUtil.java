// Stand-in for ExoPlayer's BundleableUtil; fromBundleList.
package exoplayer;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleableUtil {
    /**
     * Gives a mutable ArrayList; ExoPlayer's gives an ImmutableList.
     */
    public static List<Bundleable> fromBundleList(Bundleable.Creator creator, List<Bundle> bundles) {
        List<Bundleable> list = new ArrayList<>();
        for (Bundle bundle : bundles) {
            list.add(creator.fromBundle(bundle));
        }
        return list;
    }
}
