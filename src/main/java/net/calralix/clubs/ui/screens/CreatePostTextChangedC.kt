/*
 * Non-null String handler that ignores its argument, so text changes do nothing.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostTextChangedC : (String) -> Unit by {}
