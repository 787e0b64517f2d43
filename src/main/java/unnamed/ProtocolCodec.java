/*
 * Bundles several small roles in one class: MQTT field decoding, a format-keyed writer factory,
 * cipher creation, and fixed answers for subtitle, item and identity lookups. The read methods
 * switch on version, but every branch delegates to the same Icons helper, so versions 2 and 3
 * decode alike. decodePacket parses a full connect body only when version is 12. For other
 * versions it treats the packet as having no body. Instances hold only the final version, so the
 * shared VERSION_TWO and VERSION_THREE constants carry no other state.
 */
package unnamed;

import io.github.davidepianca98.mqtt.MQTTException;
import io.github.davidepianca98.socket.streams.EOFException;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.EnumMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class ProtocolCodec
        implements LongIdentity,
        ItemProvider2,
        CipherFactory,
        MqttDataReader,
        ParamsFactory,
        ItemResolver {

    public static final AndroidContentDataType instance = new AndroidContentDataType();

    public static final ProtocolCodec VERSION_TWO = new ProtocolCodec(2);
    public static final ProtocolCodec VERSION_THREE = new ProtocolCodec(3);
    public final int version;

    public ProtocolCodec(int version) {
        this.version = version;
    }

    public static final KeyStore getKeyStore() {
        // Reads the holder's static state before taking the lazily created key store.
        char[] chars = KeyStoreHolder.chars;
        Object value = KeyStoreHolder.keyStore.getValue();
        return (KeyStore) value;
    }

    public static void logSettings(String message) {
        // Tags every message with the fixed Settings category.
        Analytics.log("Settings", message);
    }

    /**
     * Reports no format as supported, matching resolve, which throws for every format.
     */
    @Override
    public boolean isSupported(TrackFormat format) {
        return false;
    }

    @Override
    public ByteStreamer resolve(TrackFormat format) {
        throw new IllegalStateException(
                "This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public int getViewType(TrackFormat format) {
        // Returns 1 for any format without inspecting it.
        return 1;
    }

    public int getPacketId(Object messageRef) {
        // messageRef must be a FontSpec; another type throws ClassCastException and null throws
        // NullPointerException.
        return ((FontSpec) messageRef).packetIdentifier;
    }

    public boolean isDuplicate(Object messageRef) {
        return ((FontSpec) messageRef).duplicate;
    }

    @Override
    public int mergeBits(int byte1, int byte2) {
        // Every version, including unknown ones, uses the same bit merge.
        switch (version) {
            case 3:
            case 2:
            default:
                return Icons.mergeBits(byte1, byte2);

        }
    }

    @Override
    public byte[] readBytes(PacketBuffer pdu) throws EOFException {
        switch (version) {
            case 2:
            case 3:
            default:
                return Icons.readBytes(this, pdu);
        }
    }

    @Override
    public String readString(PacketBuffer pdu) throws MQTTException, EOFException {
        switch (version) {
            case 2:
            case 3:
            default:
                return Icons.readString(this, pdu);
        }
    }

    @Override
    public long identity(long id) {
        // Returns the id unchanged.
        return id;
    }

    @Override
    public Pair2 readPacket(
            PacketBuffer pdu) throws MQTTException, EOFException {
        switch (version) {
            case 2:
            case 3:
            default:
                return Icons.readPacket(this, pdu);
        }
    }

    public MqttPacket decodePacket(int flags, byte[] payload) throws MQTTException, EOFException {
        switch (version) {
            // Only a codec built with version 12 reaches this branch; VERSION_TWO and
            // VERSION_THREE take the default branch.
            case 12: {
                PacketBuffer pdu = new PacketBuffer(payload);
                // Fields are read in fixed wire order, each consuming bytes from pdu, so
                // reordering any read would misalign every later field.
                String protocolName = Icons.readString(this, pdu);
                // A protocol name other than the expected literal is rejected as an unsupported
                // version before any other field is read.
                if (!protocolName.equals("")) {
                    MqttReasonCode reasonCode = MqttReasonCode.UNSUPPORTED_PROTOCOL_VERSION;
                    throw new MQTTException(reasonCode);
                }
                // Masking keeps the low eight bits, so the level is compared as 0 to 255; only
                // level 4 is accepted.
                if ((pdu.read() & 0xff) != 4) {
                    MqttReasonCode reasonCode = MqttReasonCode.UNSUPPORTED_PROTOCOL_VERSION;
                    throw new MQTTException(reasonCode);
                }
                // This flag byte decides which optional fields follow: the will topic and payload
                // together when willFlag is set, then the user name and the password, each on its
                // own flag.
                ConnectFlagSet connectFlags = ConnectFlagParsing.fromByte(pdu.read() & 0xff);
                boolean willFlag = connectFlags.willFlag;
                // The keep-alive is read as a two-byte value between the flags and the client id.
                int keepAlive = Icons.readShort(pdu);
                String clientId = Icons.readString(this, pdu);
                // Absent fields reach ConnectRequest as null; for example, with only the password
                // flag set, the will topic, will payload and user name are all null.
                String willTopic = willFlag ? Icons.readString(this, pdu) : null;
                byte[] willPayload = willFlag ? Icons.readBytes(this, pdu) : null;
                String userName = connectFlags.userNameFlag ? Icons.readString(this, pdu) : null;
                byte[] password = connectFlags.passwordFlag ? Icons.readBytes(this, pdu) : null;
                Object companion = ConnectRequest.Companion;
                ProtocolVersion protocolVersion = ProtocolVersion.MQTT3_1_1;
                return new ConnectRequest(protocolName, connectFlags, keepAlive, clientId, willTopic,
                        willPayload, userName, password);
            }
            default:
                // Bodyless packets must still pass the flag check, and any payload byte at all
                // makes the packet malformed; only an empty array yields a BodylessPacket.
                Icons.validateFlags(this, flags);
                if (payload.length != 0) {
                    MqttReasonCode reasonCode = MqttReasonCode.MALFORMED_PACKET;
                    throw new MQTTException(reasonCode);
                }
                return new BodylessPacket();
        }
    }

    @Override
    public int readByte(PacketBuffer pdu) throws EOFException {
        switch (version) {
            case 2:
            case 3:
            default:
                return Icons.readByte(pdu);
        }
    }

    @Override
    public int readShort(PacketBuffer pdu) throws EOFException {
        switch (version) {
            case 2:
            case 3:
            default:
                return Icons.readShort(pdu);
        }
    }

    @Override
    public int readVarInt(PacketBuffer pdu) throws EOFException {
        switch (version) {
            case 2:
            case 3:
            default:
                return Icons.readVarInt(pdu);
        }
    }

    @Override
    public ParamsResult create(String codecName, int audioFormat, EnumMap hardwareProperties) {
        ParamsFactory factory;
        // The ordinal from decrementChecked picks a writer; 9, 12, 13 and any other unlisted
        // ordinal throw IllegalArgumentException naming the audioFormat as passed in.
        switch (BuilderKt.decrementChecked(audioFormat)) {
            case 0:
                factory = new MatrixWriter(5);
                break;
            case 1:
                factory = new SimpleBarcodeWriter();
                break;
            case 2:
                factory = new LinearWriter(2);
                break;
            case 3:
                factory = new LinearWriter(3);
                break;
            case 4:
                factory = new LinearWriter(1);
                break;
            case 5:
                factory = new MatrixWriter(8);
                break;
            case 6:
                factory = new ProductCodeWriter(1);
                break;
            case 7:
                factory = new ProductCodeWriter(0);
                break;
            case 8:
                factory = new LinearWriter(0);
                break;
            case 10:
                factory = new StackedWriter(15);
                break;
            case 11:
                factory = new SquareCodeWriter();
                break;
            case 14:
                factory = new ExtendedProductWriter(9);
                break;
            case 15:
                factory = new ProductCodeWriter(2);
                break;
            default:
                throw new IllegalArgumentException(
                        "No encoder available for format ".concat(FormatNames.nameOf(audioFormat)));
        }
        // The chosen writer receives the same three arguments, with the audioFormat as passed in
        // rather than the ordinal.
        return factory.create(codecName, audioFormat, hardwareProperties);
    }

    @Override
    public ItemView itemAt(int index) {
        // Returns null for every index.
        return null;
    }

    @Override
    public Object createCipher(String transformation,
            Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider uses the default provider lookup; lookup failures surface as
        // NoSuchAlgorithmException or NoSuchPaddingException.
        return provider == null
                ? Cipher.getInstance(transformation)
                : Cipher.getInstance(transformation, provider);
    }

}
