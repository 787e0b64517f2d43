/*
 * Declares a singleton object with no members, so every reference is the same instance.
 */
package net.calralix.ui.onb

object CloseLoginScreen
