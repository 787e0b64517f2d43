/*
 * Wraps an immutable list of embedded messages as one data value.
 */
package net.calralix.core_new.models

import kotlinx.collections.immutable.ImmutableList

data class EmbeddedMessagesData(
    val messages: ImmutableList<EmbeddedMessage>
)
