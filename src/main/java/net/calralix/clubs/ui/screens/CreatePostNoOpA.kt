/*
 * Single shared no-argument action that delegates to an empty lambda, doing nothing.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpA : () -> Unit by {}
