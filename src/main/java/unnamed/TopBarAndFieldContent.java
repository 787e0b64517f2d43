/*
 * Composable lambda body with two variants, selected by variant. Variant 0 draws the decoration
 * around a text field, with themed colors, padding and a placeholder, and tabContent sets whether
 * it is enabled. Any other variant draws a small Send text button whose click action is remembered
 * across recompositions. The two Object fields hold different types per variant and are cast on
 * use, so a mismatched construction fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TopBarAndFieldContent implements Function3
{
    public final int variant;
    /**
     * Holds an InputUiState for variant 0 and a Function0 otherwise.
     */
    public final Object keyboardOptions;
    public final boolean tabContent;
    /**
     * Holds the placeholder String for variant 0 and a MutableState otherwise.
     */
    public final Object predictionsState;

    public TopBarAndFieldContent(final Object keyboardOptions, final boolean tabContent, final Object predictionsState, final int variant) {
        this.variant = variant;
        this.keyboardOptions = keyboardOptions;
        this.tabContent = tabContent;
        this.predictionsState = predictionsState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            case 0: {
                final InputUiState state = (InputUiState)this.keyboardOptions;
                final String placeholder = (String)this.predictionsState;
                final Function2 innerTextField = (Function2)o;
                final Composer composer = (Composer)o2;
                int changed = (Integer)o3;
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // With no stability bits for innerTextField yet, set 4 if it changed since the
                // last composition, else 2.
                if ((changed & 6) == 0) {
                    changed |= ((Composer)composer).changedInstance(innerTextField) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18: changed 18 skips, while 20 (4 | 16)
                // masks to 16 and runs.
                final boolean shouldRun = (changed & 0x13) != 18;
                final int force = changed & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    final FieldDefaults defaults = FieldDefaults.INSTANCE;
                    final String text = state.input.text;
                    final Object remembered = composerImpl.rememberedValue();
                    // The interaction source comes from the composition's remembered slot and is
                    // created through InteractionHelpers.create when the slot is empty.
                    final InteractionTracker interactionSource = (InteractionTracker)(remembered == ComposerEmpty.EMPTY ? InteractionHelpers.create(composerImpl) : remembered);
                    final RoundedShape shape = AppShapes.input;
                    final long focusedText = AppTheme.colors(composerImpl).a;
                    final long unfocusedText = AppTheme.colors(composerImpl).a;
                    final long accent1 = AppTheme.colors(composerImpl).b;
                    final long accent2 = AppTheme.colors(composerImpl).b;
                    final long accent3 = AppTheme.colors(composerImpl).b;
                    final long accent4 = AppTheme.colors(composerImpl).b;
                    final long hint = AppTheme.colors(composerImpl).R0;
                    final long unset = ColorConstants.unset;
                    // Positions not given a theme color receive ColorConstants.unset.
                    final FieldColors colors = FieldDefaults.colors(focusedText, unfocusedText, accent1, unset, unset, unset, unset, hint, unset, unset, unset, unset, accent2, accent3, accent4, composerImpl, 1207928328);
                    final float spacing = AppTheme.dimens(composerImpl).spacing;
                    final float factor = 1;
                    final float start = AppTheme.dimens(composerImpl).spacing * 1.5F;
                    final float end = AppTheme.dimens(composerImpl).spacing * 1.5F;
                    final float bottom = AppTheme.dimens(composerImpl).spacing * factor;
                    // Start and end get 1.5 × spacing and the second and last values 1 × spacing,
                    // so spacing 8 gives 12, 8, 12, 8.
                    final FieldPadding padding = new FieldPadding(start, spacing * factor, end, bottom);
                    final boolean enabled = this.tabContent;
                    // changed << 3 & 0x70 moves innerTextField's bits into the slot for the call's
                    // second argument, so 4 becomes 32.
                    defaults.decorationBox(text, innerTextField, enabled, false, shape, interactionSource, LambdaFactory.composableLambda(-523374981, new PlaceholderContent(0, placeholder, enabled), composerImpl), null, null, null,
                            colors, padding, null, composerImpl, changed << 3 & 0x70 | 0x6036c00, 100663296, 163520);
                }
                else {
                    // Nothing changed, so the previous output is reused.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Function0 voidAction = (Function0)this.keyboardOptions;
                final MutableState valueSink3 = (MutableState)this.predictionsState;
                final ComposeState composeState = (ComposeState)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                Intrinsics.checkNotNullParameter(composeState, "$this$TandemTopAppBar");
                // Skips only when the masked flags equal 16: 16 skips and 17 runs.
                final boolean shouldRun = (intValue & 0x11) != 16;
                final int force = intValue & 1;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    final TextStyleHolder size = TextStyleHolder.SMALL;
                    final long color = ((elf)composerImpl.consume(Dimens.localColors)).R0;
                    final ModifierChain wrapped = androidx.compose.foundation.layout.e.w(EmptyModifier.EMPTY, null, 3);
                    final CompositionKey dimensKey = Dimens.localDimens;
                    // Button padding derives from the theme spacing at 1.5 times and 1.25 times,
                    // so spacing 8 gives 12 and 10.
                    final float vertical = ((DimenValue)composerImpl.consume(dimensKey)).spacing * 1.25F;
                    final ModifierChain modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(wrapped,
                            ((DimenValue)composerImpl.consume(dimensKey)).spacing * 1.5F, vertical), "sendButton");
                    // The SendAction is rebuilt only when voidAction changed or nothing is
                    // remembered, so recompositions with the same callback reuse one instance.
                    final boolean changed = composerImpl.changed(voidAction);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == ComposerEmpty.EMPTY) {
                        action = new SendAction(voidAction, valueSink3, 4);
                        composerImpl.updateRememberedValue(action);
                    }
                    // tabContent sets whether the button is enabled; color and text size come from
                    // the values read above.
                    Analytics.textButton(R.string.common_send, (Function0)action, modifier, color, 0L, size, this.tabContent, null, composerImpl, 196608, 144);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
