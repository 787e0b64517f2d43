/*
 * Sets fields of an EventProto message held in the inherited builder field. Every setter,
 * clearPayload included, calls ensureMutable() before writing, so that call must stay ahead of
 * each write.
 */
package unnamed;

public final class EventBuilder2 extends ProtoBuilderBase {

    public EventBuilder2(com.google.protobuf.e parent) {
        super(parent);
    }

    public final void setName(String str) {
        ensureMutable();
        EventProto.setName((EventProto) builder, str);
    }

    public final void setPayload(PayloadBuilder payload) {
        ensureMutable();
        // payload.build() runs now, so the stored value is whatever the payload builder held at
        // this moment.
        EventProto.setPayload((EventProto) builder, (Payload) payload.build());
    }

    public final void setTimestamp(long timestamp) {
        ensureMutable();
        EventProto.setTimestamp((EventProto) builder, timestamp);
    }

    public final void setKind(EventKind eventKind) {
        ensureMutable();
        EventProto.setKind((EventProto) builder, eventKind);
    }

    public final void clearPayload() {
        ensureMutable();
        EventProto.clearPayload((EventProto) builder);
    }

    public final void setLabel(String str) {
        ensureMutable();
        EventProto.setLabel((EventProto) builder, str);
    }
}
