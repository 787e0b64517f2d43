/*
 * Collects the model's event stream as Compose state, starting from ChatDetailSideEffect.Nothing.
 * It launches an effect keyed on the current event, handing it the Android Context and the
 * snackbar callback. When the inputs are unchanged, the body is skipped. A restart lambda
 * re-invokes the function with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.chat_ui.models.ChatDetailSideEffect;

public abstract class ChatBanner {
    public static final void showSideEffects(Function1 showSnackbar, BannerModel model, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(214640342);
        // Each parameter gets a three-bit slot. showSnackbar sits in bits 1-3, where 4 means
        // changed and 2 means same. model sits in bits 4-6, with 32 or 16. Both are ORed onto the
        // caller's flags.
        int dirty = (composerImpl.changedInstance(showSnackbar) ? 4 : 2) | changed | (composerImpl.changedInstance(model) ? 32 : 16);
        // Masking with 19 keeps bit 0 and the two 'same' bits. The condition is false only when
        // the result is 18 (2|16), that is, both parameters are unchanged and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ChatDetailSideEffect event = (ChatDetailSideEffect) ComposeStateFactory.collectAsState(model.events, ChatDetailSideEffect.Nothing.INSTANCE, null, composerImpl, 48, 2).getValue();
            // The effect lambda is rebuilt when the event or context changes, or when
            // showSnackbar's slot reads 4. Otherwise the remembered instance is reused.
            boolean invalid = composerImpl.changed(event) | composerImpl.changedInstance(context) | ((dirty & 14) == 4);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CityLoadAction(event, context, showSnackbar, null, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeEffectsKt.LaunchedEffect(composerImpl, (Function2) remembered, event);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The caller's original flags are captured, so a restart recomputes the slots from
            // scratch.
            scope.updateScope(new SwitchedLambda(showSnackbar, model, changed, 11));
        }
    }
}
