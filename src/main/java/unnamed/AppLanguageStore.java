/*
 * Holds the app language state as a MutableStateFlow that starts at AppLanguageState's initial
 * value, next to the preference and repository objects passed in.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.languages.core.states.AppLanguageState;

public final class AppLanguageStore {
    public final FailureListener preferences;
    public final LocaleProvider repository;
    public final MutableStateFlow languageState;

    public AppLanguageStore(FailureListener preferences, LocaleProvider repository, StoreContext storeContext) {
        this.preferences = preferences;
        this.repository = repository;
        this.languageState = StateFlowKt.MutableStateFlow(AppLanguageState.Companion.initial());
    }
}
