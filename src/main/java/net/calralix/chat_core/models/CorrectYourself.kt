/*
 * Pairs a message and user with an immutable list of correction visibility types.
 */
package net.calralix.chat_core.models

import kotlinx.collections.immutable.ImmutableList

data class CorrectYourself(
    val messageId : String,
    val userId : Long,
    val correctionsVisibility : ImmutableList<CorrectYourselfVisibilityType>,
)
