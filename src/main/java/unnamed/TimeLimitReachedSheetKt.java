/*
 * Composable content of the room list bottom sheet shown when a time limit is reached. It
 * registers a disposable effect built from onShown and onClose, then emits one layout node. The
 * node holds a sheet header, an illustration, and a title and message that are both formatted with
 * the limit in minutes. Below them is an accent button that calls onNavigateToPro through a
 * remembered handler carrying the minutes. Change bits for the four parameters decide whether the
 * body runs, and the restart scope receives a LambdaAdapter2 holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.parties.ui.models.RoomListBottomSheetState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class TimeLimitReachedSheetKt {

    public static final void TimeLimitReachedContent(RoomListBottomSheetState.TimeLimitReached state, Function0 onShown, Function1 onNavigateToPro, Function0 onClose, Composer f, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onShown, "onShown");
        Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composer = (Composer) f;
        composer.startRestartGroup(2021980454);
        // Each parameter adds a changed or an unchanged bit: state 4 or 2, onShown 32 or 16,
        // onNavigateToPro 256 or 128, onClose 2048 or 1024.
        int changed = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onShown) ? 32 : 16)
                | (composer.changedInstance(onNavigateToPro) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // Mask 1171 covers bits 1, 2, 16, 128 and 1024, and only 1170 makes the first argument
        // false. With i of 0 and nothing changed, the result is 1170 and the body may be skipped.
        // If only onClose changed, it is 2194, masked to 146, and the body runs.
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // Only onShown and onClose decide whether the effect handler is rebuilt; a new state
            // or onNavigateToPro keeps the remembered one.
            int callbacksChanged = ((changed & 112) == 32 ? 1 : 0) | ((changed & 7168) == 2048 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (callbacksChanged != 0 || effect == ComposerEmpty.a) {
                effect = new DisposableEffectHandler(onShown, onClose, 1);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the constant Unit.INSTANCE, so the key never differs between recompositions.
            ComposeEffectsKt.disposableEffect(Unit.INSTANCE, (Function1) effect, composer);
            // Read once and shared by the title, the message and the button handler.
            long timeLimitInMin = state.getLimit().getTimeLimitInMin();
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            // Multiplier of the theme spacing, reused for three of the paddings below.
            float circle = 3;
            xra modifier = ModifierUtils2.insetsPadding(androidx.compose.foundation.layout.d.i(fillWidth, ((ThemeDimenK) composer.consume(ThemeLocals.dimens)).spacing * circle, 0.0F, 2));
            ni3 columnPolicy = BoxMeasurePolicyFactory.measurePolicy(pa0.c, fb9.p, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            xra materialized = as.O(composer, modifier);
            NodeConstructor factory = ComposeNodeSetters.nodeFactory;
            // startReusableNode pairs with the endNode after the button. A node is created while
            // inserting and reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeTextUtils.set(composer, ComposeNodeSetters.measurePolicySetter, columnPolicy);
            ComposeTextUtils.set(composer, ComposeNodeSetters.localsSetter, locals);
            KeyHashSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeTextUtils.set(composer, ComposeNodeSetters.modifierSetter, materialized);
            ChatScreenUtils.sheetHeader(null, composer, 0);
            xra iconPadding = androidx.compose.foundation.layout.d.k(ModifierCompanion.a, 0.0F, ((ThemeDimenK) composer.consume(ThemeLocals.dimens)).spacing * circle, 0.0F, 0.0F, 13);
            IllustrationKt.timeLimitIllustration(LayoutUtils.tagWithScaledSize(((ThemeDimenK) composer.consume(ThemeLocals.dimens)).spacing, 7, iconPadding, "timeLimitIcon"), composer, 0);
            String title = StringResourceUtils.getStringResourceWithArgs(R.string.Parties_Time_Min_Reached_Title, new Object[]{timeLimitInMin}, composer);
            xra topPadding = androidx.compose.foundation.layout.d.k(ModifierCompanion.a, 0.0F, ((ThemeDimenK) composer.consume(ThemeLocals.dimens)).spacing * 2.0f, 0.0F, 0.0F, 13);
            xra titleModifier = androidx.compose.ui.platform.a.a(topPadding, "timeLimitTitle");
            bqf typography = new bqf(3);
            // messageArgs is filled after the title call but before the message is formatted, so
            // both texts get the same minutes.
            Object[] messageArgs = new Object[1];
            MiscUtils.title(title, titleModifier, 0L, typography, 0, 0, composer, 0, 52);
            messageArgs[0] = timeLimitInMin;
            String message = StringResourceUtils.getStringResourceWithArgs(R.string.Parties_Time_Min_Reached_List_Message, messageArgs, composer);
            xra messagePadding = androidx.compose.foundation.layout.d.k(ModifierCompanion.a, 0.0F, ThemeDimenK.mediumSpacing((ThemeDimenK) composer.consume(ThemeLocals.dimens)), 0.0F, 0.0F, 13);
            xra messageModifier = androidx.compose.ui.platform.a.a(messagePadding, "timeLimitMessage");
            BodyTextKt.body(message, messageModifier, 0L, new bqf(3), 0, 0, composer, 0, 52);
            xra bottomPadding = androidx.compose.foundation.layout.d.i(ModifierCompanion.a, 0.0F, ((ThemeDimenK) composer.consume(ThemeLocals.dimens)).spacing * circle, 1);
            xra buttonModifier = androidx.compose.ui.platform.a.a(bottomPadding.u(fillWidth), "timeLimitCTAButton");
            long buttonColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
            TextStyleHolder highlightText = TextStyleHolder.LARGE;
            // The button handler is rebuilt when onNavigateToPro changed (bits 896 equal to 256)
            // or the minutes changed, so a new limit reaches the callback.
            boolean navigateChanged = (changed & 896) == 256 | composer.changed(timeLimitInMin);
            Object onClick = composer.rememberedValue();
            if (navigateChanged || onClick == ComposerEmpty.a) {
                onClick = new NavigateToProAction(onNavigateToPro, timeLimitInMin, 1);
                composer.updateRememberedValue(onClick);
            }
            PrimaryButtons.button(R.string.Parties_Time_Limit_CTA, (Function0) onClick, buttonModifier, buttonColor, 0L, highlightText, false, null, composer, 196608, 208);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        tid scope = composer.endRestartGroup();
        // endRestartGroup may return null. When it does not, a LambdaAdapter2 holding the original
        // i and all four parameters is stored in its d field.
        if (scope != null) {
            scope.d = new LambdaAdapter2(i, 8, state, onShown, onNavigateToPro, onClose);
        }
    }
}
