/*
 * Graphics-layer block that slides a bubble sideways by progress times shiftAmount. While progress
 * is positive or shouldShift is set, it also moves the bubble vertically by offsetState times
 * shiftYAmount, and it always clips the layer to the given shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftOffsetAction implements Function1 {
    public final ProgressHolder $progressHolder;
    public final boolean $shouldShift;
    public final float $shiftAmount;
    public final float $shiftYAmount;
    public final ModifierStyle $shiftShape;

    public ShiftOffsetAction(ProgressHolder $progressHolder, boolean $shouldShift, float $shiftAmount, float $shiftYAmount, ModifierStyle $shiftShape) {
        this.$progressHolder = $progressHolder;
        this.$shouldShift = $shouldShift;
        this.$shiftAmount = $shiftAmount;
        this.$shiftYAmount = $shiftYAmount;
        this.$shiftShape = $shiftShape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope bubbleLayer = (GraphicsLayerScope) obj;
        ProgressHolder progressHolder = this.$progressHolder;
        // Example: progress 0.5 with shiftAmount at 40 px gives 20 px before the packed-size term
        // is subtracted; progress 0 with shouldShift false leaves Y at 0 whatever offsetState
        // holds.
        boolean shouldDrawSnap = ((Number) progressHolder.progress.getValue()).floatValue() > 0.0f || this.$shouldShift;
        // subtracts the float stored in the low 32 bits of the packed size
        bubbleLayer.setTranslationX(((Number) progressHolder.progress.getValue()).floatValue() * bubbleLayer.toPx(this.$shiftAmount)
                - Float.intBitsToFloat((int) (bubbleLayer.packedSize & 0xffffffffL)));
        bubbleLayer.setTranslationY(shouldDrawSnap ? bubbleLayer.offsetState.getFloatValue() * this.$shiftYAmount : 0.0f);
        // With clip set to true, the shape set here bounds what the layer draws.
        bubbleLayer.setShape(this.$shiftShape);
        bubbleLayer.setClip(true);
        return Unit.INSTANCE;
    }
}
