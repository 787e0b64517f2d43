/*
 * Function reference that takes a TranslateLanguageInfo and returns whether it counts as selected
 * for the bound TranslationEditorLanguagesSource, by delegating to
 * TranslationLanguageSelector.isLanguageSelected.
 */
package unnamed;

import net.calralix.translation.core.models.TranslateLanguageInfo;
import net.calralix.translation.core.models.TranslationEditorLanguagesSource;
import kotlin.jvm.functions.Function1;

public final class TranslationLanguageFilter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final TranslationEditorLanguagesSource editorLanguagesSource;

    public TranslationLanguageFilter(TranslationEditorLanguagesSource editorLanguagesSource) {
        // Arity 1 and the owner class, name and signature strings describe the reference for
        // reflection; invoke does not consult them.
        super(1, MiscUtils.class, "isLanguageSelected", "TranslationLanguagePickerScreenSuccess$isLanguageSelected(Lnet/calralix/translation/core/models/TranslationEditorLanguagesSource;Lnet/calralix/translation/core/models/TranslateLanguageInfo;)Z", 0);
        this.editorLanguagesSource = editorLanguagesSource;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails this cast with a ClassCastException.
        TranslateLanguageInfo info = (TranslateLanguageInfo) o;
        return TranslationLanguageSelector.isLanguageSelected(this.editorLanguagesSource, info);
    }
}
