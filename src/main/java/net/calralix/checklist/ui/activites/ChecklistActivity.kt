/*
 * Hosts the checklist screen. Content collects the view model's checklist state and the profile
 * from the injected global view model. It hands both to CheckListContent, along with the helpers
 * and callbacks for closing, going back and navigation. When the activity is destroyed for good,
 * onDestroy applies any outstanding step transition through the view model's use case.
 */
package net.calralix.checklist.ui.activites

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.checklist.core.states.CheckListState
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import unnamed.BaseActivity
import unnamed.CheckListAnalyticsHelper
import unnamed.CheckListContent
import unnamed.CheckListItemsFactory
import unnamed.CheckListViewModel2
import unnamed.ProfileAdsViewModel
import net.calralix.core_new.models.enums.CheckListStep

@AndroidEntryPoint
class ChecklistActivity : BaseActivity() {

    private val checkListViewModel: CheckListViewModel2 by viewModels()

    @Inject
    lateinit var globalViewModel: ProfileAdsViewModel

    @Inject
    lateinit var checkListHelper: CheckListItemsFactory

    @Inject
    lateinit var checkListAnalyticsHelper: CheckListAnalyticsHelper

    @Composable
    override fun Content() {
        // Hidden is used until the flow first emits, so nothing is shown before the first state
        // arrives.
        val checklistState by checkListViewModel.checkListState.collectAsState(initial = CheckListState.Hidden)
        // The profile is null unless the global state is a Success, so loading or failed states
        // give no profile.
        val profile =
            (globalViewModel.stateFlow.collectAsState().value as? ResultState.Success<MyProfile?>)?.data
        CheckListContent(
            profile = profile,
            checkListState = checklistState,
            onClose = { finish() },
            onBack = ::onBack,
            checkListHelper = checkListHelper,
            checkListAnalyticsHelper = checkListAnalyticsHelper,
            onLearningResourcesClicked = ::navigateToLearningPreferences,
            onAcceptPrinciplesClicked = ::navigateToAcceptPrinciples,
            onProForTranslateClicked = ::navigateToProForTranslate
        )
    }

    override fun onDestroy() {
        // This is skipped on configuration changes such as rotation, so a recreated activity does
        // not trigger a step change or finish.
        if (!isChangingConfigurations) with(checkListViewModel) {
            val checkListUseCase = checkListUseCase
            // A pending move takes priority. Otherwise a completed step two finishes the
            // checklist: Visible(STEP_2, completed=true, pending=false) calls finishChecklist,
            // while Hidden does nothing.
            when (val checkListState = checkListState.value) {
                is CheckListState.Visible -> if (checkListState.pendingMoveToNextStep) checkListUseCase.moveToNextStep() else if (checkListState.checkListStep == CheckListStep.STEP_2 && checkListState.checkListCompleted) checkListUseCase.finishChecklist()
                else -> {}
            }
        }
        // This runs on every path, including configuration changes, after any use-case call.
        super.onDestroy()
    }
}
