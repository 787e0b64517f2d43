/*
 * Chooses what fills the checklist slot from two inputs: whether the profile is Pro and whether
 * the checklist state is Visible. The four combinations give a large checklist banner, a plain
 * vertical gap, a row with small checklist and LearnFasterWithTandem banners side by side, or one
 * full-width LearnFasterWithTandem banner. Each tappable banner reports its route through
 * onNavigate, so the caller owns navigation.
 */
package net.calralix.myprofile_ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.CheckListState
import net.calralix.coreui_new.composables.CheckListBannerLarge
import net.calralix.myprofile_ui.composables.CheckListBannerSmall
import net.calralix.myprofile_ui.composables.LearnFasterWithTandemBannerLarge
import net.calralix.myprofile_ui.composables.LearnFasterWithTandemBannerSmall
import net.calralix.myprofile_ui.navigation.MyProfileLegacyNavigationRoutes

/**
 * Keeps no state of its own; the output is decided entirely by the parameters, and navigation
 * happens only through onNavigate.
 */
@Composable
fun addCheckListItem(
    profile: MyProfile?,
    state: CheckListState,
    helper: CheckListHelper,
    onNavigate: (MyProfileLegacyNavigationRoutes) -> Unit
) {
        // A null profile fails this check and takes the non-Pro branch.
        if (profile?.isPro == true) {
            if (state is CheckListState.Visible) {
                val paddingModifier = Modifier
                    .padding(
                        start = TandemTheme.getGrid().spacing(2),
                        top = TandemTheme.getGrid().spacing(1),
                        end = TandemTheme.getGrid().spacing(2),
                        bottom = TandemTheme.getGrid().spacing(3)
                    )
                    .testTag("checklistBannerLarge")

                // Pro with a Visible checklist: the trailing lambda passed to the banner sends the
                // CheckList route.
                CheckListBannerLarge(
                    modifier = paddingModifier,
                    checkListState = state,
                    checkListHelper = helper,
                ) {
                    onNavigate.invoke(MyProfileLegacyNavigationRoutes.CheckList)
                }
            } else {
                // Pro without a visible checklist shows only a gap of four spacing units.
                Spacer(
                    modifier = Modifier.height(TandemTheme.getGrid().spacing(4))
                )
            }
        } else {
            if (state is CheckListState.Visible) {
                // Non-Pro with a Visible checklist: both small banners share this padded row.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = TandemTheme.getGrid().spacing(2),
                            top = TandemTheme.getGrid().spacing(2),
                            end = TandemTheme.getGrid().spacing(2),
                            bottom = TandemTheme.getGrid().spacing(4)
                        )
                ) {
                    // weight(1f) on both banners splits the width left after the gutter spacer
                    // equally between them.
                    val checkListModifier = Modifier
                        .weight(1f)
                        .clickable { onNavigate.invoke(MyProfileLegacyNavigationRoutes.CheckList) }
                        .testTag("checklistBannerSmall")

                    CheckListBannerSmall(
                        modifier = checkListModifier,
                        checkListState = state,
                        checkListHelper = helper,
                    )

                    Spacer(modifier = Modifier.width(TandemTheme.getGrid().gutter()))

                    // Uses the same TandemProTrigger route and argument as the full-width banner
                    // below, so both non-Pro cases lead to one target.
                    val tandemProModifier = Modifier
                        .weight(1f)
                        .clickable { onNavigate(MyProfileLegacyNavigationRoutes.TandemProTrigger("MyProfile")) }
                        .testTag("learnFasterWithTandemBannerSmall")

                    LearnFasterWithTandemBannerSmall(tandemProModifier)
                }
            } else {
                // clickable comes after padding, so only the area inside the padding responds to
                // taps. This tag differs from the small banner's, so tests can tell the two
                // layouts apart.
                val tandemProModifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = TandemTheme.getGrid().spacing(2),
                        top = TandemTheme.getGrid().spacing(2),
                        end = TandemTheme.getGrid().spacing(2),
                        bottom = TandemTheme.getGrid().spacing(4)
                    )
                    .clickable { onNavigate.invoke(MyProfileLegacyNavigationRoutes.TandemProTrigger("MyProfile")) }
                    .testTag("learnFasterWithTandemBanner")

                LearnFasterWithTandemBannerLarge(tandemProModifier)
            }
        }
    }
