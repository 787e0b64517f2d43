/*
 * A multipurpose implementation whose int kind selects behaviour in toString and decodePacket; the
 * other instance methods act the same for every kind. It reads MQTT packet fields by delegating to
 * Icons, and decodes packet bodies. For kind 12 the body is a one-byte flag plus a reason code,
 * and every other kind must have an empty body. It also supplies a wall-clock time source, parses
 * colours from a JSON reader, and handles a remote-configuration result by applying and persisting
 * an offline-mode flag. Static helpers look up property types by id, build timeouts and label
 * writing tones.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;

import io.github.davidepianca98.mqtt.MQTTException;
import io.github.davidepianca98.socket.streams.EOFException;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone;

import org.json.JSONException;
import org.json.JSONObject;

public final class ControlPacketType implements ControlPacket, ClockSource2, ColorParser, StringConsumer, MqttDataReader {
    public static final ControlPacketType TYPE_ONE = new ControlPacketType(1);
    public static final ControlPacketType TYPE_TWO = new ControlPacketType(2);
    public static final ControlPacketType TYPE_THREE = new ControlPacketType(3);
    public final int kind;

    public ControlPacketType(int i) {
        this.kind = i;
    }

    /**
     * The boolean argument is ignored; this constructor always produces kind 4.
     */
    public ControlPacketType(boolean z) {
        this.kind = 4;
    }

    @Override
    public final String toString() {
        // Only kinds 3 and 16 have custom names; all other kinds fall back to Object.toString().
        switch (this.kind) {
            case 3:
                return "Start";
            case 16:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public int readVarInt(PacketBuffer packetBuffer) throws EOFException {
        // Both branches delegate identically, so the result does not depend on kind.
        switch (this.kind) {
            case 12:
                return Icons.readVarInt(packetBuffer);
            default:
                return Icons.readVarInt(packetBuffer);
        }
    }

    @Override
    public byte[] readBytes(PacketBuffer packetBuffer) throws EOFException {
        switch (this.kind) {
            case 12:
                return Icons.readBytes(this, packetBuffer);
            default:
                return Icons.readBytes(this, packetBuffer);
        }
    }

    @Override
    public PacketField readPacket(PacketBuffer packetBuffer) throws MQTTException, EOFException {
        switch (this.kind) {
            case 12:
                return Icons.readPacket(this, packetBuffer);
            default:
                return Icons.readPacket(this, packetBuffer);
        }
    }

    public FieldWriter2 decodePacket(int i, byte[] bArr) throws MQTTException, EOFException {
        switch (this.kind) {
            case 12:
                {
                    // The fixed-header flags in i are validated before the body is parsed.
                    Icons.checkFlags(this, i);
                    PacketBuffer packetBuffer = new PacketBuffer(bArr);
                    int read = Icons.readByte(packetBuffer);
                    ConnectFlags connectFlags;
                    // The first body byte must be exactly 0 or 1, mapped to ConnectFlags(false) or
                    // ConnectFlags(true); any other value is reported as a malformed packet.
                    if (read != 0) {
                        if (read != 1) {
                            throw new MQTTException(MqttReasonCode.MALFORMED_PACKET);
                        }
                        connectFlags = new ConnectFlags(true);
                    } else {
                        connectFlags = new ConnectFlags(false);
                    }
                    int read2 = Icons.readByte(packetBuffer);
                    // Finds, by linear search, the first ReasonCode whose numeric code equals the
                    // second byte; when none matches, the packet is rejected as a protocol error.
                    ReasonCode[] values = ReasonCode.values();
                    int length = values.length;
                    int i2 = 0;
                    ReasonCode reasonCode;
                    while (true) {
                        if (i2 >= length) {
                            reasonCode = null;
                            break;
                        }
                        reasonCode = values[i2];
                        if (reasonCode.code == read2) {
                            break;
                        }
                        i2++;
                    }
                    if (reasonCode == null) {
                        throw new MQTTException(MqttReasonCode.PROTOCOL_ERROR);
                    }
                    return new SerializedFactory(connectFlags, reasonCode);
                }
            default:
                Icons.checkFlags(this, i);
                // This packet type carries no payload
                if (bArr.length != 0) {
                    throw new MQTTException(MqttReasonCode.MALFORMED_PACKET);
                }
                return new SimplePacket(1);
        }
    }

    @Override
    public int readShort(PacketBuffer packetBuffer) throws EOFException {
        switch (this.kind) {
            case 12:
                return Icons.readShort(packetBuffer);
            default:
                return Icons.readShort(packetBuffer);
        }
    }

    @Override
    public long millis() {
        switch (this.kind) {
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public int mergeBits(int b1, int b2) {
        switch (this.kind) {
            case 12:
                return Icons.mergeBits(b1, b2);
            default:
                return Icons.mergeBits(b1, b2);
        }
    }

    @Override
    public void onResult(String str) {
        // A null result is logged and leaves the current offline setting untouched.
        if (str == null) {
            ErrorLogger.log("IterableApi", "Remote configuration returned null");
            return;
        }
        try {
            // getBoolean throws JSONException when the key is missing or is not a boolean; the
            // catch below logs this and changes nothing.
            boolean optBoolean = new JSONObject(str).getBoolean("offlineMode");
            // The flag is applied to the running controller first and then saved in the private
            // itbl_saved_configuration preferences. apply() writes asynchronously.
            AppContainer.instance.offlineController.setOfflineMode(optBoolean);
            SharedPreferences.Editor edit = AppContainer.instance.context.getSharedPreferences("itbl_saved_configuration", 0).edit();
            edit.putBoolean("itbl_offline_mode", optBoolean);
            edit.apply();
        } catch (JSONException e) {
            ErrorLogger.log("IterableApi", "Failed to read remote configuration");
        }
    }

    @Override
    public String readString(PacketBuffer packetBuffer) throws MQTTException, EOFException {
        switch (this.kind) {
            case 12:
                return Icons.readString(this, packetBuffer);
            default:
                return Icons.readString(this, packetBuffer);
        }
    }

    @Override
    public int readByte(PacketBuffer packetBuffer) throws EOFException {
        switch (this.kind) {
            case 12:
                return Icons.readByte(packetBuffer);
            default:
                return Icons.readByte(packetBuffer);
        }
    }

    @Override // unnamed.ColorParser
    public Object parseColor(JsonReader jsonReader, float f) {
        // When the next token is of kind 1, the components sit inside an array, which is entered
        // here and closed after the reads.
        boolean z = jsonReader.peekToken() == 1;
        if (z) {
            jsonReader.beginArray();
        }
        double d0 = jsonReader.nextDouble();
        double d02 = jsonReader.nextDouble();
        double d03 = jsonReader.nextDouble();
        // Alpha is read only when the next token is of kind 7; otherwise it defaults to 1.0.
        double d0d = jsonReader.peekToken() == 7 ? jsonReader.nextDouble() : 1.0d;
        if (z) {
            jsonReader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255
        if (d0 <= 1.0d && d02 <= 1.0d && d03 <= 1.0d) {
            d0 *= 255.0d;
            d02 *= 255.0d;
            d03 *= 255.0d;
            // The decision to scale uses only the three colour components. For example, [1, 0.5,
            // 0, 1] becomes 255, 127.5, 0, 255, and the int casts truncate this to ARGB(255, 255,
            // 127, 0).
            if (d0d <= 1.0d) {
                d0d *= 255.0d;
            }
        }
        return Color.argb((int) d0d, (int) d0, (int) d02, (int) d03);
    }

    /**
     * Linear search over PropertyType.entries. It returns the first entry with a matching id, or
     * null when no entry matches.
     */
    public static PropertyType findById(int id) {
        Object obj;
        Iterator<Object> it = PropertyType.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PropertyType) obj).id == id) {
                break;
            }
        }
        return (PropertyType) obj;
    }

    /**
     * Wraps j in a TimeoutConfig together with the fixed second argument 5.
     */
    public static TimeoutConfig fromMillis(long j) {
        return new TimeoutConfig(j, 5);
    }

    /**
     * Maps each WritingTone to its display label; any value not listed throws
     * NoWhenBranchMatchedException.
     */
    public static String toneLabel(WritingTone writingTone) {
        switch (writingTone) {
            case CASUAL:
                return "Casual";
            case POLITE:
                return "Polite";
            case FUNNY:
                return "Funny";
            case SIMPLE:
                return "Simple";
            case ADVANCED:
                return "Advanced";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
