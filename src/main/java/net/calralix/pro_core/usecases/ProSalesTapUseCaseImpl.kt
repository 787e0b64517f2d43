/*
 * Exposes the repository's sales-tap game as public UI states. Each internal state is mapped to a
 * public one with the same fields, plus suspend actions that call back into the repository. The UI
 * can then drive the game only through the lambdas carried by the latest state, apart from the
 * initial start call.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import net.calralix.pro_core.repos.SalesTapProRepo
import net.calralix.pro_core.states.ProSalesTapState
import net.calralix.pro_core.states.ProSalesTapStateInternal

class ProSalesTapUseCaseImpl(
    private val repo: SalesTapProRepo
) : ProSalesTapUseCase {

    override suspend fun start() {
        repo.start()
    }

    override fun data(): Flow<ProSalesTapState> {
        // A null emission makes let return null, which mapNotNull drops, so collectors only ever
        // see mapped states.
        return repo.fetchSalesTap().mapNotNull { it?.let(::mapInternalToState) }
    }

    /**
     * This when is used as an expression and has no else branch, so any new internal subtype must
     * be mapped here before the code compiles.
     */
    private fun mapInternalToState(before: ProSalesTapStateInternal): ProSalesTapState {
        return when (before) {
            is ProSalesTapStateInternal.Undefined -> {
                // Undefined offers start, the same repository call that the interface's start
                // method makes.
                ProSalesTapState.Undefined(
                    copy = before.copy,
                    design = before.design,
                    targetScore = before.targetScore,
                    highestScore = before.highestScore,
                    triesLeft = before.triesLeft,
                    start = suspend { repo.start() }
                )
            }
            is ProSalesTapStateInternal.TapTapTap -> {
                // While the game is playing, each tap calls increment and the end of the timer
                // calls timeout. Both lambdas capture repo, not this state object.
                ProSalesTapState.TapTapTap(
                    copy = before.copy,
                    design = before.design,
                    targetScore = before.targetScore,
                    highestScore = before.highestScore,
                    triesLeft = before.triesLeft,
                    score = before.score,
                    onTap = suspend { repo.increment() },
                    onTimeout = suspend { repo.timeout() }
                )
            }
            is ProSalesTapStateInternal.GameOver.GameOverLucky -> {
                // GameOverLucky and GameOverSuccess carry no action, so neither state offers a way
                // to restart from it.
                ProSalesTapState.GameOver.GameOverLucky(
                    copy = before.copy,
                    design = before.design,
                    targetScore = before.targetScore,
                    highestScore = before.highestScore,
                    triesLeft = before.triesLeft,
                    score = before.score
                )
            }
            is ProSalesTapStateInternal.GameOver.GameOverSuccess -> {
                ProSalesTapState.GameOver.GameOverSuccess(
                    copy = before.copy,
                    design = before.design,
                    targetScore = before.targetScore,
                    highestScore = before.highestScore,
                    triesLeft = before.triesLeft,
                    score = before.score
                )
            }
            is ProSalesTapStateInternal.GameOver.GameOverTryAgain -> {
                // TryAgain restarts through repo.start, just as Undefined does.
                ProSalesTapState.GameOver.GameOverTryAgain(
                    copy = before.copy,
                    design = before.design,
                    targetScore = before.targetScore,
                    highestScore = before.highestScore,
                    triesLeft = before.triesLeft,
                    score = before.score,
                    onTryAgain = suspend { repo.start() }
                )
            }
        }
    }
}
