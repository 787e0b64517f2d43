/*
 * Builds a cold flow that emits a loading state, then the onboarding answers for entryId, each
 * time it is collected.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class LoadStateFlow2(
    private val repository: UserProfileRepository2,
    private val entryId: Long
) {
    fun async() = flow {
        emit(loadingState(Unit))
        emit(repository.getOnboardingAnswers(entryId))
    }
}
