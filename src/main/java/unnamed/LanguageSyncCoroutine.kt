package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.languages.core.models.NativeLanguage

/**
 * Does nothing unless the screen state currently holds a success.
 */
internal suspend fun LanguageViewModel.switchLanguageSync() {
    val success = screenState.currentSuccess() ?: return
    withContext(Dispatchers.IO, unnamed.SwitchLanguageCoroutine(null, screenState, success))
}

/**
 * A non-null native switches the language; null saves the language list. Both need a current
 * success state.
 */
internal suspend fun LanguageViewModel.switchOrSave(native: NativeLanguage?) {
    val screenState = this.screenState
    if (native != null) {
        val success = screenState.currentSuccess() ?: return
        withContext(Dispatchers.IO, SwitchLanguageCoroutine(null, screenState, success))
    } else {
        val success = screenState.currentSuccess() ?: return
        withContext(Dispatchers.IO, MyLanguagesSaveJob(null, screenState, success))
    }
}

/**
 * Setting a native language does not need a success state; only the save path does.
 */
internal suspend fun LanguageViewModel.saveOrSetNative(native: NativeLanguage?) {
    if (native == null) {
        val success = screenState.currentSuccess() ?: return
        withContext(Dispatchers.IO, MyLanguagesSaveJob(null, screenState, success))
    } else {
        withContext(Dispatchers.IO, SetNativeLanguageCoroutine(screenState, native, null))
    }
}

/**
 * Does nothing unless the screen state currently holds a success.
 */
internal suspend fun LanguageViewModel.removeNative(native: NativeLanguage) {
    val success = screenState.currentSuccess() ?: return
    withContext(Dispatchers.IO, NativeLanguageRemover(success, false, screenState, native, null))
}
