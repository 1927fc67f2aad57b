// Stand-in for ExoPlayer's Tracks; Group with its Bundle keys.
package exoplayer;

public final class Tracks {
    public static final class Group implements Bundleable {
        public static final String FIELD_TRACK_GROUP = "0";
        public static final String FIELD_TRACK_SUPPORT = "1";
        public static final String FIELD_TRACK_SELECTED = "3";
        public static final String FIELD_ADAPTIVE_SUPPORTED = "4";

        public final TrackGroup group;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        /**
         * ExoPlayer checks the arrays' lengths against the group and clones them; not here.
         */
        public Group(TrackGroup group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.group = group;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }
    }
}
