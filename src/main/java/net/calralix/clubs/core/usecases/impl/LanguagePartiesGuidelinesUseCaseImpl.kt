/*
 * Passes guidelines data and acceptance straight through to the repo. Acceptance runs on the
 * injected application scope, so it is not tied to the caller's coroutine.
 */
package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.calralix.clubs.core.repos.LanguagePartiesGuidelinesRepo
import net.calralix.clubs.core.usecases.LanguagePartiesGuidelinesUseCase
import net.calralix.core_new.config.CoroutinesConfig

class LanguagePartiesGuidelinesUseCaseImpl(
    private val repo: LanguagePartiesGuidelinesRepo,
    @CoroutinesConfig.ApplicationScope private val appScope: CoroutineScope
) : LanguagePartiesGuidelinesUseCase {

    override fun dataFlow(): Flow<*> {
        // Returned as is, with no mapping or caching here.
        return repo.dataFlow()
    }

    override fun setAccepted() {
        // setAccepted returns at once while the repo write runs on Dispatchers.IO in appScope, so
        // callers get no completion or error signal.
        appScope.launch(Dispatchers.IO) {
            repo.setAccepted()
        }
    }
}
