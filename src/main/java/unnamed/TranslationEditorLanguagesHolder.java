/*
 * Holds a mutable TranslationEditorLanguagesEntity, starting from
 * TranslationEditorLanguagesEntity.Companion.init().
 */
package unnamed;

import net.calralix.translation.core.local.models.TranslationEditorLanguagesEntity;

public final class TranslationEditorLanguagesHolder
        implements EditorLanguagesSource {

    /**
     * Public and non-final, so callers may replace it.
     */
    public TranslationEditorLanguagesEntity editorLanguages;

    public TranslationEditorLanguagesHolder() {
        this.editorLanguages = TranslationEditorLanguagesEntity.Companion.init();
    }
}
