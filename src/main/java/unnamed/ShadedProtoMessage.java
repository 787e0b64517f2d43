/*
 * Wrapper over a shaded protobuf message. clone delegates to copyMessage, and the default instance
 * comes from the inherited defaultInstance.
 */
package unnamed;

public final class ShadedProtoMessage extends ProtoMessageBase implements ProtoCopyable
{
  @Override
  public final Object clone()
  {
    return copyMessage();
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public ShadedProtoMessage(com.google.crypto.tink.shaded.protobuf.e shadedMessage)
  {
    super(shadedMessage);
  }
}
