/*
 * Suspending helpers that act on a language view model's screen state by choosing a load, save,
 * update or remove task. Each helper except removeLanguage runs its task on the IO dispatcher and
 * hands it the coroutine scope. Most paths first read currentSuccess and do nothing when it
 * returns null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.languages.core.models.FluentLanguage

public suspend fun removeLanguage(
    viewModel: LanguageViewModel,
    language: FluentLanguage,
): Unit {
    // Runs on the caller's dispatcher, with no currentSuccess check.
    viewModel.screenState.removeFluentLanguage(language)
}

public suspend fun reloadLanguages(viewModel: LanguageViewModel): Unit {
    val state = viewModel.screenState
    state.currentSuccess()?.let { success ->
        withContext(Dispatchers.IO) {
            LoadLanguagesTask(state, success).invoke(this)
        }
    }
}

/**
 * A non-null language reloads the list. A null one saves the current success value.
 */
public suspend fun saveOrLoadLanguages(
    viewModel: LanguageViewModel,
    language: FluentLanguage?,
): Unit {
    val state = viewModel.screenState
    if (language != null) {
        val success = state.currentSuccess()
        if (success != null) {
            withContext(Dispatchers.IO) {
                LoadLanguagesTask(state, success).invoke(this)
            }
        }
    } else {
        val success = state.currentSuccess()
        if (success != null) {
            withContext(Dispatchers.IO) {
                LanguagesSaver(state, success).invoke(this)
            }
        }
    }
}

/**
 * Null selects the same save path as saveOrLoadLanguages. A non-null language runs an update
 * instead of a reload.
 */
public suspend fun updateLanguage(
    viewModel: LanguageViewModel,
    language: FluentLanguage?,
): Unit {
    if (language == null) {
        val state = viewModel.screenState
        state.currentSuccess()?.let { success ->
            withContext(Dispatchers.IO) {
                LanguagesSaver(state, success).invoke(this)
            }
        }
    } else {
        val state = viewModel.screenState
        // This branch skips the currentSuccess check, so the update task runs even when no success
        // value exists.
        withContext(Dispatchers.IO) {
            LanguageUpdateCoroutine(state, language).invoke(this)
        }
    }
}

public suspend fun removeLanguageJob(
    viewModel: LanguageViewModel,
    language: FluentLanguage,
): Unit {
    val state = viewModel.screenState
    val success = state.currentSuccess()
    if (success != null) {
        withContext(Dispatchers.IO) {
            // The task gets the success snapshot, the false flag, the state and the language to
            // remove, in that order.
            RemoveFluentLanguageJob(success, false, state, language).invoke(this)
        }
    }
}
