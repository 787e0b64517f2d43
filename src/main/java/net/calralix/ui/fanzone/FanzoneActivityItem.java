/*
 * Describes one row of the activity list as a row type plus the topic it shows, where the topic
 * may be null, with equality and hashing by value.
 */
package net.calralix.ui.fanzone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.generated.v1.model.TopicFanzoneFindchats;

public final class FanzoneActivityItem {
    private final TopicFanzoneFindchats data;
    /**
     * Row kind; its meaning is set by whoever creates the item.
     */
    private final int type;

    public FanzoneActivityItem(int i, TopicFanzoneFindchats topicFanzoneFindchats) {
        this.type = i;
        this.data = topicFanzoneFindchats;
    }

    public final TopicFanzoneFindchats getData() {
        return this.data;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Default-argument constructor: when bit 2 of mask is set, the data argument is ignored and
     * null is stored, so mask 2 gives a row without data.
     */
    public FanzoneActivityItem(int i, TopicFanzoneFindchats topicFanzoneFindchats, int mask, DefaultConstructorMarker marker) {
        this(i, (mask & 2) != 0 ? null : topicFanzoneFindchats);
    }

    /**
     * Equal when the types match and the data are equal or both null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FanzoneActivityItem) {
                FanzoneActivityItem fanzoneActivityItem = (FanzoneActivityItem) obj;
                if (this.type == fanzoneActivityItem.type && Intrinsics.areEqual(this.data, fanzoneActivityItem.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes as type times 31 plus the data's hash, using 0 for null: type 1 without data hashes
     * to 31.
     */
    public int hashCode() {
        int i = this.type * 31;
        TopicFanzoneFindchats topicFanzoneFindchats = this.data;
        return i + (topicFanzoneFindchats != null ? topicFanzoneFindchats.hashCode() : 0);
    }

    public String toString() {
        return "FanzoneActivityItem(type=" + this.type + ", data=" + this.data + ')';
    }
}
