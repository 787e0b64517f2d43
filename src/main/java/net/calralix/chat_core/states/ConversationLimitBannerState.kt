/*
 * Holds whether the enjoy-pro-benefit banner is shown for the conversation limit; initial() starts
 * with it hidden.
 */
package net.calralix.chat_core.states

data class ConversationLimitBannerState(
    val showEnjoyProBenefitBanner: Boolean
) {
    companion object {
        fun initial() = ConversationLimitBannerState(
            showEnjoyProBenefitBanner = false
        )
    }
}
