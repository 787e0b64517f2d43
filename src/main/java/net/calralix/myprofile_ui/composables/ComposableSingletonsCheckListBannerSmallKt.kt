/*
 * Holds a composable lambda that stacks two CheckListBannerSmall instances in a Column, each under
 * a heading. The first banner gets the initial checklist state and the second gets the same state
 * with the active step moved to STEP_2. Both banners share one stub CheckListHelper, so their
 * progress and counter text match.
 */
package net.calralix.myprofile_ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import net.calralix.composables.texts.headers.H4HighlightedText
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.CheckListItemData
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.core_new.states.CheckListState

object ComposableSingletonsCheckListBannerSmallKt {

    /**
     * The Boolean parameter is discarded, so what is drawn depends only on the fixed values below.
     */
    internal val lambda_1: @Composable (Boolean) -> Unit = { _ ->
        // Fixed progress values so the preview shows a partly completed checklist
        val helper =
                object : CheckListHelper {
                    // Ignores eventsList and returns 0.3 for any list, including an empty one, so
                    // the bar never reflects real events.
                    override fun getStepsCompletedProgress(eventsList: List<CheckListItemData>): Float = 0.3f

                    override fun getStepsDoneString(eventsList: List<CheckListItemData>): String = "3/9"
                }

        Column {
            H4HighlightedText(text = "Step 1")

            CheckListBannerSmall(
                checkListState = CheckListState.Visible.initial(), checkListHelper = helper)

            H4HighlightedText(text = "Step 2")

            // copy keeps every other field of the initial state and replaces only activeStep, so
            // the two banners differ in that one field.
            CheckListBannerSmall(
                checkListState = CheckListState.Visible.initial().copy(activeStep = CheckListStep.STEP_2),
                checkListHelper = helper)
        }
    }
}
