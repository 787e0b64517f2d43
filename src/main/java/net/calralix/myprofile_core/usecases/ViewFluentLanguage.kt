/*
 * Opens the fluent language sheet for the given language by passing an ApplyFluentLanguage reducer
 * to impl.updateState.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.FluentLanguage

internal suspend fun viewFluentLanguage(impl: MyLanguagesUseCaseImpl,
                                        language: FluentLanguage
) {
    impl.updateState(ApplyFluentLanguage(language))
}
