/*
 * Reads a float from its source on every invoke, clamps it between ScaleBounds.MIN and
 * ScaleBounds.MAX, and wraps it as a DpValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledDpProvider implements Function0 {

    public final int kind;
    public final FloatDelegateWrapper source;

    public ScaledDpProvider(FloatDelegateWrapper source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The source is read on each call, so later calls see later values; kind 0 and any
                // other kind do the same work.
                float value = CollectionUtils3.clamp(ScaleBounds.MIN, ScaleBounds.MAX, this.source.invoke());
                return new DpValue(value);
            }

            default: {
                float value = CollectionUtils3.clamp(ScaleBounds.MIN, ScaleBounds.MAX, this.source.invoke());
                return new DpValue(value);
            }
        }
    }
}
