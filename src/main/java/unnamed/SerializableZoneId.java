/*
 * A ZoneId wrapper that is serialized through ZoneIdSerializer, with a shared companion instance.
 */
package unnamed;

import java.time.ZoneId;

@SerializableWith(with = ZoneIdSerializer.class)
public final class SerializableZoneId extends TimeZoneInfo {
    public static final SerializableZoneIdCompanion Companion = new SerializableZoneIdCompanion();

    public SerializableZoneId(ZoneId zoneId) {
        super(zoneId);
    }
}
