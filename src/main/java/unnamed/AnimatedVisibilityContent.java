/*
 * Renders one of two pieces of content inside an AnimatedVisibility scope, chosen by kind: 0 shows
 * a localized welcome text, and any other value shows a floating image. Both branches size and
 * shift their content from the float in sizeProvider and the Dp held by offsetState. Both values
 * are read on each invocation rather than stored, so each call uses their current state.
 */
package unnamed;





import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import net.calralix.R;

public final class AnimatedVisibilityContent implements TriFunction {

    /**
     * Selects the branch in invoke: 0 gives the text, and every other value gives the image.
     */
    public final int kind;
    public final ParcelableFloatState sizeProvider;
    public final ConversationLimitStateFlow offsetState;

    public AnimatedVisibilityContent(ParcelableFloatState parcelableFloatState, ConversationLimitStateFlow conversationLimitStateFlow, int i) {
        this.kind = i;
        this.sizeProvider = parcelableFloatState;
        this.offsetState = conversationLimitStateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                String title = StringResources_androidKt.stringResource(R.string.TandemPro_Celebration_Welcome, composer, 0);
                // 42% of the provider's current value, so 100 gives 42.0; the offset Dp on the
                // next line is negated before it is applied.
                float currentValue = (float) (this.sizeProvider.getCurrentValue() * 0.42d);
                Modifier modifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.k(Modifier.EMPTY, 0.0F, currentValue, 0.0F, 0.0F, 13), 0.0F, -((Dp) this.offsetState.getValue()).value, 1);
                ProgressBar0 constants = Dimens.LOCAL;
                CharsetUtils.showText(title, modifier, ((ColorScheme) ((Composer) composer).consume(constants)).textColor, new ColorFilter2(3), 0, composer, 0, 16);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The image is sized to 52% of the provider's value, and its offset is the negated
                // sum of 20% of that value and the offset Dp; with a value of 100 and an offset of
                // 10 that gives a size of 52 and an offset of -30.
                ServiceConfigUtil.showImageBox(ProfileComposeHelpers.loadPainter(R.drawable.floating_tandempro_13, composer2, 0), null, androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.e.i(Modifier.EMPTY, (float) (this.sizeProvider.getCurrentValue() * 0.52d)).then(androidx.compose.foundation.layout.e.a), 0.0F, -(((float) (this.sizeProvider.getCurrentValue() * 0.2d)) + ((Dp) this.offsetState.getValue()).value), 1), null, SharedSpecs.DEFAULT_SCALE, 0.0F, null, composer2, 24624, 104);
                return Unit.INSTANCE;
        }
    }
}
