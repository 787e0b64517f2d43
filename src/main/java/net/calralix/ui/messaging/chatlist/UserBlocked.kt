/*
 * Carries the id of a blocked entity as an immutable Long.
 */
package net.calralix.ui.messaging.chatlist

public class UserBlocked(val entityId: Long)
