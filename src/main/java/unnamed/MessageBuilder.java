/*
 * Message wrapper built around a given default instance; clone delegates to cloneInternal and
 * getDefaultInstanceForType returns the instance passed to the constructor.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessage implements MessageOrBuilder
{
    public MessageBuilder(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public Object clone() {
        return ((AbstractMessage)this).cloneInternal();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return super.defaultInstance;
    }
}
