/*
 * No-argument callback whose delegated empty lambda makes every invocation a no-op.
 */
package net.calralix.clubs.ui.screens

internal object CreatePostNoOpC : () -> Unit by {}
