/*
 * Renders an input field as a composable body. It builds the field's modifier from the stored
 * settings, chooses a cursor brush colour from the enabled flag, wraps the decoration pieces into
 * a remembered inner lambda, and passes everything to InputFieldKt.InputField. When leadingContent
 * is present, the modifier gets an extra clickable layer and a layout call using
 * InputDimens.topPadding inside its own replace group. Otherwise an empty group with a different
 * key is opened and closed. The whole body is skipped when shouldExecute rejects the changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.R;

public final class ErrorBannerContent implements Function2 {
    public final String errorMessage;
    public final boolean showIcon;
    public final FieldAlignment alignment;
    public final Collector padding;
    public final boolean enabled;
    /**
     * Whether this is null decides if the extra start modifier is built. The same value is also
     * forwarded into the inner decoration lambda.
     */
    public final Function2 leadingContent;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 content;
    /**
     * Supplies both cursor colours, activeColor and inactiveColor, and is also captured by the
     * decoration lambda.
     */
    public final InputColors colors;
    public final ModifierStyle theme;
    public final Modifier modifier;
    public final Function1 onDismiss;
    public final boolean showText;
    public final CorrectionListener textStyle;

    public final TextFieldStyle shape;
    public final eh8 border;
    public final int maxLines;
    public final int minLines;

    public ErrorBannerContent(Modifier modifier, Function2 leadingContent, boolean enabled, InputColors colors, String errorMessage, Function1 onDismiss, boolean showIcon, boolean showText, CorrectionListener textStyle, TextFieldStyle shape, eh8 border, int maxLines, int minLines, FieldAlignment alignment, Collector padding, Function2 leadingIcon, Function2 trailingIcon, Function2 content, ModifierStyle theme) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.colors = colors;
        this.errorMessage = errorMessage;
        this.onDismiss = onDismiss;
        this.showIcon = showIcon;
        this.showText = showText;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.alignment = alignment;
        this.padding = padding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Example: changed = 2 gives shouldRender false, so the body is skipped unless
        // net.calralix.R accepts the force bit.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldRender, forceFlag)) {
            Function2 leading = this.leadingContent;
            Modifier startModifier = Modifier.Companion;
            if (leading != null) {
                // The two branches open groups with different keys, so the composer can tell which
                // path ran in the previous composition. This is why the else branch opens and
                // closes an empty group instead of doing nothing.
                composer2.startReplaceGroup(-903490605);
                // The ModuleConfigDispatcher(0) callback is created only when the slot still holds
                // the Empty sentinel. Every later composition reuses the stored instance instead
                // of allocating a new one.
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ModuleConfigDispatcher(0);
                    composer2.updateRememberedValue(remembered);
                }
                // The clickable layer built with true and the remembered callback is passed to the
                // layout helper, with InputDimens.topPadding in the second float slot and zeros
                // elsewhere.
                startModifier = androidx.compose.foundation.layout.d.k(ClickableFactory.modify(startModifier, true, (Function1) remembered), 0.0F, InputDimens.topPadding(composer2), 0.0F, 0.0F, 13);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-903106918);
                composer2.endReplaceGroup();
            }
            // The caller's modifier comes first, so the start modifier built above is chained
            // after whatever the caller supplied.
            Modifier modifier2 = this.modifier.then(startModifier);
            // The default error message string is read on every run. It is used only when enabled
            // is true, as the argument to the WorkDbAction given to the second clickable layer.
            String stringResource = AppUiHelpers.stringResource(R.string.default_error_message, composer2);
            float spacing = InputDimens.spacing;
            boolean isEnabled = this.enabled;
            // When enabled is false, modifier2 is used without the extra clickable layer. In both
            // cases InputSizes.minWidth and minHeight are then applied through the layout helper.
            Modifier modifierM = androidx.compose.foundation.layout.e.a(isEnabled ? ClickableFactory.modify(modifier2, false, new WorkDbAction(stringResource, 21)) : modifier2, InputSizes.minWidth, InputSizes.minHeight);
            InputColors colors = this.colors;
            // An enabled field takes colors.activeColor and a disabled one takes
            // colors.inactiveColor. The chosen value is wrapped in a SolidColor brush for the
            // input field.
            long cursorColor = isEnabled ? colors.activeColor : colors.inactiveColor;
            SolidColor solidColor = new SolidColor(cursorColor);
            Function2 content = this.content;
            ModifierStyle theme = this.theme;
            String message = this.errorMessage;
            boolean iconShown = this.showIcon;
            FieldAlignment alignment = this.alignment;
            Collector padding = this.padding;
            boolean enabledForContent = this.enabled;
            Function2 leadingForContent = this.leadingContent;
            Function2 leadingIcon = this.leadingIcon;
            Function2 trailingIcon = this.trailingIcon;
            // The decoration lambda is remembered under key -1189274459 and captures the message,
            // flags, slots, colours and theme. InputField can then invoke it without this object.
            ComposableLambda contentLambda = ComposableLambdaFactory.rememberLambda(-1189274459, new SideSheetContentLambda(message, iconShown, alignment, padding, enabledForContent, leadingForContent, leadingIcon, trailingIcon, content, colors, theme), composer2);
            // The message, onDismiss, the stored text settings and the line limits are passed
            // unchanged, together with the modifier, brush and decoration lambda built above.
            InputFieldKt.InputField(message, this.onDismiss, modifierM, iconShown, this.showText, this.textStyle, this.shape, this.border, false, this.maxLines, this.minLines, alignment, null, padding, solidColor, contentLambda, composer2, 0, 196608, 4096);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
