package net.calralix.chat_core.models

import unnamed.Flow2

/**
 * Two instances are equal only when all three fields match.
 */
data class CorrectYourself(
    val messageId : String,
    val userId : Long,
    val correctionsVisibility : Flow2,
)
