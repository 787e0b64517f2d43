/*
 * Builder for CacheItem messages that sets start and end times in milliseconds.
 */
package unnamed;

public final class MessageBuilder2 extends ProtoBuilderBase {
    public MessageBuilder2(com.google.protobuf.GeneratedMessageLite messageType) {
        super(messageType);
    }

    public final void setStartMillis(long value) {
        // copyOnWrite runs before each change so a message already built from this builder is not
        // altered.
        this.copyOnWrite();
        CacheItem.setStartMillis((CacheItem)this.instance, value);
    }

    public final void setEndMillis(long value) {
        this.copyOnWrite();
        CacheItem.setEndMillis((CacheItem)this.instance, value);
    }
}
