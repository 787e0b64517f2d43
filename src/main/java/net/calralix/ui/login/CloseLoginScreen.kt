/*
 * A singleton object with no members and no state.
 */
package net.calralix.ui.login

object CloseLoginScreen
