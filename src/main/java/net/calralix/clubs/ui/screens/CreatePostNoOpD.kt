/*
 * One shared instance of an action that does nothing when invoked.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpD : () -> Unit by {}
