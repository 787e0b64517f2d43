/*
 * Takes a non-null String and discards it, doing nothing with the text.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostTextChangedA : (String) -> Unit by {}
