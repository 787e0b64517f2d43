/*
 * Mirrors the SDK SelfVisibilityUseCase into a UserVisibilityState flow and adds a snackbar field
 * kept locally. In the constructor it starts collecting the SDK state in appScope on the IO
 * dispatcher, mapping each SDK state to a VisibilityState and writing only the userVisibility
 * field, so a snackbar value set by setVisibility is kept. refreshVisibility and publishVisibility
 * only forward to the SDK and return nothing, so any resulting change reaches callers only through
 * that collection.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import net.calralix.core_new.mappers.UserVisibilityStateMapper
import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.core_new.states.VisibilityState
import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState
import net.calralix.kmp.sdk.profiles.usecases.SelfVisibilityUseCase

class UserVisibilityUseCaseImpl(
    private val selfVisibilityUseCase: SelfVisibilityUseCase,
    private val visibilityMapper: UserVisibilityStateMapper,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : UserVisibilityUseCase {

    /**
     * Read-only to callers through getState; it is written only by the init collection and the two
     * snackbar methods.
     */
    private val visibilityState = MutableStateFlow(UserVisibilityState.initial())
    override fun getState(): Flow<UserVisibilityState> = visibilityState

    init {
        selfVisibilityUseCase
            .getState()
            .onEach { state ->
                when (state) {
                    is SelfVisibilityState.Success ->
                        visibilityState.update {
                            // update retries its copy if another writer changed the value
                            // meanwhile, so a concurrent snackbar change is not overwritten.
                            it.copy(
                                userVisibility = VisibilityState.Success(
                                    visibilityMapper.toUserSelfVisibility(state.visibility)
                                )
                            )
                        }

                    // Undefined becomes Unknown, and the Error branch below drops whatever details
                    // the SDK error carries.
                    SelfVisibilityState.Undefined ->
                        visibilityState.update {
                            it.copy(userVisibility = VisibilityState.Unknown)
                        }

                    is SelfVisibilityState.Error ->
                        visibilityState.update {
                            it.copy(userVisibility = VisibilityState.Error)
                        }

                    SelfVisibilityState.Loading ->
                        visibilityState.update {
                            it.copy(userVisibility = VisibilityState.Loading)
                        }
                }
            }.launchIn(scope = CoroutineScope(appScope.coroutineContext + ioDispatcher))
    }

    /**
     * Passing null has the same effect as clearVisibilityChangeSnackbar.
     */
    override fun setVisibility(visibility: UserSelfVisibility?) {
        visibilityState.update {
            it.copy(snackBarForVisibilityChange = visibility)
        }
    }

    override fun refreshVisibility() {
        // No local state changes here; a new value shows up only if the SDK emits it to the init
        // collection.
        selfVisibilityUseCase.evaluate()
    }

    override fun publishVisibility(newState: UserSelfVisibility) {
        // The value is converted to the SDK type; userVisibility changes only when the SDK reports
        // the new state back.
        selfVisibilityUseCase.setVisibility(
            visibilityMapper.toSelfVisibility(newState)
        )
    }

    override fun clearVisibilityChangeSnackbar() {
        visibilityState.update {
            it.copy(snackBarForVisibilityChange = null)
        }
    }
}
