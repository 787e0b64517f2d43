package net.calralix.pro_core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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
        // Every emission is remapped, so the callbacks are rebuilt for each state.
        return repo.fetchSalesTap().map { mapInternalToState(it) }
    }

    /**
     * Turns repository states into UI states and attaches suspend callbacks that route back to the
     * repo. GameOverLucky and GameOverSuccess carry no callback, so the UI has nothing to trigger
     * from them.
     */
    private fun mapInternalToState(before: ProSalesTapStateInternal): ProSalesTapState {
        return when (before) {
            is ProSalesTapStateInternal.Undefined -> {
                ProSalesTapState.Undefined(
                    copy = before.copy,
                    design = before.design,
                    turns = before.turns,
                    coins = before.coins,
                    score = before.score,
                    action = suspend { loadDesign() }
                )
            }
            is ProSalesTapStateInternal.TapTapTap -> {
                ProSalesTapState.TapTapTap(
                    copy = before.copy,
                    design = before.design,
                    turns = before.turns,
                    bestScore = before.bestScore,
                    coins = before.coins,
                    score = before.score,
                    action = suspend { loadCopy() },
                    doMore = suspend { loadStats() }
                )
            }
            is ProSalesTapStateInternal.GameOver.GameOverLucky -> {
                ProSalesTapState.GameOver.GameOverLucky(
                    copy = before.copy,
                    design = before.design,
                    turns = before.turns,
                    bestScore = before.bestScore,
                    coins = before.coins,
                    score = before.score
                )
            }
            is ProSalesTapStateInternal.GameOver.GameOverSuccess -> {
                ProSalesTapState.GameOver.GameOverSuccess(
                    copy = before.copy,
                    design = before.design,
                    turns = before.turns,
                    bestScore = before.bestScore,
                    coins = before.coins,
                    score = before.score
                )
            }
            is ProSalesTapStateInternal.GameOver.GameOverTryAgain -> {
                ProSalesTapState.GameOver.GameOverTryAgain(
                    copy = before.copy,
                    design = before.design,
                    turns = before.turns,
                    bestScore = before.bestScore,
                    coins = before.coins,
                    score = before.score,
                    action = suspend { loadDesign() }
                )
            }
        }
    }

    private suspend fun loadDesign() {
        repo.loadDesign()
    }

    private suspend fun loadStats() {
        repo.loadStats()
    }

    private suspend fun loadCopy() {
        repo.loadCopy()
    }
}
