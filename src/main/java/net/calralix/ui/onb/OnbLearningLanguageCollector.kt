/*
 * Maps profile results onto the multiple-language onboarding state: Loading sets the loading flag
 * and every other outcome clears it, while Success also completes step 18 and Error also posts a
 * generic OnbError.
 */
package net.calralix.ui.onb

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

class OnbLearningLanguageCollector(private val model: OnbViewModel) : FlowCollector<ResultState<MyProfile>> {
    override suspend fun emit(value: ResultState<MyProfile>) {
        when (value) {
            is ResultState.Success -> {
                model._onbLearningMultipleLanguageState.update { it.copy(isLoading = false) }
                model.onStepDone(18)
            }
            is ResultState.Loading -> {
                // isEmpty is reset only here, because an Empty result clears loading but leaves
                // isEmpty unchanged.
                model._onbLearningMultipleLanguageState.update { it.copy(isLoading = true, isEmpty = false) }
            }
            is ResultState.Empty -> model._onbLearningMultipleLanguageState.update { it.copy(isLoading = false) }
            is ResultState.Error -> {
                model._onbLearningMultipleLanguageState.update { it.copy(isLoading = false) }
                // This OnbError uses its default arguments, unlike the -1 code that
                // GetMyProfileCollector posts.
                model.liveError.value = OnbError()
            }
        }
    }
}
