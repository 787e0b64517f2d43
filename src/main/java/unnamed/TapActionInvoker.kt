/*
 * Bundles many small click handlers into one no-argument action. Each constructor stores three
 * captured values and a case number, and invoke casts the values back to the types that case
 * expects and runs it. The constructors differ in which parameter lands in which slot, so a case's
 * casts must match the slots its creator filled. A mismatch fails with a ClassCastException only
 * when the action fires. Cases range from forwarding text to translation callbacks, through
 * analytics and coroutine launches, to writing worker progress inside a database transaction.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope

import androidx.work.impl.WorkDatabase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.coreui_new.models.TandemPermissionState
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.parties.core.states.PartyReactionLimitState
import net.calralix.pro_core.states.ProSalesTapState
import net.calralix.pro_core.states.ProState
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportType
import net.calralix.reporting_core.states.ReportingState
import net.calralix.translation.core.states.TranslationEditorState
import net.calralix.userprofile.core.models.UserProfileOnboardingAnswer
import net.calralix.userprofile.core.models.UserProfileReference

/**
 * One callback holder for many small UI actions; [caseIndex] selects which action runs
 * with the three captured values.
 */
class TapActionInvoker : VoidAction {

    /**
     * Values 0 to 26 select a listed branch in invoke. Any other value runs the worker-progress
     * branch.
     */
    val caseIndex: Int
    /**
     * The three slots are untyped, and what each one holds depends on caseIndex.
     */
    val thirdArg: Any?
    val firstArg: Any?
    val secondArg: Any?

