/*
 * Adds outlined icons to TandemIcons.Regular as extension properties, each a getter returning a
 * Material outlined vector. Callers must import these from this package to reach them through
 * Regular.
 */
package net.calralix.composables.icons.regular

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Message
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.ui.graphics.vector.ImageVector
import net.calralix.composables.icons.TandemIcons

/** The outlined icons of TandemIcons.Regular, drawn with the Material outlined icons. */
val TandemIcons.Regular.Share: ImageVector get() = Icons.Outlined.Share
/**
 * Copy is backed by Material's ContentCopy icon.
 */
val TandemIcons.Regular.Copy: ImageVector get() = Icons.Outlined.ContentCopy
/**
 * The only auto-mirrored icon here, so it flips in right-to-left layouts.
 */
val TandemIcons.Regular.MessageText: ImageVector get() = Icons.AutoMirrored.Outlined.Message
val TandemIcons.Regular.Close: ImageVector get() = Icons.Outlined.Close
val TandemIcons.Regular.Video: ImageVector get() = Icons.Outlined.Videocam
val TandemIcons.Regular.Phone: ImageVector get() = Icons.Outlined.Phone
