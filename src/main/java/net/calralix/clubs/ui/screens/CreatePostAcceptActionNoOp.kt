/*
 * Takes a callback and ignores it, so the callback never runs.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostAcceptActionNoOp : (() -> Unit) -> Unit by {}
