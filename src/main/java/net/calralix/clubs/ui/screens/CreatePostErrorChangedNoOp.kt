/*
 * Accepts any CreatePostStateErrorType and ignores it, so error changes do nothing.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.states.CreatePostStateErrorType

internal object CreatePostErrorChangedNoOp : (CreatePostStateErrorType) -> Unit by {}
