/*
 * Shared singleton no-argument action; invoking it runs an empty lambda only.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpF : () -> Unit by {}
