/*
 * Mutable builder for Format2. Callers assign the public fields directly, then build passes the
 * builder itself to the Format2 constructor. The no-argument constructor sets the defaults, while
 * the int constructor leaves every field at its Java default.
 */
package unnamed;

import java.util.List;

public final class MediaFormatBuilder {
    public byte[] sampleData;
    public ColorInfo colorInfo;
    public int height;
    public int width;
    public String id;
    public String label;
    public String language;
    public int channelCount;
    public int sampleRate;
    public String mimeType;
    public String containerMime;
    public String codecs;
    public List initDataList;
    public DrmInitData drmInitData;
    public boolean forced;
    public int roleFlags;
    public ProcessorList processors;
    public TrackMetadata metadata;
    public int maxInputSize;
    public int bitrate;
    public int accessibilityChannel;
    public int pcmEncoding;
    public long subsampleOffsetUs;
    public int encoderDelay;
    public int encoderPadding;
    public int stereoMode;
    public int rotationDegrees;
    public float pixelAspectRatio;
    public float frameRateScale;
    public int colorTransfer;
    public int colorRange;
    public int colorStandard;
    public int tileRows;
    public int drmType;
    public int cryptoType;
    public int channelMask;
    public int sampleOffset;
    public int priority;
    public int flags;
    public int type;

    public MediaFormatBuilder() {
        LoadControlFactory loadControl = ProcessorList.EMPTY;
        // Processors start as SharedValue.EMPTY rather than null.
        this.processors = SharedValue.EMPTY;
        // Most int fields default to -1. In contrast, subsampleOffsetUs starts at Long.MAX_VALUE,
        // frameRateScale and channelMask start at 1, and flags and type start at 0.
        this.maxInputSize = -1;
        this.bitrate = -1;
        this.accessibilityChannel = -1;
        this.pcmEncoding = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.stereoMode = -1;
        this.rotationDegrees = -1;
        this.pixelAspectRatio = -1.0f;
        this.frameRateScale = 1.0f;
        this.colorTransfer = -1;
        this.colorRange = -1;
        this.colorStandard = -1;
        this.tileRows = -1;
        this.drmType = -1;
        this.cryptoType = -1;
        this.channelMask = 1;
        this.sampleOffset = -1;
        this.priority = -1;
        this.flags = 0;
        this.type = 0;
    }

    /**
     * Passes the whole builder to Format2, so set fields before calling.
     */
    public final Format2 build() {
        return new Format2(this);
    }

    /**
     * Sets nothing, so fields keep Java defaults: int fields are 0 rather than -1, frameRateScale
     * is 0 rather than 1, and processors is null.
     */
    public MediaFormatBuilder(int i) {}
}
