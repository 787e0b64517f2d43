/*
 * Invoking this shared object runs an empty lambda and changes no state.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpI : () -> Unit by {}
