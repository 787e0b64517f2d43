/*
 * Holds an immutable playback position snapshot: window and period identifiers, the media item and
 * its index, position and content position in milliseconds, and ad group and ad indices. equals
 * and hashCode both use all nine fields, so two snapshots match only when every field matches. The
 * static initializer calls FieldKeys.ofIndices and RadixKeys.toKey when the class loads and keeps
 * none of their results.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPositionInfo {
    public final Object windowUid;
    public final int mediaItemIndex;
    public final MediaItem mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndex;

    static {
        FieldKeys.ofIndices(0, 1, 2, 3, 4);
        RadixKeys.toKey(5);
        RadixKeys.toKey(6);
    }

    /**
     * Arguments map in order to windowUid, mediaItemIndex, mediaItem, periodUid, periodIndex,
     * positionMs, contentPositionMs, adGroupIndex and adIndex. No argument is validated.
     */
    public PlaybackPositionInfo(Object obj, int i, MediaItem mediaItem, Object obj2, int i2, long j, long j2, int i3, int i4) {
        this.windowUid = obj;
        this.mediaItemIndex = i;
        this.mediaItem = mediaItem;
        this.periodUid = obj2;
        this.periodIndex = i2;
        this.positionMs = j;
        this.contentPositionMs = j2;
        this.adGroupIndex = i3;
        this.adIndex = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class comparison is used rather than instanceof, so only another
        // PlaybackPositionInfo can be equal.
        if (PlaybackPositionInfo.class != obj.getClass()) {
            return false;
        }
        PlaybackPositionInfo playbackPositionInfo = (PlaybackPositionInfo) obj;
        // Primitive fields are compared first. The object fields go through Objects.equals, which
        // treats two nulls as equal.
        if (this.mediaItemIndex == playbackPositionInfo.mediaItemIndex && this.periodIndex == playbackPositionInfo.periodIndex && this.positionMs == playbackPositionInfo.positionMs && this.contentPositionMs == playbackPositionInfo.contentPositionMs && this.adGroupIndex == playbackPositionInfo.adGroupIndex && this.adIndex == playbackPositionInfo.adIndex && Objects.equals(this.mediaItem, playbackPositionInfo.mediaItem) && Objects.equals(this.windowUid, playbackPositionInfo.windowUid) && Objects.equals(this.periodUid, playbackPositionInfo.periodUid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[9];
        objArr[0] = this.windowUid;
        objArr[1] = Integer.valueOf(this.mediaItemIndex);
        objArr[2] = this.mediaItem;
        objArr[3] = this.periodUid;
        objArr[4] = Integer.valueOf(this.periodIndex);
        objArr[5] = Long.valueOf(this.positionMs);
        objArr[6] = Long.valueOf(this.contentPositionMs);
        objArr[7] = Integer.valueOf(this.adGroupIndex);
        objArr[8] = Integer.valueOf(this.adIndex);
        // Hashing the same nine fields that equals compares keeps equal snapshots hashing alike.
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        String str = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        int i = this.adGroupIndex;
        // Content position and ad indices are printed only when adGroupIndex is not -1. For
        // example, index 2, period 0 and pos 1500 print "mediaItem=2, period=0, pos=1500". Adding
        // adGroup 1 and ad 0 appends ", contentPos=…, adGroup=1, ad=0".
        if (i != -1) {
            str = str + ", contentPos=" + this.contentPositionMs + ", adGroup=" + i + ", ad=" + this.adIndex;
        }
        return str;
    }
}
