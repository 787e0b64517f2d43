/*
 * Supplies the benefit lists and carousel content for pro screens: four ready-made benefit lists
 * as properties, plus suspend builders that shape carousel data or benefit lists from the feature
 * toggles and conversation limit the caller passes in.
 */
package net.calralix.pro_core.helpers

import kotlinx.collections.immutable.ImmutableList
import net.calralix.pro_core.models.InAppCarouselData
import net.calralix.pro_core.models.ProBenefitItem

/**
 * Every getter builds its list anew, so it follows the current feature flags.
 */
interface ProBenefitsUiHelper {

    val proBenefitsFlow: ImmutableList<ProBenefitItem>

    val expressionsFlow: ImmutableList<ProBenefitItem>

    val languagesFlow: ImmutableList<ProBenefitItem>

    val conversationLimitFlow: ImmutableList<ProBenefitItem>

    /**
     * The toggles and limit come from the caller, so the carousel reflects whatever values the
     * caller currently holds.
     */
    suspend fun loadBenefits(
        isForProLimitedConversation: Boolean,
        isLimitLanguagesEnabled: Boolean,
        conversationLimit: Int,
        isExpressionsEnabled: Boolean
    ): ImmutableList<InAppCarouselData>

    suspend fun checkProLimitedConversation(isForProLimitedConversation: Boolean): ImmutableList<ProBenefitItem>

    suspend fun updateBenefitToggles(isLimitLanguagesEnabled: Boolean, isExpressionsEnabled: Boolean): ImmutableList<ProBenefitItem>
}