    constructor(callback: BinaryFunction?, firstArg: Any?, secondArg: Any?, caseIndex: Int) {
        // The callback goes into the third slot. That is where cases 0, 1, 6 and 22 to 26 read
        // their BinaryFunction.
        this.caseIndex = caseIndex
        thirdArg = callback
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(viewModel: ActionViewModel?, firstArg: String?, thirdArg: String?) {
        // Always builds case 7: the view model goes in the second slot and the two strings in the
        // first and third.
        caseIndex = 7
        secondArg = viewModel
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * General constructor that stores the slots in parameter order, so the caller must place each
     * value where the chosen case casts it.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(language: String?, callback: BinaryFunction?, payload: PostPayload.Text?) {
        // Always builds case 2: language first, payload second, callback third, matching the casts
        // in that branch.
        caseIndex = 2
        firstArg = language
        thirdArg = callback
        secondArg = payload
    }

    /**
     * Most branches return Unit. Case 16 returns a permission state, and the
     * fallback branch returns null.
     */
    override fun invoke(): Any? {
        // There is no failing default: a caseIndex that is not listed falls to the worker-progress
        // branch rather than throwing.
        return when (caseIndex) {
            0 -> {
                val language = firstArg as String?
                val payload = secondArg as PostPayload.Image
                val callback = thirdArg as BinaryFunction
                // The callback runs only when both the language and the image text are present.
                // Otherwise the tap does nothing.
                if (language != null && payload.text != null) {
                    callback.invoke(language, payload.text!!)
                }
                Unit
            }
            1 -> {
                val language = firstArg as String?
                val payload = secondArg as PostPayload.Youtube
                val callback = thirdArg as BinaryFunction
                // Same rule as case 0, applied to a YouTube payload's text.
                if (language != null && payload.text != null) {
                    callback.invoke(language, payload.text!!)
                }
                Unit
            }
            2 -> {
                val language = firstArg as String?
                val callback = thirdArg as BinaryFunction
                val payload = secondArg as PostPayload.Text
                // For text payloads only the language is checked; the payload's text is passed on
                // as is.
                if (language != null) {
                    callback.invoke(language, payload.text)
                }
                Unit
            }
            3 -> {
                val menu = firstArg as MenuController
                val handler = secondArg as ClubPostHandler
                val post = thirdArg as ClubPost?
                menu.close()
                // The handler runs after the menu has been closed, and it may receive a null post.
                handler.handlePost(post)
                Unit
            }
            4 -> {
                val onClub = firstArg as UnaryFunction
                val club = secondArg as ClubDetail?
                val menu = thirdArg as MenuController
                // The club callback runs first and the menu is finished afterwards. The club may
                // be null.
                onClub.invoke(club)
                menu.finish()
                Unit
            }
            5 -> {
                val onStart = firstArg as VoidAction
                val state = secondArg as ProState
                val onProduct = thirdArg as UnaryFunction
                // onStart always runs. The product callback follows only when the state has a
                // selected product.
                onStart.invoke()
                if (state.selectedProduct != null) {
                    onProduct.invoke(state.selectedProduct!!)
                }
                Unit
            }
            6 -> {
                val callback = thirdArg as BinaryFunction
                val first = firstArg as MutableValueState
                val second = secondArg as MutableValueState
                // Both state holders are read at tap time, so the callback gets their current
                // values, not the values at creation.
                callback.invoke(first.value, second.value)
                Unit
            }
            7 -> {
                // Launches a LaunchBlock in the view model's lifecycle scope and returns without
                // waiting for it.
                val viewModel = secondArg as ActionViewModel
                val first = firstArg as String?
                val second = thirdArg as String?
                LifecycleScopes.scopeOf(viewModel).launch(block = LaunchBlock(viewModel, first, second, null, 17))
                Unit
            }
            8 -> {
                val onEvent = firstArg as UnaryFunction
                val state = secondArg as PartyReactionLimitState
                val onClose = thirdArg as VoidAction
                // With limit 5, the callback gets "PartyReactionLimit5" and the analytics action
                // is "PartyReactionLimit_5_Tap_CTA". The callback and close run before the event
                // is sent.
                onEvent.invoke(String.format("PartyReactionLimit%s", state.limit))
                onClose.invoke()
                Events.sendCategoryAction("Clb", String.format("PartyReactionLimit_%s_Tap_CTA", state.limit))
                Unit
            }
            9 -> {
                val holder = firstArg as SheetModeHolder
                val onDismiss = secondArg as VoidAction
                val visible = thirdArg as MutableValueState
                // In the default sheet mode the tap dismisses. In any other mode it sets the
                // visibility flag to true instead.
                if (holder.mode.current() == DefaultSheetMode.instance) {
                    onDismiss.invoke()
                } else {
                    visible.value = true
                }
                Unit
            }
            10 -> {
                val onClose = secondArg as VoidAction
                val reportingState = thirdArg as ValueState
                // With no reporting state no event is sent, but onClose still runs at the end.
                if (reportingState.value != null) {
                    val value = reportingState.value as ReportingState
                    // The page with the highest order is the one the user is leaving.
                    val page = value.pages.maxByOrNull { it.order }
                    if (page != null) {
                        // Each type comes from the first page of that first-phase class, or is
                        // null when there is no such page.
                        val profileType = value.pages.filterIsInstance<ReportPage.ProfilePhase1Page>().firstOrNull()?.type
                        val chatType = value.pages.filterIsInstance<ReportPage.ChatPhase1Page>().firstOrNull()?.type

                        // A report type matches when either first-phase page carries it.
                        fun hasType(type: ReportType) = profileType == type || chatType == type

                        // The first matching branch wins, so concrete page classes take precedence
                        // over the order checks. For example, an order-3 page with a profile type
                        // gives Report_Cancel3Profile unless it is a club phase-3 page, which
                        // gives Report_Cancel3Club. Combinations with no branch, such as order 3
                        // with a call type, send nothing.
                        val eventName = when {
                            page is ReportPage.ProfilePhase1Page -> "Report_Cancel1Profile"
                            page is ReportPage.ChatPhase1Page -> "Report_Cancel1Chat"
                            page is ReportPage.CallPhase2Page -> "Report_Cancel2Call"
                            page is ReportPage.ClubPhase2Page -> "Report_Cancel2Club"
                            page is ReportPage.ClubPhase3aPage
                                    || page is ReportPage.ClubPhase3bPage
                                    || page is ReportPage.ClubPhase3cPage -> "Report_Cancel3Club"
                            page is ReportPage.ClubPhase4aPage
                                    || page is ReportPage.ClubPhase4bPage -> "Report_Cancel4Club"
                            page is ReportPage.PartyPhase2Page -> "Report_Cancel2Party"
                            page is ReportPage.PartyPhase4Page -> "Report_Cancel4Party"
                            page.order == 2 && hasType(ReportType.PROFILE) -> "Report_Cancel2Profile"
                            page.order == 2 && hasType(ReportType.CHAT) -> "Report_Cancel2Chat"
                            page.order == 2 && hasType(ReportType.PARTY) -> "Report_Cancel2Party"
                            page.order == 2 && hasType(ReportType.CLUB) -> "Report_Cancel2Club"
                            page.order == 2 && hasType(ReportType.CALL) -> "Report_Cancel2Call"
                            page.order == 3 && hasType(ReportType.PROFILE) -> "Report_Cancel3Profile"
                            page.order == 3 && hasType(ReportType.CHAT) -> "Report_Cancel3Chat"
                            page.order == 3 && hasType(ReportType.CLUB) -> "Report_Cancel3Club"
                            page.order == 4 && hasType(ReportType.PROFILE) -> "Report_Cancel4Profile"
                            page.order == 4 && hasType(ReportType.CHAT) -> "Report_Cancel4Chat"
                            page.order == 4 && hasType(ReportType.PARTY) -> "Report_Cancel4Party"
                            page.order == 4 && hasType(ReportType.CLUB) -> "Report_Cancel4Club"
                            page.order == 4 && hasType(ReportType.CALL) -> "Report_Cancel4Call"
                            page.order == 5 && hasType(ReportType.PROFILE) -> "Report_Cancel5Profile"
                            page.order == 5 && hasType(ReportType.CHAT) -> "Report_Cancel5Chat"
                            page.order == 5 && hasType(ReportType.CALL) -> "Report_Cancel5Call"
                            else -> null
                        }
                        if (eventName != null) {
                            Events.sendEvent(eventName)
                        }
                    }
                }
                // The close callback runs whether or not an event was sent.
                onClose.invoke()
                Unit
            }
            11 -> {
                val viewModel = secondArg as SalesTapViewModel
                val state = thirdArg as ProSalesTapState.Undefined
                // The start event is sent before the IO work is launched, and the launch is not
                // awaited.
                Events.sendEvent("IAP_sales_tap_start")
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SalesTapStartBlock(state, null))
                Unit
            }
            12 -> {
                val viewModel = firstArg as SalesTapViewModel
                val state = secondArg as ProSalesTapState.TapTapTap
                val onTap = thirdArg as VoidAction
                // The tap work is launched on the IO dispatcher, and onTap runs right away without
                // waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = SalesTapBlock(state, null))
                onTap.invoke()
                Unit
            }
            13 -> {
                val state = firstArg as SuggestClubState
                val onToggle = secondArg as UnaryFunction
                val onLocation = thirdArg as UnaryFunction
                // When a location is already set, the toggle gets false. Otherwise the location
                // callback receives the location, which at that point is null.
                if (state.info.location != null) {
                    onToggle.invoke(false)
                } else {
                    onLocation.invoke(state.info.location)
                }
                Unit
            }
            14 -> {
                val state = firstArg as SuggestClubState
                val onEmpty = secondArg as VoidAction
                val onToggle = thirdArg as UnaryFunction
                // An empty language list calls onEmpty. Otherwise the toggle gets false.
                if (state.info.languages.isEmpty()) {
                    onEmpty.invoke()
                } else {
                    onToggle.invoke(false)
                }
                Unit
            }
            15 -> {
                val onClose = firstArg as VoidAction
                val state = thirdArg as SuggestClubState
                onClose.invoke()
                // The close event is logged only when the state is not Success, and only after
                // onClose has run.
                if (state !is SuggestClubState.Success) {
                    SuggestClubTracker.logEvent("CreateClub_Tap_CloseNoSuggest")
                }
                Unit
            }
            16 -> {
                val permission = firstArg as PermissionStateHolder
                val rationaleVisible = secondArg as MutableValueState
                val settingsVisible = thirdArg as MutableValueState
                val status = permission.status
                // The checks run in a fixed order: granted wins over both dialog flags, and the
                // rationale flag wins over the settings flag. Both flags must hold Booleans, or
                // the cast fails.
                if (status == GrantedStatus.instance) {
                    TandemPermissionState.PERMISSION_GRANTED
                } else if (rationaleVisible.value as Boolean) {
                    TandemPermissionState.SHOWING_RATIONALE_DIALOG
                } else if (settingsVisible.value as Boolean) {
                    TandemPermissionState.SHOWING_SETTING_DIALOG
                } else {
                    TandemPermissionState.PERMISSION_DENIED
                }
            }
            17 -> {
                // The text is cleared through onText with an empty string, focus is cleared next,
                // and onDone runs last if one was given.
                val onText = firstArg as UnaryFunction
                val focus = secondArg as FocusControllerImpl
                val onDone = thirdArg as VoidAction?
                onText.invoke("")
                focus.clearFocus(8, true, true)
                if (onDone != null) {
                    onDone.invoke()
                }
                Unit
            }
            18 -> {
                val holder = firstArg as ValueHolder
                val onFallback = secondArg as VoidAction
                val navigator = thirdArg as BackNavigator
                // The fallback runs when there is no held value or no previous back-stack entry.
                // The navigator goes back only when both exist.
                if (holder.value == null) {
                    onFallback.invoke()
                } else if (navigator.previousEntry() != null) {
                    navigator.navigateBack()
                } else {
                    onFallback.invoke()
                }
                Unit
            }
            19 -> {
                // onSelect runs before the selector receives the value, which may be null.
                val onSelect = firstArg as VoidAction
                val selector = secondArg as ValueSelector
                val selected = thirdArg as Long?
                onSelect.invoke()
                selector.select(selected)
                Unit
            }
            20 -> {
                val panel = firstArg as PanelController?
                val onSave = secondArg as UnaryFunction
                val editorState = thirdArg as TranslationEditorState?
                if (panel != null) {
                    panel.collapse()
                }
                // The panel, when present, is collapsed before the editor state is passed on. A
                // null state is passed as is.
                onSave.invoke(editorState)
                Unit
            }
            21 -> {
                // While the translation is loading the tap does nothing. Any other state,
                // including null, runs retry and then expands the panel if there is one.
                val state = firstArg as TranslationState?
                val onRetry = secondArg as VoidAction
                val panel = thirdArg as PanelController?
                if (state !is TranslationState.Loading) {
                    onRetry.invoke()
                    if (panel != null) {
                        panel.expand()
                    }
                }
                Unit
            }
            // Cases 22 to 26 all call a BinaryFunction from the third slot. Cases 22, 24 and 25
            // pass the first slot as a string first. Cases 23 and 26 pass an item's text with an
            // optional successful translation.
            22 -> {
                (thirdArg as BinaryFunction).invoke(firstArg as String?, (secondArg as UserProfileOnboardingAnswer).text)
                Unit
            }
            23 -> {
                val callback = thirdArg as BinaryFunction
                val answer = firstArg as UserProfileOnboardingAnswer
                val translation = secondArg as TranslationState.Success?
                callback.invoke(answer.text, translation)
                Unit
            }
            24 -> {
                (thirdArg as BinaryFunction).invoke(firstArg as String?, secondArg as String?)
                Unit
            }
            25 -> {
                (thirdArg as BinaryFunction).invoke(firstArg as String?, (secondArg as UserProfileReference).text)
                // Of the callback cases 22 to 26, only this one also sends an analytics event.
                Events.sendEvent("Prf_Translation_Show")
                Unit
            }
            26 -> {
                val callback = thirdArg as BinaryFunction
                val reference = firstArg as UserProfileReference
                val translation = secondArg as TranslationState.Success?
                callback.invoke(reference.text, translation)
                Unit
            }
            else -> {
                // Stores worker progress for the given id in the WorkManager database.
                val updater = firstArg as ProgressUpdater
                val id = secondArg as UUID
                val progress = thirdArg as ProgressData?
                val workSpecId = id.toString()
                val tag = ProgressUpdater.TAG
                val workDatabase: WorkDatabase = updater.workDatabase
                // Reading the spec and writing the progress share one transaction, so the RUNNING
                // check and the write see the same data.
                workDatabase.beginTransaction()
                try {
                    // A missing spec throws. The catch logs the error and rethrows it, and the
                    // transaction ends without being marked successful.
                    val workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is written only while the work is RUNNING. In any other state it is
                    // logged and skipped, and the transaction is still marked successful.
                    if (workSpec.state == WorkState.RUNNING) {
                        val entry = ProgressEntry(workSpecId, progress)
                        val dao = workDatabase.workProgressDao()
                        // The DAO and the progress entry are wrapped in a DaoTask and run on the
                        // DAO's own database.
                        Helpers.runOnDatabase(dao.database, false, true, DaoTask(4, dao, entry))
                    } else {
                        WorkLogger.get().warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.")
                    }
                    workDatabase.setTransactionSuccessful()
                } catch (e: Throwable) {
                    WorkLogger.get().error(tag, "Error updating Worker progress", e)
                    // Errors are logged and then rethrown, so the caller still sees the failure.
                    throw e
                } finally {
                    // endTransaction runs on every path. Without setTransactionSuccessful
                    // beforehand, the changes are rolled back.
                    workDatabase.endTransaction()
                }
                null
            }
        }
    }
}
