package net.calralix.pro_core.mappers

import net.calralix.pro_core.local.models.ProSalesTapStateEntity
import net.calralix.pro_core.local.models.ProSalesTapType
import net.calralix.pro_core.models.ProSalesTapCopy
import net.calralix.pro_core.models.ProSalesTapDesign
import net.calralix.pro_core.models.SalesCopyDescText
import net.calralix.pro_core.remote.ApiProSalesTapCopy
import net.calralix.pro_core.remote.ApiProSalesTapDesign
import net.calralix.pro_core.states.ProSalesTapStateInternal

/**
 * Turns remote tap-game copy and design into app models, and rebuilds the internal game state from
 * the stored entity.
 */
class SalesTapMapperImpl: SalesTapMapper {
    override fun toTapCopy(before: ApiProSalesTapCopy) =
        ProSalesTapCopy(
            topText = SalesCopyDescText(
                text = before.topText.text,
                colour = before.topText.colour,
                size = before.topText.size
            ),
            bottomText = SalesCopyDescText(
                text = before.bottomText.text,
                colour = before.bottomText.colour,
                size = before.bottomText.size
            )
        )

    override fun toTapDesign(before: ApiProSalesTapDesign) =
        ProSalesTapDesign(
            characterBackground = before.characterBackground,
            tapColour = before.tapColour,
            userPromptColour = before.userPromptColour
        )

    /**
     * copyConfig and designConfig may be null and pass unchanged into every state, including
     * Undefined.
     */
    override fun toTapState(before: ProSalesTapStateEntity, copyConfig: ProSalesTapCopy?, designConfig: ProSalesTapDesign?): ProSalesTapStateInternal {
        return when(before.type) {
            // highestScore passes through as is, so it can stay null while a game is running.
            ProSalesTapType.TAP_TAP_TAP -> ProSalesTapStateInternal.TapTapTap(copyConfig = copyConfig, designConfig = designConfig, targetScore = before.targetScore, highScore = before.highestScore, triesLeft = before.triesLeft, currentScore = before.score)
            // Every game-over state shows 0 when no high score is stored.
            ProSalesTapType.SUCCESS -> ProSalesTapStateInternal.GameOver.GameOverSuccess(copyConfig = copyConfig, designConfig = designConfig, targetScore = before.targetScore, highScore = before.highestScore ?: 0, triesLeft = before.triesLeft, currentScore = before.score)
            ProSalesTapType.TRY_AGAIN -> ProSalesTapStateInternal.GameOver.GameOverTryAgain(copyConfig = copyConfig, designConfig = designConfig, targetScore = before.targetScore, highScore = before.highestScore ?: 0, triesLeft = before.triesLeft, currentScore = before.score)
            ProSalesTapType.LUCKY -> ProSalesTapStateInternal.GameOver.GameOverLucky(copyConfig = copyConfig, designConfig = designConfig, targetScore = before.targetScore, highScore = before.highestScore ?: 0, triesLeft = before.triesLeft, currentScore = before.score)
            else -> {
                // Any other type lands here, and this state carries no current score.
                ProSalesTapStateInternal.Undefined(copyConfig = copyConfig, designConfig = designConfig, targetScore = before.targetScore, highScore = before.highestScore, triesLeft = before.triesLeft)
            }
        }
    }
}
