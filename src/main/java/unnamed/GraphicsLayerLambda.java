/*
 * One Function1 class serves two lambdas, chosen by the kind each constructor sets. Kind 0 sets a
 * graphics layer's scale, alpha and transform origin from captured toggle and animated state. Kind
 * 1 moves a selection handle and resets gesture state. The four Object fields and flag hold the
 * captured values, and what they mean depends on kind. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class GraphicsLayerLambda implements Function1 {
    /**
     * The first constructor sets this to 0 and the second to 1; invoke treats any value other than
     * 0 as the handle case.
     */
    public final int kind;
    public final Object first, second, third, fourth;
    public final boolean flag;

    public GraphicsLayerLambda(boolean control, ToggleHolder item, TransformOriginState section1, AnimatedFloatState section2, AnimatedFloatState section3) {
        kind = 0; flag = control; first = item; second = section1; third = section2; fourth = section3;
    }

    public GraphicsLayerLambda(SelectionHandle selectionHandleSize, GestureSource startPoint, GestureSource endPoint, Config manager, boolean isStartHandle) {
        kind = 1; first = startPoint; second = manager; flag = isStartHandle; third = selectionHandleSize; fourth = endPoint;
    }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ToggleState toggle = ((ToggleHolder) first).state;
                ConversationLimitStateFlow origin = (TransformOriginState) second;
                ConversationLimitStateFlow scale = (ConversationLimitStateFlow) third;
                ConversationLimitStateFlow alpha = (ConversationLimitStateFlow) fourth;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Checks.checkParameterNotNull(layer, "$this$graphicsLayer");
                boolean drawEffectFlag = flag;
                float f1 = 1F, f2 = 1F;
                // When flag is false, both scales come from the animated scale state. When flag is
                // true, they are 1 if the toggle is on and 0.8 if it is off.
                layer.setScaleX(!drawEffectFlag ? ((Number) scale.getValue()).floatValue() : (Boolean) toggle.getValue() ? 1F : .8F);

                if (!drawEffectFlag)
                    f2 = ((Number) scale.getValue()).floatValue();
                else if (!((Boolean) toggle.getValue()))
                    f2 = .8F;

                layer.setScaleY(f2);

                // Alpha follows the same rule: the animated alpha when flag is false, otherwise 1
                // for toggle on and 0 for toggle off. So a true flag with the toggle off gives
                // scale 0.8 and alpha 0.
                if (!drawEffectFlag)
                    f1 = ((Number) alpha.getValue()).floatValue();
                else if (!(Boolean) toggle.getValue())
                    f1 = 0F;

                layer.setAlpha(f1);
                layer.setTransformOrigin(((TransformOrigin) origin.getValue()).packedValue);
                break;
            }
            default: {
                // Reads the position of the handle chosen by flag, packs it, stores it in the
                // first gesture source and moves the handle there. It then zeroes the other
                // source's position and sets the active handle index to -1.
                ItemKey key = (ItemKey) obj;
                ((Config) second).moveHandle((SelectionHandle) third, ((GestureSource) first).position = Offsets.pack(((Config) second).handlePosition(flag)));
                ((GestureSource) fourth).position = 0L;
                ((Config) second).activeHandleIndex = -1;
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
