/*
 * Holds optional tooltip text for chat actions such as call, profile and image, camera, audio or
 * text sending, one nullable string each; default() returns an instance with no tooltips.
 */
package net.calralix.chat_core.states

data class ChatTooltipsState(
    val callTooltipStr: String?,
    val profileTooltipStr: String?,
    val imageMaxNumTooltipStr: String?,
    val cameraMaxNumTooltipStr: String?,
    val imageSendTooltipStr: String?,
    val cameraSendTooltipStr: String?,
    val audioSendTooltipStr: String?,
    val audioSendToolboxTooltipStr: String?,
    val textSendTooltipStr: String?
) {

    companion object {
        /**
         * The nine positional nulls follow constructor order, so every tooltip field starts null.
         */
        fun default() = ChatTooltipsState(
            null, null, null, null, null, null, null, null, null
        )
    }

}
