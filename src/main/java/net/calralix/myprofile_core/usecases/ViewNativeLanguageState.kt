/*
 * Sets the languages state's native language to the given one through updateState.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.NativeLanguage

internal fun MyLanguagesUseCaseImpl.viewNativeLanguageState(language: NativeLanguage) {
    updateState { it.copy(nativeLanguage = language) }
}
