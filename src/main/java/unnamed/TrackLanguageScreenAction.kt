/*
 * Sends a language screen analytics event chosen by variant: 0 and 1 track directly, 2 re-enters
 * with 1 inside viewModelScope, and any other value launches trackLanguageScreenAccess.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun LanguageViewModel.trackLanguageScreenAction(variant: Int) {
    when (variant) {
        0 -> discoveryAnalytics.track("Lang_Languages_Show")
        1 -> learningAnalytics.track("Lang_AddLearningLanguage_Show")
        2 -> {
            viewModelScope.launch {
                // The nested call takes branch 1, so it tracks once and launches nothing further.
                trackLanguageScreenAction(1)
            }
        }
        else -> {
            viewModelScope.launch {
                trackLanguageScreenAccess()
            }
        }
    }
}
