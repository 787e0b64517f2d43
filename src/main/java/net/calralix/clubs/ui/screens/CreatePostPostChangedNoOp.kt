/*
 * Accepts a ClubPost and ignores it, so post changes have no effect.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPost

internal object CreatePostPostChangedNoOp : (ClubPost) -> Unit by {}
