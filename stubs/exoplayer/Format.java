// Stand-in for ExoPlayer's Format with its Bundle keys, DEFAULT and Builder.
package exoplayer;

import java.util.ArrayList;
import java.util.List;

public final class Format implements Bundleable {
    public static final Format DEFAULT = new Format(new Builder());

    public static final String FIELD_ID = key(0);
    public static final String FIELD_LABEL = key(1);
    public static final String FIELD_LANGUAGE = key(2);
    public static final String FIELD_SELECTION_FLAGS = key(3);
    public static final String FIELD_ROLE_FLAGS = key(4);
    public static final String FIELD_AVERAGE_BITRATE = key(5);
    public static final String FIELD_PEAK_BITRATE = key(6);
    public static final String FIELD_CODECS = key(7);
    public static final String FIELD_METADATA = key(8);
    public static final String FIELD_CONTAINER_MIME_TYPE = key(9);
    public static final String FIELD_SAMPLE_MIME_TYPE = key(10);
    public static final String FIELD_MAX_INPUT_SIZE = key(11);
    public static final String FIELD_INITIALIZATION_DATA = key(12);
    public static final String FIELD_DRM_INIT_DATA = key(13);
    public static final String FIELD_SUBSAMPLE_OFFSET_US = key(14);
    public static final String FIELD_WIDTH = key(15);
    public static final String FIELD_HEIGHT = key(16);
    public static final String FIELD_FRAME_RATE = key(17);
    public static final String FIELD_ROTATION_DEGREES = key(18);
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO = key(19);
    public static final String FIELD_PROJECTION_DATA = key(20);
    public static final String FIELD_STEREO_MODE = key(21);
    public static final String FIELD_COLOR_INFO = key(22);
    public static final String FIELD_CHANNEL_COUNT = key(23);
    public static final String FIELD_SAMPLE_RATE = key(24);
    public static final String FIELD_PCM_ENCODING = key(25);
    public static final String FIELD_ENCODER_DELAY = key(26);
    public static final String FIELD_ENCODER_PADDING = key(27);
    public static final String FIELD_ACCESSIBILITY_CHANNEL = key(28);
    public static final String FIELD_CRYPTO_TYPE = key(29);
    public static final String FIELD_TILE_COUNT_HORIZONTAL = key(30);
    public static final String FIELD_TILE_COUNT_VERTICAL = key(31);

    private static String key(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public final String id, label, language;
    public final int selectionFlags, roleFlags, averageBitrate, peakBitrate;
    public final String codecs;
    public final Metadata metadata;
    public final String containerMimeType, sampleMimeType;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final DrmInitData drmInitData;
    public final long subsampleOffsetUs;
    public final int width, height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final ColorInfo colorInfo;
    /**
     * ExoPlayer's derived bitrate field (peak bitrate, else average) is absent in this stub.
     */
    public final int channelCount, sampleRate, pcmEncoding, encoderDelay, encoderPadding, accessibilityChannel, tileCountHorizontal,
            tileCountVertical, cryptoType;

    /**
     * Fields are copied as given, unlike ExoPlayer, whose constructor normalizes the language
     * code, turns a null initialization list into an empty one, and sets cryptoType to unsupported
     * when it is zero but drmInitData is present.
     */
    public Format(Builder builder) {
        id = builder.id;
        label = builder.label;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        codecs = builder.codecs;
        metadata = builder.metadata;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        maxInputSize = builder.maxInputSize;
        initializationData = builder.initializationData;
        drmInitData = builder.drmInitData;
        subsampleOffsetUs = builder.subsampleOffsetUs;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        rotationDegrees = builder.rotationDegrees;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        projectionData = builder.projectionData;
        stereoMode = builder.stereoMode;
        colorInfo = builder.colorInfo;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
        accessibilityChannel = builder.accessibilityChannel;
        tileCountHorizontal = builder.tileCountHorizontal;
        tileCountVertical = builder.tileCountVertical;
        cryptoType = builder.cryptoType;
    }

    /** Format.Builder with ExoPlayer's starting values (-1 for unset numbers). */
    public static final class Builder {
        /**
         * The Builder's fields are public and set directly here, whereas ExoPlayer keeps them
         * private behind setters and build().
         */
        public String id;
        public String label;
        public String language;
        public int selectionFlags;
        public int roleFlags;
        public int averageBitrate = -1;
        public int peakBitrate = -1;
        public String codecs;
        public Metadata metadata;
        public String containerMimeType;
        public String sampleMimeType;
        public int maxInputSize = -1;
        public List<byte[]> initializationData = new ArrayList<>();
        public DrmInitData drmInitData;
        public long subsampleOffsetUs = Long.MAX_VALUE;
        public int width = -1;
        public int height = -1;
        public float frameRate = -1f;
        public int rotationDegrees;
        public float pixelWidthHeightRatio = 1f;
        public byte[] projectionData;
        public int stereoMode = -1;
        public ColorInfo colorInfo;
        public int channelCount = -1;
        public int sampleRate = -1;
        public int pcmEncoding = -1;
        public int encoderDelay;
        public int encoderPadding;
        public int accessibilityChannel = -1;
        public int tileCountHorizontal = -1;
        public int tileCountVertical = -1;
        public int cryptoType;
    }
}
