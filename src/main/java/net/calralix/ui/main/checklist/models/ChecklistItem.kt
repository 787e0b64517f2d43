/*
 * Describes one checklist entry: its key, a string resource for its label, its completion flag and
 * an optional trailing icon.
 */
package net.calralix.ui.main.checklist.models

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

data class ChecklistItem(
        val key: String,
        @StringRes val nameResId: Int,
        val isCompleted: Boolean,
        val rightImageVector: ImageVector? = null
)
