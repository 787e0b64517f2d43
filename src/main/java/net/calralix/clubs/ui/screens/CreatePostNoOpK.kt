/*
 * Singleton callback whose invocation does nothing because its delegate is empty.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpK : () -> Unit by {}
