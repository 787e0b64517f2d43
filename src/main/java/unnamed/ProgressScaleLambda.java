/*
 * Graphics-layer block that scales a layer while a scale animation's target is ahead of its
 * current value. Mode 0 applies (h + d) / h, where h is the float read from the low 32 bits of the
 * layer's packed size and d is the gap. Any other mode applies the reciprocal. Both modes set the
 * same transform origin.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressScaleLambda implements Function1 {
    /**
     * 0 selects the stretch; any other value selects its reciprocal.
     */
    public final int mode;
    public final ClubsFlowController controller;

    public ProgressScaleLambda(ClubsFlowController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj0) {
        int mode = this.mode;
        LayerScope $this$graphicsLayer = (LayerScope) obj0;
        switch (mode) {
            case 0: {
                ScaleAnimation animation = controller.animation;
                float current = ((FloatValueState) animation.valueState).getCurrentValue();
                float target = animation.getTarget().getValue();
                float overflow;
                // Example: h = 100, current 100 and target 120 give overflow 20, so mode 0 scales
                // by (100 + 20) / 100 = 1.2 and the other mode by 1 / 1.2 ≈ 0.833. Once current
                // reaches or passes target, overflow stays 0 and the scale returns to 1.
                if (current < target) {
                    overflow = target - current;
                } else {
                    overflow = 0.0F;
                }
                // stretch the layer height by the amount the target is ahead
                $this$graphicsLayer.setScale(overflow > 0.0F
                        ? (Float.intBitsToFloat((int) ($this$graphicsLayer.packedSize & 0xffffffffL)) + overflow)
                        / Float.intBitsToFloat((int) (0xffffffffL & $this$graphicsLayer.packedSize)) : 1.0F);
                // The origin is packed from the fractions (0.5, 0).
                $this$graphicsLayer.setTransformOrigin(GeneralUtils.packFloatPair(0.5F, 0.0F));
                break;
            }
            default: {
                ScaleAnimation animation = controller.animation;
                float current = ((FloatValueState) animation.valueState).getCurrentValue();
                float target = animation.getTarget().getValue();
                float overflow;
                if (current < target) {
                    overflow = target - current;
                } else {
                    overflow = 0.0F;
                }
                // inverse of the stretch, to keep the content at its size
                $this$graphicsLayer.setScale(overflow > 0.0F
                        ? 1 / ((Float.intBitsToFloat((int) ($this$graphicsLayer.packedSize & 0xffffffffL)) + overflow)
                        / Float.intBitsToFloat((int) ($this$graphicsLayer.packedSize & 0xffffffffL))) : 1.0F);
                // Same origin as mode 0.
                $this$graphicsLayer.setTransformOrigin(GeneralUtils.packFloatPair(0.5F, 0.0F));
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
