package net.calralix.ui.messaging.chatlist

/**
 * Has no fields, so all instances carry the same information and only the type tells them apart.
 */
class LoadRequest
