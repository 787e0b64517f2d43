/*
 * No-op action object, the same instance wherever it is passed.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpG : () -> Unit by {}
