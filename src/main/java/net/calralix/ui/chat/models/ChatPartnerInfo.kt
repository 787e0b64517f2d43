/*
 * Holds chat partner selection state: a flag, an optional contact and a force flag.
 */
package net.calralix.ui.chat.models

import net.calralix.api.backend.model.ChatOpponentContact

/**
 * Only hasSelectedContact is required; contact defaults to null and force to false.
 */
data class ChatPartnerInfo(val hasSelectedContact: Boolean, val contact: ChatOpponentContact? = null, val force: Boolean = false)
