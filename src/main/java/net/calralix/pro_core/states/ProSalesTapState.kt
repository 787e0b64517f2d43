package net.calralix.pro_core.states

import net.calralix.pro_core.models.ProSalesTapCopy
import net.calralix.pro_core.models.ProSalesTapDesign

/**
 * Sealed, so a `when` over these states can be exhaustive; each subtype repeats copy, design,
 * targetScore, highestScore and triesLeft instead of inheriting them.
 */
sealed class ProSalesTapState() {

    /**
     * highestScore may be null here, and start is a suspend function, so it can only be invoked
     * from a coroutine.
     */
    data class Undefined(val copy: ProSalesTapCopy?, val design: ProSalesTapDesign?, val targetScore: Int,
                         val highestScore: Int?, val triesLeft: Int, val start: suspend () -> Unit)
        : ProSalesTapState()

    /**
     * All fields are val, so a changed score means a new TapTapTap instance, for example via
     * copy().
     */
    data class TapTapTap(val copy: ProSalesTapCopy?, val design: ProSalesTapDesign?, val targetScore: Int,
                         val highestScore: Int?, val triesLeft: Int, val score: Int,
                         val onTap: suspend () -> Unit, val onTimeout: suspend () -> Unit) : ProSalesTapState()

    /**
     * One `is GameOver` check matches all three endings, and every ending has a non-null
     * highestScore.
     */
    sealed class GameOver : ProSalesTapState() {

        /**
         * The only ending that carries a callback.
         */
        data class GameOverTryAgain(val copy: ProSalesTapCopy?, val design: ProSalesTapDesign?,
                                    val targetScore: Int, val highestScore: Int,
                                    val triesLeft: Int, val score: Int,
                                    val onTryAgain: suspend () -> Unit) : GameOver()

        /**
         * Same fields as GameOverLucky and no callback, so only the type tells the two apart.
         */
        data class GameOverSuccess(val copy: ProSalesTapCopy?, val design: ProSalesTapDesign?,
                                   val targetScore: Int, val highestScore: Int,
                                   val triesLeft: Int, val score: Int) : GameOver()

        data class GameOverLucky(val copy: ProSalesTapCopy?, val design: ProSalesTapDesign?,
                                   val targetScore: Int, val highestScore: Int,
                                   val triesLeft: Int, val score: Int) : GameOver()
    }
}
