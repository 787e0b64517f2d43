package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Each message holds one opponent and its log list, which may be empty.
 */
data class ChatMessage (
    @Mn3("log") var log: List<ChatLog>,
    @Mn3("opponent") var opponent: ChatOpponentDetailedcontact
)
