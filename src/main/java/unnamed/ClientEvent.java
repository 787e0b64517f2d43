/*
 * An immutable record of one client event, holding device, session, OS, app version, locale, event
 * type, user, free-text details and a timestamp. defaultBuilder hands out a ClientEventBuilder
 * with neutral values already filled in. The thirteen-argument constructor takes its values in an
 * order that differs from the field declaration order.
 */
package unnamed;

public final class ClientEvent {
    public final String deviceId;
    public final String deviceModel;
    public final String details;
    public final EventType eventType;
    public final MessageType2 product;
    public final String sessionId;
    public final int sdkVersion;
    public final long timestamp;
    public final int versionCode;
    public final String locale;
    public final String osVersion;
    public final OsType osType;
    public final String userId;

    /**
     * Every builder field gets a value, so none starts null: strings are empty, numbers are 0 and
     * enums are their UNKNOWN members. A caller sets only what it knows.
     */
    public static ClientEventBuilder defaultBuilder() {
        ClientEventBuilder clientEventBuilder = new ClientEventBuilder();
        clientEventBuilder.timestamp = 0L;
        clientEventBuilder.sessionId = "";
        clientEventBuilder.deviceId = "";
        clientEventBuilder.product = MessageType2.UNKNOWN;
        clientEventBuilder.osType = OsType.UNKNOWN_OS;
        clientEventBuilder.osVersion = "";
        clientEventBuilder.deviceModel = "";
        clientEventBuilder.sdkVersion = 0;
        clientEventBuilder.versionCode = 0;
        clientEventBuilder.locale = "";
        clientEventBuilder.eventType = EventType.UNKNOWN_EVENT;
        clientEventBuilder.userId = "";
        clientEventBuilder.details = "";
        return clientEventBuilder;
    }

    /**
     * The argument order is timestamp, sessionId, deviceId, product, osType, osVersion,
     * deviceModel, sdkVersion, versionCode, locale, eventType, userId, details. Neighbouring
     * strings and ints share a type, so swapping two of them still compiles.
     */
    public ClientEvent(long timestamp, String sessionId, String deviceId, MessageType2 product, OsType osType, String osVersion, String deviceModel, int sdkVersion, int versionCode, String locale, EventType eventType, String userId, String details) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.product = product;
        this.osType = osType;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.sdkVersion = sdkVersion;
        this.versionCode = versionCode;
        this.locale = locale;
        this.eventType = eventType;
        this.userId = userId;
        this.details = details;
    }
}
