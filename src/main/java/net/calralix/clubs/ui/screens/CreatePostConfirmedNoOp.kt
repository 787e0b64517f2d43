/*
 * Accepts a Club and its CreatePostInfo, discards both, and returns nothing.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.CreatePostInfo

internal object CreatePostConfirmedNoOp : (Club, CreatePostInfo) -> Unit by { _, _ -> }
