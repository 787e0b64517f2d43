/*
 * Renders one text field of a club suggestion form as a lazy-list item, and kind picks the field:
 * 0 gives the name field and any other value the description field. Each pass reads the current
 * text from textValue and looks up a label and a placeholder string. It builds a modifier chain
 * that carries focusRequester and a string tag, then hands everything to
 * ProUiUtils.tandemTextField. Edits go out through a remembered TextChangeHandler built from
 * onSubmit and textValue, and suggestionState feeds a remembered KeyboardActionsCallback. The
 * composer hands back remembered slots in call order, so the two remember blocks in each branch
 * must keep their order.
 */
package unnamed;







import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import net.calralix.R;

public final class ClubSuggestFormItem implements TriFunction {
    /**
     * Selects the branch in invoke: 0 is the name field, and every other value falls to the
     * description field.
     */
    public final int kind;
    public final AiDictionaryController focusRequester;
    public final DismissHolder suggestionState;
    public final Function1 onSubmit;
    /**
     * Both branches read this for the shown value and pass it into TextChangeHandler, so edits and
     * display share one state.
     */
    public final MutableState textValue;

    public ClubSuggestFormItem(AiDictionaryController focusRequester, DismissHolder suggestionState, Function1 onSubmit,
                               MutableState textValue, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.suggestionState = suggestionState;
        this.onSubmit = onSubmit;
        this.textValue = textValue;
    }

    /**
     * Receives the item scope, the Composer and the changed-bits int; the scope is only
     * null-checked, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer rawComposer = (Composer) arg1;
                int changedBits = (Integer) arg2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The 0x11 mask keeps bits 0 and 4, and only a masked value of exactly 16 yields
                // false; for example 16 gives false, while 17 or 0 give true.
                boolean skippable = (changedBits & 0x11) != 16;
                int key = changedBits & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(skippable, key)) {
                    String value = (String) this.textValue.getValue();
                    String placeholder = StringResources_androidKt.stringResource(R.string.Clubs_Suggest_Name_Placeholder, composer, 0);
                    String label = StringResources_androidKt.stringResource(R.string.Clubs_Suggest_Name, composer, 0);
                    // Two units of the dimen read from the Dimens.LOCAL composition local, so the
                    // value follows whatever an enclosing provider sets.
                    float spacing = ((DimenValue) composer.consume(Dimens.LOCAL)).unit * 2;
                    Modifier modifier = Modifier.Companion;
                    Modifier mod = androidx.compose.foundation.layout.d.k(modifier, 0, spacing, 0, 0, 13);
                    mod = mod.then(androidx.compose.foundation.layout.e.a);
                    Modifier refMod = androidx.compose.ui.platform.a.a(
                            androidx.compose.ui.focus.a.a(mod, focusRequester), "titleTextField");
                    TextFieldStyle textStyle = TextFieldStyle.create(0, 7, 118);
                    DismissHolder suggestionState = this.suggestionState;
                    // KeyboardActionsCallback is rebuilt only when suggestionState differs from
                    // the stored key or the slot is still empty on first composition; otherwise
                    // the stored instance is reused.
                    boolean changed = composer.changed(suggestionState);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new KeyboardActionsCallback(suggestionState, 7);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 cb = (Function1) cached;
                    // The same remembered callback fills all six constructor slots.
                    TextFieldColors colors = new TextFieldColors(cb, cb, cb, cb, cb, cb);
                    Function1 onSubmit = this.onSubmit;
                    boolean changed2 = composer.changed(onSubmit);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                        // Rebuilt only when onSubmit changes or on first composition; this branch
                        // passes 9 as the last argument, where the description branch passes 8.
                        cached2 = new TextChangeHandler(onSubmit, this.textValue, 9);
                        composer.updateRememberedValue(cached2);
                    }
                    // The name field passes 2 and 50 in the ninth and tenth argument positions,
                    // where the description field passes 10 and 500; every other argument is the
                    // same in both branches.
                    ProUiUtils.tandemTextField(value, (Function1) cached2, refMod, label, null, placeholder,
                            textStyle, colors, 2, 50, null, null, false, false, false, true, null, null,
                            composer, 805306368, 12582918, 915728);
                } else {
                    // When shouldExecute declines, skipping to the group end moves the composer
                    // past this item's stored slots so its position stays aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0; it mirrors the name branch but uses description
            // strings, its own modifier chain and different callback kinds.
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg0;
                Composer rawComposer = (Composer) arg1;
                int changedBits = (Integer) arg2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean skippable = (changedBits & 0x11) != 16;
                int key = changedBits & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(skippable, key)) {
                    String value = (String) this.textValue.getValue();
                    String placeholder = StringResources_androidKt.stringResource(R.string.Clubs_Suggest_Description_Placeholder, composer, 0);
                    String label = StringResources_androidKt.stringResource(R.string.Clubs_Suggest_Description, composer, 0);
                    // Unlike the name branch, this chain starts at full width and takes its extra
                    // size of 16 dimen units from layout.e.f; the unit times 0 passed to
                    // layout.d.k is always zero.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier mod = androidx.compose.foundation.layout.d.k(modifier, 0,
                            ((DimenValue) composer.consume(Dimens.LOCAL)).unit * 0, 0, 0, 13);
                    mod = androidx.compose.foundation.layout.e.f(mod, ((DimenValue) composer.consume(Dimens.LOCAL)).unit * 16);
                    Modifier refMod = androidx.compose.ui.platform.a.a(
                            androidx.compose.ui.focus.a.a(mod, focusRequester), "descTextField");
                    TextFieldStyle textStyle = TextFieldStyle.create(0, 7, 118);
                    DismissHolder suggestionState = this.suggestionState;
                    boolean changed = composer.changed(suggestionState);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        // Passes 6, where the name branch passes 7, so the two fields get
                        // differently configured callbacks over the same suggestionState.
                        cached = new KeyboardActionsCallback(suggestionState, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 cb = (Function1) cached;
                    TextFieldColors colors = new TextFieldColors(cb, cb, cb, cb, cb, cb);
                    Function1 onSubmit = this.onSubmit;
                    boolean changed2 = composer.changed(onSubmit);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new TextChangeHandler(onSubmit, this.textValue, 8);
                        composer.updateRememberedValue(cached2);
                    }
                    ProUiUtils.tandemTextField(value, (Function1) cached2, refMod, label, null, placeholder,
                            textStyle, colors, 10, 500, null, null, false, false, false, true, null, null,
                            composer, 805306368, 12582918, 915728);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
