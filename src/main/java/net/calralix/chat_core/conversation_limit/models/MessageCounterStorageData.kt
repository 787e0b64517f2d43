/*
 * Holds a single flag: whether the enjoy-pro-benefits banner should be shown.
 */
package net.calralix.chat_core.conversation_limit.models

data class MessageCounterStorageData(
    val showEnjoyProBenefitsBanner: Boolean
)
