/*
 * Base for field writers that hold a ConnectAckFlags sink and implement FieldWriter2 by forwarding
 * each write to static FieldsUtil helpers. The bytes, message and string writes also pass this
 * writer along, while the enum, fixed32 and int32 writes need only the packet buffer.
 */
package unnamed;

public abstract class FieldWriter implements FieldWriter2 {
    /**
     * Set once at construction and never replaced afterwards.
     */
    public final ConnectAckFlags sink;

    public FieldWriter(ConnectAckFlags connectAckFlags) {
        this.sink = connectAckFlags;
    }

    @Override // unnamed.FieldWriter2
    public final void writeBytes(PacketBuffer packetBuffer, byte[] bArr) {
        FieldsUtil.writeBytes(this, packetBuffer, bArr);
    }

    @Override // unnamed.FieldWriter2
    public final void writeEnum(PacketBuffer packetBuffer, int i) {
        FieldsUtil.writeEnum(packetBuffer, i);
    }

    @Override // unnamed.FieldWriter2
    public final void writeFixed32(PacketBuffer packetBuffer, int i) {
        FieldsUtil.writeFixed32(packetBuffer, i);
    }

    @Override // unnamed.FieldWriter2
    public final void writeInt32(PacketBuffer packetBuffer, int i) {
        FieldsUtil.writeInt32(packetBuffer, i);
    }

    @Override // unnamed.FieldWriter2
    public final void writeMessage(PacketBuffer packetBuffer, Pair2 pair2) {
        FieldsUtil.writeMessage(this, packetBuffer, pair2);
    }

    @Override // unnamed.FieldWriter2
    public final void writeString(PacketBuffer packetBuffer, String str) {
        FieldsUtil.writeString(this, packetBuffer, str);
    }
}
