package net.calralix.pro_core.helpers

import kotlinx.coroutines.flow.StateFlow

/**
 * Every getter returns a StateFlow, so a new collector receives the current value at once.
 */
interface ProBenefitsUiHelper {

    fun getProBenefitsFlow(): StateFlow<ProBenefitViewData>

    fun getExpressionsFlow(): StateFlow<ProFlaggedItem>

    fun getLanguagesFlow(): StateFlow<ProFlaggedItem>

    fun getConversationLimitFlow(): StateFlow<ProFlaggedItem>

    suspend fun loadBenefits(
        isForProLimitedConversation: Boolean,
        isLimitLanguagesEnabled: Boolean,
        conversationLimit: Int,
        isExpressionsEnabled: Boolean
    )

    suspend fun checkProLimitedConversation(isForProLimitedConversation: Boolean)

    /**
     * Sets only these two toggles; the other loadBenefits parameters are not part of this call.
     */
    suspend fun updateBenefitToggles(isLimitLanguagesEnabled: Boolean, isExpressionsEnabled: Boolean)
}
