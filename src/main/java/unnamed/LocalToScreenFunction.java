/*
 * Function reference bound to a text field node that maps a matrix's values in place through the
 * node's current session and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocalToScreenFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    public final TextFieldModifierNode adapter;

    public LocalToScreenFunction(TextFieldModifierNode node) {
        super(1, StartInputFunctions.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.adapter = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((MatrixValue) obj).values;
        // The session is read from focusState on each call, so a null or detached session leaves
        // the values unchanged.
        CallSession callSession = (CallSession) this.adapter.focusState.getValue();
        if (callSession != null) {
            // only attached coordinates can be mapped to the screen
            if (!callSession.isAttached()) {
                callSession = null;
            }
            if (callSession != null) {
                callSession.mapPoints(values);
            }
        }
        return Unit.INSTANCE;
    }
}
