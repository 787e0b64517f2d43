/*
 * Converts remote sales-tap copy and design configs into domain models and turns a stored tap-game
 * state entity into an in-memory state object. toTapCopy and toTapDesign copy their fields one to
 * one. toTapState takes copy and design models of the same types those two methods return, either
 * of which may be null, and attaches them unchanged to whichever state it builds.
 */
package net.calralix.pro_core.mappers

import net.calralix.pro_core.local.models.ProSalesTapStateEntity
import net.calralix.pro_core.local.models.ProSalesTapType
import net.calralix.pro_core.models.ProSalesTapCopy
import net.calralix.pro_core.models.ProSalesTapDesign
import net.calralix.pro_core.models.SalesCopyDescText
import net.calralix.pro_core.remote.ApiProSalesTapCopy
import net.calralix.pro_core.remote.ApiProSalesTapDesign
import net.calralix.pro_core.states.ProSalesTapStateInternal

class SalesTapMapperImpl: SalesTapMapper {
    /**
     * Builds a new SalesCopyDescText for the title and another for the subtitle, each taking its
     * text, font size and font colour from the matching API part.
     */
    override fun toTapCopy(before: ApiProSalesTapCopy) =
        ProSalesTapCopy(
            title = SalesCopyDescText(
                text = before.title.text,
                fontSize = before.title.fontSize,
                fontColor = before.title.fontColor
            ),
            subtitle = SalesCopyDescText(
                text = before.subtitle.text,
                fontSize = before.subtitle.fontSize,
                fontColor = before.subtitle.fontColor
            )
        )

    override fun toTapDesign(before: ApiProSalesTapDesign) =
        ProSalesTapDesign(
            backgroundUrl = before.backgroundUrl,
            backgroundColor = before.backgroundColor,
            isLogoDark = before.isLogoDark
        )

    override fun toTapState(before: ProSalesTapStateEntity, copyConfig: ProSalesTapCopy?, designConfig: ProSalesTapDesign?): ProSalesTapStateInternal {
        // The state class is chosen from the stored type; any type value not listed in the
        // branches below falls through to Undefined.
        return when(before.type) {
            ProSalesTapType.TAP_TAP_TAP -> ProSalesTapStateInternal.TapTapTap(copy = copyConfig, design = designConfig, targetScore = before.targetScore, highestScore = before.highestScore, triesLeft = before.triesLeft, score = before.score)
            // The three game-over states replace a missing highest score with 0, so a finished
            // game with no stored best reports 0, while TapTapTap and Undefined pass the stored
            // value through as it is.
            ProSalesTapType.SUCCESS -> ProSalesTapStateInternal.GameOver.GameOverSuccess(copy = copyConfig, design = designConfig, targetScore = before.targetScore, highestScore = before.highestScore ?: 0, triesLeft = before.triesLeft, score = before.score)
            ProSalesTapType.TRY_AGAIN -> ProSalesTapStateInternal.GameOver.GameOverTryAgain(copy = copyConfig, design = designConfig, targetScore = before.targetScore, highestScore = before.highestScore ?: 0, triesLeft = before.triesLeft, score = before.score)
            ProSalesTapType.LUCKY -> ProSalesTapStateInternal.GameOver.GameOverLucky(copy = copyConfig, design = designConfig, targetScore = before.targetScore, highestScore = before.highestScore ?: 0, triesLeft = before.triesLeft, score = before.score)
            else -> {
                // Undefined is the only state built without a score; it keeps just the target,
                // highest score and tries left from the entity.
                ProSalesTapStateInternal.Undefined(copy = copyConfig, design = designConfig, targetScore = before.targetScore, highestScore = before.highestScore, triesLeft = before.triesLeft)
            }
        }
    }
}
