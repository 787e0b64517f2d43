/*
 * Serializes Kotlin's Unit by delegating to an ObjectSerializer named "kotlin.Unit", and exposes
 * one shared instance.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer instance;
    public final ObjectSerializer delegate;

    static {
        instance = new UnitSerializer();
    }

    public UnitSerializer() {
        super();
        this.delegate = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);
    }



    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate consumes the encoded value; its result is discarded and Unit.INSTANCE is
        // returned.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }



    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException for anything other than Unit, before the null checks
        // run.
        Unit value = (Unit) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.serialize(encoder, value);
    }
}
