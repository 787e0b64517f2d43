/*
 * Models the internal states of a tap game as a sealed hierarchy. Every variant carries copy,
 * design, target score, best score and tries left, and the tapping and game-over variants also
 * carry a score. Because the hierarchy is sealed, a when over it can cover every variant without
 * an else branch.
 */
package net.calralix.pro_core.states

import net.calralix.pro_core.models.ProSalesTapCopy
import net.calralix.pro_core.models.ProSalesTapDesign

sealed class ProSalesTapStateInternal {

    /**
     * Holds no score, and highestScore may be null here, as in TapTapTap.
     */
    data class Undefined(
            val copy: ProSalesTapCopy?,
            val design: ProSalesTapDesign?,
            val targetScore: Int,
            val highestScore: Int?,
            val triesLeft: Int,
    ) : ProSalesTapStateInternal()

    data class TapTapTap(
            val copy: ProSalesTapCopy?,
            val design: ProSalesTapDesign?,
            val targetScore: Int,
            val highestScore: Int?,
            val triesLeft: Int,
            val score: Int,
    ) : ProSalesTapStateInternal()

    /**
     * Each game-over variant declares highestScore as a non-null Int, so code that builds one must
     * supply a value even when the earlier state held null.
     */
    sealed class GameOver : ProSalesTapStateInternal() {
        /**
         * The three game-over variants have identical fields, so only the type tells them apart
         * and callers branch on the class.
         */
        data class GameOverLucky(
                val copy: ProSalesTapCopy?,
                val design: ProSalesTapDesign?,
                val targetScore: Int,
                val highestScore: Int,
                val triesLeft: Int,
                val score: Int,
        ) : GameOver()

        data class GameOverTryAgain(
                val copy: ProSalesTapCopy?,
                val design: ProSalesTapDesign?,
                val targetScore: Int,
                val highestScore: Int,
                val triesLeft: Int,
                val score: Int,
        ) : GameOver()

        data class GameOverSuccess(
                val copy: ProSalesTapCopy?,
                val design: ProSalesTapDesign?,
                val targetScore: Int,
                val highestScore: Int,
                val triesLeft: Int,
                val score: Int,
        ) : GameOver()
    }
}
