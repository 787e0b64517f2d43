/*
 * Builds the visitors row, whose icons and subtitle depend on visibility and visitor count. A pro
 * profile opens the visitors screen when tapped. Any other profile, including a null one, goes to
 * the pro trigger with the "visitMypr" source, and each path logs its own analytics action.
 */
package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import net.calralix.composables.lists.items.TandemListItem
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.htmlToAnnotatedString
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.MyProfile
import net.calralix.myprofile_ui.navigation.MyProfileLegacyNavigationRoutes

@Composable
internal fun LazyItemScope.addVisitorsItem(visible: Boolean, profile: MyProfile?, onNavigate: (MyProfileLegacyNavigationRoutes) -> Unit) {
        // The visible flag only chooses between the on and off trailing icons.
        val vector: Int = if (visible) R.drawable.visitorsSecondIconOn else R.drawable.visitorsSecondIconOff
        // More than three visitors switches to the detailed subtitle and icon
        val visitorsInProfile by remember(profile) { mutableStateOf(profile != null && profile.visitorsCnt > 3L) }
        // visitorsInProfile is recomputed only when profile changes. A visitorsCnt of 4 gives the
        // built subtitle and the many icon, while 3 or a null profile gives the generic subtitle
        // and the few icon.
        val subtitle: AnnotatedString = if (!visitorsInProfile) {
            htmlToAnnotatedString(stringResource(R.string.visitorsSubtitle))
        } else {
            buildVisitorSubtitleString(profile)
        }
        val vector2: Int = if (visitorsInProfile) R.drawable.visitorsIconMany else R.drawable.visitorsIconFew
        // The title and the generic subtitle are string resources parsed as HTML into styled text.
        val headline: AnnotatedString = htmlToAnnotatedString(stringResource(R.string.visitorsTitle))
        TandemListItem(
            title = headline,
            modifier = Modifier.testTag("visitorsButton"),
            leadingFromDrawable = vector2,
            subtitle = subtitle,
            trailingFromDrawable = vector,
            onClick = fun() {
                // On both branches, navigation runs before the event is logged.
                if (profile != null && profile.isPro) {
                    onNavigate(MyProfileLegacyNavigationRoutes.Visitors)
                    Events.sendCategoryAction("Vst", "ShowSub")
                } else {
                    onNavigate(MyProfileLegacyNavigationRoutes.TandemProTrigger("visitMypr"))
                    Events.sendCategoryAction("Vst", "Show")
                }
            }
        )
    }
