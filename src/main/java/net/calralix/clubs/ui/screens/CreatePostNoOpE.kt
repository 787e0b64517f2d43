/*
 * Delegates the function interface to an empty lambda, so calls have no effect.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpE : () -> Unit by {}
