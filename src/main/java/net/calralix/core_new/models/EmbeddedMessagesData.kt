package net.calralix.core_new.models

import unnamed.it7

/**
 * The messages field is non-null, so "no messages" is expressed through the collection itself.
 */
data class EmbeddedMessagesData(
    val messages: it7<EmbeddedMessage>
)
