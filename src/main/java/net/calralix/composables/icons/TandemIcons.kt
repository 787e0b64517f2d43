/*
 * Maps the app's icon names to Material icon vectors. Each name is a getter with no backing field,
 * so the objects hold no state of their own. The nested objects group icons by style.
 */
package net.calralix.composables.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Sms
import androidx.compose.material.icons.filled.SupervisorAccount
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icon set, drawn with the Material icons. The outlined "regular" icons are extension
 * values of [Regular] in the package icons.regular; [Generic] holds the filled sharing icons.
 */
object TandemIcons {

    /** Outlined icons; each lives in net.calralix.composables.icons.regular. */
    object Regular

    /**
     * Filled versions of the sharing actions. Outlined ones such as Regular.Share live in the
     * regular package, so callers pick a style by choosing the group.
     */
    object Generic {
        val Share: ImageVector get() = Icons.Filled.Share
        val Link: ImageVector get() = Icons.Filled.Link
        /**
         * Message is backed by the Material Sms icon.
         */
        val Message: ImageVector get() = Icons.Filled.Sms
    }

    /**
     * The outlined and filled forms of the same heart.
     */
    val heart: ImageVector get() = Icons.Outlined.FavoriteBorder
    val heartFilled: ImageVector get() = Icons.Filled.Favorite

    /**
     * This Close is filled; the outlined one is TandemIcons.Regular.Close.
     */
    val Close: ImageVector get() = Icons.Filled.Close
    val Speak: ImageVector get() = Icons.Filled.RecordVoiceOver
    val Invite: ImageVector get() = Icons.Filled.PersonAdd
    val Move: ImageVector get() = Icons.Filled.SwapVert
    val Cohost: ImageVector get() = Icons.Filled.SupervisorAccount
    val Connect: ImageVector get() = Icons.Filled.People
    /**
     * The auto-mirrored icon flips in right-to-left layouts, so the exit arrow follows the layout
     * direction.
     */
    val Leave: ImageVector get() = Icons.AutoMirrored.Filled.ExitToApp
    val Lock: ImageVector get() = Icons.Filled.Lock
}
