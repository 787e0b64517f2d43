/*
 * Records guideline acceptance by handing the repo call to an app-wide coroutine scope on the IO
 * dispatcher.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.parties.core.repos.LanguagePartiesGuidelinesRepo
import net.calralix.parties.core.usecases.LanguagePartiesGuidelinesUseCase

internal class LanguagePartiesGuidelinesUseCaseImpl(
        private val repo: LanguagePartiesGuidelinesRepo,
        private val appScope: CoroutineScope
) : LanguagePartiesGuidelinesUseCase {

    override fun setAccepted() {
        // Fire-and-forget: setAccepted returns before the repo write finishes, and any failure is
        // handled by appScope rather than reaching the caller.
        appScope.launch(Dispatchers.IO) {
            repo.setAccepted()
        }
    }

}
