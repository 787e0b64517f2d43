/*
 * Value object for the outcome of a pick: either a chosen subchannel with an optional stream
 * tracer factory and OK status, or a non-OK error status with no subchannel, plus a drop flag.
 * NO_RESULT is the shared empty result, with no subchannel, OK status and no drop. The static
 * factories check their arguments through RangeMath, the constructor rejects a null status, and
 * both factories set drop to false. equals, hashCode and toString all cover the same four fields,
 * so equal results hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class PickResult {

    public static final PickResult NO_RESULT = new PickResult(null, null, TransportStatus.OK, false);
    public final SizeUtils subchannel;
    public final StreamTracerFactory streamTracerFactory;
    public final TransportStatus status;
    public final boolean drop;

    public static PickResult withError(TransportStatus error) {
        // Rejects OK, so an error result cannot look like NO_RESULT or a successful pick.
        RangeMath.checkArgument("error status shouldn't be OK", !error.isOk());
        return new PickResult(null, null, error, false);
    }

    public static PickResult withSubchannel(SizeUtils subchannel, ClientTracerFactory streamTracerFactory) {
        RangeMath.checkNotNullWithMessage(subchannel, "subchannel");
        return new PickResult(subchannel, streamTracerFactory, TransportStatus.OK, false);
    }

    public PickResult(SizeUtils subchannel, StreamTracerFactory streamTracerFactory, TransportStatus status, boolean drop) {
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        RangeMath.checkNotNullWithMessage(status, "status");
        this.status = status;
        this.drop = drop;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PickResult)) {
            return false;
        }
        PickResult that = (PickResult) other;
        return MiscUtils.equal(this.subchannel, that.subchannel) && MiscUtils.equal(this.status, that.status) && MiscUtils.equal(this.streamTracerFactory, that.streamTracerFactory) && this.drop == that.drop;
    }

    @Override
    public int hashCode() {
        // Boxes drop so that all four fields hash together, matching the fields that equals
        // compares.
        return Arrays.hashCode(new Object[]{this.subchannel, this.status, this.streamTracerFactory, Boolean.valueOf(this.drop)});
    }

    @Override
    public String toString() {
        DebugStringHelper toStringHelper = ChatPushNotificationMapper.toStringHelper(this);
        toStringHelper.addValue(this.subchannel, "subchannel");
        toStringHelper.addValue(this.streamTracerFactory, "streamTracerFactory");
        toStringHelper.addValue(this.status, "status");
        toStringHelper.addBoolean("drop", this.drop);
        return toStringHelper.toString();
    }
}
