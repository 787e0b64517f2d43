/*
 * Implements NearMeUseCase on top of a NearMeRepo, a CoroutineScope and a LoggerUseCase, all
 * supplied through the constructor.
 */
package net.calralix.kmp.sdk.community.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.kmp.sdk.community.repos.NearMeRepo
import net.calralix.kmp.sdk.community.states.NearMeState
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

class NearMeUseCaseImpl(
    private val repo: NearMeRepo,
    private val scope: CoroutineScope,
    private val loggerUseCase: LoggerUseCase
) : NearMeUseCase() {

    /**
     * This is private, so only this class can change it, and it starts as Undefined.
     */
    private val state: MutableStateFlow<NearMeState> = MutableStateFlow(NearMeState.Undefined)

    companion object
}
