/*
 * Builds the language lists for the translation editor: loadLanguages picks the native or
 * practicing languages depending on the props' source, looks up info for each code, stores an
 * entity holding all languages and these suggestions in storage, and returns a Success or Error
 * state. The state flow starts as Undefined and loadLanguages does not write to it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.core_new.models.Language;
import net.calralix.translation.core.local.models.TranslationEditorLanguagesEntity;
import net.calralix.translation.core.models.TranslateLanguageInfo;
import net.calralix.translation.core.models.TranslationEditorLanguagesProps;
import net.calralix.translation.core.models.TranslationEditorLanguagesSource;
import net.calralix.translation.core.states.TranslationEditorLanguagesStateInternal;

public final class TranslationEditorLanguagesStore implements TranslationEditorLanguagesUseCase {
    public final OutputHolder languageInfoProvider;
    public final LocalBroadcaster profileProvider;
    public final TranslationEditorLanguagesStorage storage;
    public final MutableStateFlow<TranslationEditorLanguagesStateInternal> state;

    public TranslationEditorLanguagesStore(TranslationEditorLanguagesStorage storage, OutputHolder languageInfoProvider, LocalBroadcaster profileProvider) {
        this.storage = storage;
        this.languageInfoProvider = languageInfoProvider;
        this.profileProvider = profileProvider;
        this.state = StateFlowKt.MutableStateFlow(TranslationEditorLanguagesStateInternal.Undefined.INSTANCE);
    }

    public final TranslationEditorLanguagesStateInternal loadLanguages(TranslationEditorLanguagesProps props) {
        try {
            TranslationEditorLanguagesSource source = props.getSource();
            OutputHolder languageInfoProvider = this.languageInfoProvider;
            ArrayList<TranslateLanguageInfo> suggestedLanguages;
            // Source languages come from the native list and target languages from the practicing
            // list; any other subtype throws NoWhenBranchMatchedException, which the catch turns
            // into an Error state.
            if (source instanceof TranslationEditorLanguagesSource.SourceLanguage) {
                Iterable<Language> myNativeLanguages = ((TranslationEditorLanguagesSource.SourceLanguage) props.getSource())
                        .getMyNativeLanguages();
                suggestedLanguages = new ArrayList<>();
                for (Language language : myNativeLanguages) {
                    // Codes with no info from findLanguageInfo are dropped while order and
                    // duplicates are kept, so native languages A, B, A where B has no info give
                    // suggestions A, A.
                    TranslateLanguageInfo info = languageInfoProvider.findLanguageInfo(language.getCode());
                    if (info != null) {
                        suggestedLanguages.add(info);
                    }
                }
            } else {
                if (!(source instanceof TranslationEditorLanguagesSource.TargetLanguage)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable<Language> myPracticingLanguages = ((TranslationEditorLanguagesSource.TargetLanguage) props.getSource())
                        .getMyPracticingLanguages();
                suggestedLanguages = new ArrayList<>();
                for (Language language : myPracticingLanguages) {
                    TranslateLanguageInfo info = languageInfoProvider.findLanguageInfo(language.getCode());
                    if (info != null) {
                        suggestedLanguages.add(info);
                    }
                }
            }
            ArrayList allLanguages = this.profileProvider.allLanguages();
            TranslationEditorLanguagesEntity translationEditorLanguagesEntity = new TranslationEditorLanguagesEntity(allLanguages, suggestedLanguages);
            ((TranslationEditorLanguagesHolder) this.storage).entity = translationEditorLanguagesEntity;
            return new TranslationEditorLanguagesStateInternal.Success(props, "", translationEditorLanguagesEntity.getAllLanguages(), translationEditorLanguagesEntity.getSuggestedLanguages());
        } catch (Exception e) {
            return new TranslationEditorLanguagesStateInternal.Error(props, e);
        }
    }
}
