/*
 * Empty no-argument callback held as one object that ignores every call.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpH : () -> Unit by {}
