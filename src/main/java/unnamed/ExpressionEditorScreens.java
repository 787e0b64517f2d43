/*
 * Composes the editor screen for one expression being added or edited. The text, translation and
 * note are each seeded from the editing state into remembered s1h.D holders on the first
 * composition only, and later changes to editing do not reseed them. Screen content is built by
 * ExpressionEditorContent and passed with a title to gv8.h. An ExpressionEditorEffect holding the
 * focus requester runs through rm5.d and is recreated when editing changes. A restart lambda is
 * registered at the end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.expressions.core.models.EditorSource;
import net.calralix.expressions.core.states.ExpressionEditorState;

public abstract class ExpressionEditorScreens {
    public static final void showExpressionEditor(ExpressionEditorState.Editing editing, Function0 onBackPressed, Function3 onSave, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2059288152);
        int dirty;
        // A parameter is probed only when the caller's slot for it is 0; otherwise the caller's
        // bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(editing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSave) ? 256 : 128;
        }
        // The modifier uses the fourth slot: 2048 if changed, 1024 if not.
        int dirtyWithModifier = (changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the low bit of all four slots; 1170 (0x492) means all four are
        // unchanged, the only case where the body may be skipped.
        if (composerImpl.shouldExecute((dirtyWithModifier & 0x493) != 1170, dirtyWithModifier & 1)) {
            int backChanged = dirtyWithModifier & 0x70;
            tih.a(false, onBackPressed, composerImpl, backChanged, 1);
            Object textValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered value has no key, so it is set only when none exists yet.
            if (textValue == empty) {
                textValue = s1h.D(editing.getExpression().getText());
                composerImpl.updateRememberedValue(textValue);
            }
            yza textState = (yza) textValue;
            Object translationValue = composerImpl.rememberedValue();
            String emptyText = "";
            if (translationValue == empty) {
                String translation = editing.getExpression().getTranslation();
                // The fallback order is the expression's translation, then the original
                // translation, then ""; for example, a null translation with an original of "hola"
                // seeds "hola".
                if (translation == null) {
                    translation = editing.getOriginalTranslation();
                    if (translation == null) {
                        translation = "";
                    }
                }
                translationValue = s1h.D(translation);
                composerImpl.updateRememberedValue(translationValue);
            }
            yza translationState = (yza) translationValue;
            Object noteValue = composerImpl.rememberedValue();
            if (noteValue == empty) {
                String note = editing.getExpression().getNote();
                // A null note seeds an empty string.
                noteValue = s1h.D(note != null ? note : emptyText);
                composerImpl.updateRememberedValue(noteValue);
            }
            yza noteState = (yza) noteValue;
            g5f compositionValue = (g5f) composerImpl.consume(j24.p);
            boolean isExisting;
            // An id means the expression already exists, which selects the edit title instead of
            // the add-new title.
            if (editing.getExpression().getId() != null) {
                isExisting = true;
            } else {
                isExisting = false;
            }
            String translation = editing.getExpression().getTranslation();
            boolean isEditingTranslation;
            // True only when some translation is present and the editor was opened for editing.
            checkTranslation: {
                // An empty translation with a non-empty original still falls through to the source
                // check; a translation of "x" with source EDIT gives true, while "" with a null
                // original gives false whatever the source.
                if (translation == null || translation.length() == 0) {
                    String originalTranslation = editing.getOriginalTranslation();
                    if (originalTranslation == null || originalTranslation.length() == 0) {
                        isEditingTranslation = false;
                        break checkTranslation;
                    }
                }
                if (editing.getSource() == EditorSource.EDIT) {
                    isEditingTranslation = true;
                } else {
                    isEditingTranslation = false;
                }
            }
            Object rememberedRequester = composerImpl.rememberedValue();
            fq6 focusRequester = (fq6) (rememberedRequester == empty ? f34.f(composerImpl) : rememberedRequester);
            String title = jv4.D(isExisting ? R.string.expressions_edit : R.string.expressions_add_new, composerImpl);
            gv8.h(modifier, onBackPressed, tih.G(), title, null, null, null, null, null, null,
                    xmg.C(-730132978, new ExpressionEditorContent(isExisting, editing, compositionValue, isEditingTranslation, onSave, textState, translationState, focusRequester, noteState), composerImpl), composerImpl,
                    dirtyWithModifier >> 9 & 0xe | backChanged, 2032);
            // This is 1 only when the editing slot reads changed (4), and it forces the effect to
            // be rebuilt.
            int editingChanged = (dirtyWithModifier & 0xe) == 4 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (editingChanged != 0 || effect == empty) {
                effect = new ExpressionEditorEffect(editing, focusRequester, null);
                composerImpl.updateRememberedValue(effect);
            }
            rm5.d(composerImpl, (Function2) effect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's original changed mask and the selector 22.
            scope.updateScope(new ComposableRestartLambda(editing, onBackPressed, onSave, modifier, changed, 22));
        }
    }
}
