/*
 * Shared object delegating to an empty lambda, so invoking it does nothing.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpB : () -> Unit by {}
