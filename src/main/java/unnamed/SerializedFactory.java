/*
 * Subclass of FieldWriter built from ConnectFlags that also keeps a ReasonCode; DEFAULT_SIZE is a
 * shared ControlPacketType made with 12.
 */
package unnamed;

public final class SerializedFactory extends FieldWriter {
    public static final ControlPacketType DEFAULT_SIZE = new ControlPacketType(12);
    public final ReasonCode source;

    public SerializedFactory(ConnectFlags connectFlags, ReasonCode reasonCode) {
        super(connectFlags);
        this.source = reasonCode;
    }
}
