/*
 * Takes a nullable String, so null is also accepted, then ignores it.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostTextChangedB : (String?) -> Unit by {}
