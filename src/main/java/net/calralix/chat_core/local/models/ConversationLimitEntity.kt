/*
 * Wraps a single flag for showing the enjoy-pro-benefits banner.
 */
package net.calralix.chat_core.local.models

data class ConversationLimitEntity(
    val showEnjoyProBenefitsBanner: Boolean,
)
