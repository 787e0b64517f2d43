/*
 * No-argument action backed by an empty lambda, returning immediately when called.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpJ : () -> Unit by {}
