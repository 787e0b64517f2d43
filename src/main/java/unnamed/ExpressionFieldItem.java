/*
 * Renders one of two limited text fields in the expression editor: variant 0 edits the expression
 * text and any other variant edits the translation. Each branch reads the current string from the
 * shared textState holder and builds the label and placeholder from the same string resource. It
 * caps input at the editing state's limit and routes every keyboard action to one
 * ExpressionAction. Typing writes back through a remembered ValueSetter into textState, so the
 * holder is both the field's source and its sink across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.expressions.core.states.ExpressionEditorState;

public final class ExpressionFieldItem implements Callback3 {
    /**
     * 0 picks the expression field; every other value picks the translation field.
     */
    public final int variant;
    public final ExpressionEditorState.Editing editing;
    public final ExpressionState expressionState;
    public final ValueHolder textState;

    public ExpressionFieldItem(ExpressionEditorState.Editing editing, ExpressionState expressionState, ValueHolder textState, int variant) {
        this.variant = variant;
        this.editing = editing;
        this.expressionState = expressionState;
        this.textState = textState;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                int changed = (Integer) obj3;
                Composer composer = (Composer) obj2;
                // Lets the composer skip when nothing changed. With changed equal to 16, changed &
                // 0x11 is 16 and the first argument is false, so the composer may skip. With 17 or
                // 0 it is true and the field is rebuilt.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ValueHolder textState = this.textState;
                    String value = (String) textState.getValue();
                    String placeholder = StringResources.stringResource(R.string.expressions_expression, composer);
                    String label = StringResources.stringResource(R.string.expressions_expression, composer);
                    // The maximum length allowed for the expression, passed below as the field's
                    // limit.
                    int expressionLimit = editing.getExpressionLimit();
                    FillElement fillWidth = androidx.compose.foundation.layout.e.a;
                    LocalKey spacingKey = Spacing.LocalSpacing;
                    // One spacing argument is three times the theme's spacing base and the other
                    // is eighteen times it, both read from LocalSpacing through the composer. The
                    // string passed alongside is "expressionText".
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.k(fillWidth,
                            0.0F, ((SpacingValues) composer.consume(spacingKey)).base * 3, 0.0F, 0.0F, 13), ((SpacingValues) composer.consume(spacingKey)).base * 18), "expressionText");
                    KeyboardSettings keyboard = KeyboardSettings.create(0, 1, 118);
                    ExpressionState expressionState = this.expressionState;
                    // The action is rebuilt whenever expressionState differs from the last
                    // composition, so the handler always targets the current state object.
                    // Otherwise the remembered instance is reused.
                    boolean stateChanged = composer.changed(expressionState);
                    Object action = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (stateChanged || action == empty) {
                        action = new ExpressionAction(expressionState, 2);
                        composer.updateRememberedValue(action);
                    }
                    Function1 onAction = (Function1) action;
                    // The same action fills all six handler slots, so every keyboard action does
                    // the same thing.
                    KeyboardHandlers handlers = new KeyboardHandlers(onAction, onAction, onAction, onAction, onAction, onAction);
                    // This second rememberedValue reads the next remembered slot. The two reads
                    // must stay in this order on each composition, or they would return each
                    // other's values.
                    Object onValueChange = composer.rememberedValue();
                    // Unlike the action, the value setter is created once and never refreshed; it
                    // captures only textState, which is final here.
                    if (onValueChange == empty) {
                        onValueChange = new ValueSetter(textState, 24);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.limitedTextField(value, (Function1) onValueChange, modifier, label, null, placeholder, keyboard, handlers, 5, expressionLimit, null, null, false, false,
                            false, true, null, null, composer, 805306416, 12582912, 915728);
                } else {
                    // When skipped, the composer keeps the previously emitted field as it was.
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                int changed = (Integer) obj3;
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ValueHolder textState = this.textState;
                    String value = (String) textState.getValue();
                    String placeholder = StringResources.stringResource(R.string.expressions_translation, composer);
                    String label = StringResources.stringResource(R.string.expressions_translation, composer);
                    // The translation branch mirrors the expression branch except for the
                    // resources, the limit, the spacing value, and the ExpressionAction and
                    // ValueSetter variants 3 and 25.
                    int translationLimit = editing.getTranslationLimit();
                    FillElement fillWidth = androidx.compose.foundation.layout.e.a;
                    LocalKey spacingKey = Spacing.LocalSpacing;
                    // Here the first spacing argument is SpacingValues.medium rather than three
                    // times the base, and the string is "translationText".
                    Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.k(fillWidth,
                            0.0F, SpacingValues.medium((SpacingValues) composer.consume(spacingKey)), 0.0F, 0.0F, 13), ((SpacingValues) composer.consume(spacingKey)).base * 18), "translationText");
                    KeyboardSettings keyboard = KeyboardSettings.create(0, 1, 118);
                    ExpressionState expressionState = this.expressionState;
                    boolean stateChanged = composer.changed(expressionState);
                    Object action = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (stateChanged || action == empty) {
                        action = new ExpressionAction(expressionState, 3);
                        composer.updateRememberedValue(action);
                    }
                    Function1 onAction = (Function1) action;
                    KeyboardHandlers handlers = new KeyboardHandlers(onAction, onAction, onAction, onAction, onAction, onAction);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueSetter(textState, 25);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.limitedTextField(value, (Function1) onValueChange, modifier, label, null, placeholder, keyboard, handlers, 5, translationLimit, null, null, false, false,
                            false, true, null, null, composer, 805306416, 12582912, 915728);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
