/*
 * Declares a singleton object with no members, so only its identity carries meaning.
 */
package net.calralix.events

object CloseLoginScreen
