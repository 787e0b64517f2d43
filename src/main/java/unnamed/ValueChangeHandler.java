/*
 * Handles a language picked from a list. Each type updates the view model's language pair under
 * its own rules, and both always navigate back afterwards, whether or not the pair changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {

    public final int type;
    public final LanguagePair languages;
    public final AiDictionaryViewModel viewModel;
    public final ComposeNavigator navigator;

    public ValueChangeHandler(LanguagePair languagePair, AiDictionaryViewModel aiDictionaryViewModel, ComposeNavigator composeNavigator, int i) {
        this.type = i;
        this.languages = languagePair;
        this.viewModel = aiDictionaryViewModel;
        this.navigator = composeNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null pick fails checkNotNullParameter before any comparison is made.
        String selLang = (String) obj;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(selLang, "it");
                LanguagePair pair = this.languages;
                // Picking the learning language swaps the pair, and picking the current suggested
                // language changes nothing. Any other pick becomes (learningLanguage, pick).
                if (selLang.equals(pair.learningLanguage)) {
                    this.viewModel.changeLanguages(pair.suggestedLanguage, pair.learningLanguage);
                } else if (!selLang.equals(pair.suggestedLanguage)) {
                    this.viewModel.changeLanguages(pair.learningLanguage, selLang);
                }
                this.navigator.navigateBack();
                break;
            // Mirrors case 0. Picking the suggested language calls changeLanguages(suggested,
            // learning), picking the learning language changes nothing, and any other pick becomes
            // (pick, suggested). Example: with learning "de" and suggested "en", a pick of "fr"
            // calls changeLanguages("fr", "en").
            default:
                Intrinsics.checkNotNullParameter(selLang, "it");
                String suggestedLanguage = this.languages.suggestedLanguage;
                String learningLanguage = this.languages.learningLanguage;
                AiDictionaryViewModel aiDictionaryViewModel = this.viewModel;
                if (selLang.equals(suggestedLanguage)) {
                    aiDictionaryViewModel.changeLanguages(suggestedLanguage, learningLanguage);
                } else if (!selLang.equals(learningLanguage)) {
                    aiDictionaryViewModel.changeLanguages(selLang, suggestedLanguage);
                }
                this.navigator.navigateBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
