/*
 * Contract for self-visibility: a state stream to observe, one call to load the current value and
 * one to change it.
 */
package net.calralix.kmp.sdk.profiles.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility
import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState

abstract class SelfVisibilityUseCase {
    abstract fun getState(): Flow<SelfVisibilityState>

    abstract fun evaluate()

    abstract fun setVisibility(visibility: SelfVisibility)
}
