package unnamed;

import net.calralix.R;
import net.calralix.expressions.core.models.EditorSource;
import net.calralix.expressions.core.states.ExpressionEditorState;

public abstract class ExpressionEditorScreens {
    /**
     * Screen for adding or editing an expression. The text, translation and note states are built
     * from editing only while their slots are empty, then remembered, so later changes to editing
     * do not reset the user's input.
     */
    public static final void showExpressionEditor(ExpressionEditorState.Editing editing, px6 onBackPressed, hy6 onSave, xra modifier, y04 composer, int changed) {
        x38.j(onBackPressed, "onBackPressed");
        x38.j(onSave, "onSave");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(2059288152);
        int dirty;
        // A flag pair is computed only when the caller left those bits at 0; bits the caller
        // supplied are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(editing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onBackPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSave) ? 256 : 128;
        }
        int dirtyWithModifier = (changed & 0xc00) == 0 ? dirty | (composerImpl.f(modifier) ? 2048 : 1024) : dirty;
        // 0x493 is the low bit plus the lower bit of all four pairs (1171). 1170 (2+16+128+1024)
        // means no parameter changed and the low bit is clear, so the body is skipped.
        if (net.calralix.R(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            int backChanged = dirtyWithModifier & 0x70;
            tih.a(false, onBackPressed, composerImpl, backChanged, 1);
            Object textValue = composerImpl.O();
            ywa empty = w04.a;
            if (textValue == empty) {
                textValue = s1h.D(editing.getExpression().getText());
                composerImpl.l0(textValue);
            }
            yza textState = (yza) textValue;
            Object translationValue = composerImpl.O();
            String emptyText = "";
            if (translationValue == empty) {
                String translation = editing.getExpression().getTranslation();
                // Falls back to the original translation, then to an empty string.
                if (translation == null) {
                    translation = editing.getOriginalTranslation();
                    if (translation == null) {
                        translation = "";
                    }
                }
                translationValue = s1h.D(translation);
                composerImpl.l0(translationValue);
            }
            yza translationState = (yza) translationValue;
            Object noteValue = composerImpl.O();
            if (noteValue == empty) {
                String note = editing.getExpression().getNote();
                noteValue = s1h.D(note != null ? note : emptyText);
                composerImpl.l0(noteValue);
            }
            yza noteState = (yza) noteValue;
            g5f compositionValue = (g5f) composerImpl.j(j24.p);
            boolean isExisting;
            // An id means the expression already exists, which picks the edit title over the
            // add-new one.
            if (editing.getExpression().getId() != null) {
                isExisting = true;
            } else {
                isExisting = false;
            }
            String translation = editing.getExpression().getTranslation();
            boolean isEditingTranslation;
            // True only when some translation is present and the editor was opened for editing.
            checkTranslation: {
                // An empty translation counts as missing, the same as null.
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
            Object rememberedRequester = composerImpl.O();
            fq6 focusRequester = (fq6) (rememberedRequester == empty ? f34.f(composerImpl) : rememberedRequester);
            String title = jv4.D(isExisting ? R.string.expressions_edit : R.string.expressions_add_new, composerImpl);
            // ">> 9 & 0xe" moves the modifier's pair (0xc00) down to 0x6, e.g. 2048 becomes 4. The
            // back-handler pair stays at 0x70.
            gv8.h(modifier, onBackPressed, tih.G(), title, null, null, null, null, null, null,
                    xmg.C(-730132978, new ExpressionEditorContent(isExisting, editing, compositionValue, isEditingTranslation, onSave, textState, translationState, focusRequester, noteState), composerImpl), composerImpl,
                    dirtyWithModifier >> 9 & 0xe | backChanged, 2032);
            // The effect is rebuilt only when editing's pair reads 4, or on first composition.
            int editingChanged = (dirtyWithModifier & 0xe) == 4 ? 1 : 0;
            Object effect = composerImpl.O();
            if (editingChanged != 0 || effect == empty) {
                effect = new ExpressionEditorEffect(editing, focusRequester, null);
                composerImpl.l0(effect);
            }
            rm5.d(composerImpl, (fy6) effect, xqg.a);
        } else {
            composerImpl.U();
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(editing, onBackPressed, onSave, modifier, changed, 22);
        }
    }
}
