/*
 * Builds an MQTT PUBCOMP packet from a packet identifier, a reason code and properties. toBytes
 * rejects codes outside its two-entry list, writes the reason code and the filtered properties,
 * and then wraps everything with the PUBCOMP fixed header.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PubCompPacket extends BaseWriter
{
  public static final CacheHelper cache = new CacheHelper(14);
  public static final List allowedProperties = ListUtils.listOf(new MqttPropertyId[] { MqttPropertyId.REASON_STRING, MqttPropertyId.USER_PROPERTY });
  public static final List allowedReasonCodes = ListUtils.listOf(new ReasonCode[] { ReasonCode.SUCCESS, ReasonCode.PACKET_IDENTIFIER_NOT_FOUND });
  public final ReasonCode reasonCode;
  public final ChatMessageDraft properties;

  public PubCompPacket(int packetIdentifier, ReasonCode reasonCode, ChatMessageDraft properties)
  {
    super(packetIdentifier);
    Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
    this.reasonCode = reasonCode;
    this.properties = properties;
  }

  // Bit 1 of the mask selects the default reason code
  public PubCompPacket(int packetIdentifier, ReasonCode reasonCode, int defaultsMask)
  {
    // This constructor always supplies fresh empty properties. A mask of 2 forces SUCCESS whatever
    // code was passed, while a mask of 0 keeps the given code.
    this(packetIdentifier, (defaultsMask & 2) != 0 ? ReasonCode.SUCCESS : reasonCode, new ChatMessageDraft(null, null, null, null, 134217727));
  }

  @Override
  public final byte[] toBytes()
  {
    // The check runs before any buffer is built, so a rejected code produces no bytes.
    if (!allowedReasonCodes.contains(this.reasonCode))
      throw new IllegalArgumentException("Invalid reason code");
    PacketBuffer buffer = new PacketBuffer();
    CodecUtils.writeEmptyPayload(buffer, this.code);
    CodecUtils.writeByte(buffer, this.reasonCode.code);
    // Only REASON_STRING and USER_PROPERTY are given as the allowed ids when the properties are
    // encoded.
    buffer.writeBytes(CodecUtils.encodeProperties(this, this.properties, allowedProperties));
    return CodecUtils.buildFixedHeader(buffer, PacketType.PUBCOMP, 0);
  }
}
