/*
 * Declares a singleton object with no members; its identity is its only content.
 */
package net.calralix.ui.messaging.chatdetails

object ActionShowProfile
