/*
 * Renders one of six Compose screen bodies from a single callable object: the club members list
 * with its mini-profile sheet, the expressions list, the hidden pro screen, the report form with
 * its dialogs, the club detail sheet, or the party share sheet. The eight captured values are
 * stored untyped, and invoke casts them to whatever types the branch chosen by caseIndex expects,
 * so the constructor arguments, the receiver and caseIndex must all agree. Each branch first asks
 * the composer whether to run at all. It then reads or rebuilds its callbacks through remembered
 * slots in a fixed order and passes them to content functions. Groups and layout nodes are opened
 * and closed in strict pairs, so slot positions line up on every recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import kotlinx.coroutines.CoroutineScope
import net.calralix.R
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.states.ClubMembersState
import net.calralix.clubs.core.states.PopularAppsState
import net.calralix.clubs.ui.models.ClubMembersBottomSheet
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.states.ClubMembersUiState
import net.calralix.clubs.ui.states.ReportUiState
import net.calralix.core_new.states.ResultState
import net.calralix.expressions.core.states.ExpressionsListState
import net.calralix.expressions.core.states.ExpressionsManagerState
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiPartyInviteState
import net.calralix.pro_core.states.HiddenProState
import net.calralix.pro_core.states.ProState
import net.calralix.clubs.ui.viewmodel.ClubMembersViewModel

/**
 * Shared composable content lambda: [caseIndex] selects which screen body is rendered,
 * and the eight captured values are cast according to it.
 */
class ScreenLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?,
    @JvmField val caseIndex: Int
) : Callback3 {

    /**
     * Builds the club detail sheet lambda with caseIndex 4. sheetHandle is stored in third and
     * primaryAction in fourth, which reverses the parameter order. Branch 4 reads them back from
     * those same fields, so both sides must change together or a cast fails at run time.
     */
    constructor(
        club: ClubDetail,
        popularApps: PopularAppsState,
        primaryAction: Callback1,
        sheetHandle: BottomSheetHandle,
        secondaryAction: Callback1,
        tertiaryAction: Callback1,
        pairAction: Callback2,
        simpleAction: Callback0
    ) : this(club, popularApps, sheetHandle, primaryAction, secondaryAction, tertiaryAction, pairAction, simpleAction, 4)

    /**
     * Builds the report screen lambda with caseIndex 3. onReasonChange is stored in fourth, ahead
     * of context and errorAction, and branch 3 casts fourth, fifth and sixth in that stored order.
     * Reordering either side without the other breaks the casts.
     */
    constructor(
        state: ReportUiState,
        onClose: Callback0,
        scope: CoroutineScope,
        context: Context,
        errorAction: Callback0,
        onReasonChange: Callback1,
        onReportClick: Callback0,
        messageHost: MessageHost
    ) : this(state, onClose, scope, onReasonChange, context, errorAction, onReportClick, messageHost, 3)

    /**
     * caseIndex 0 to 4 each select a screen body, and any other value renders the party share
     * sheet. Each branch casts the receiver to its own scope type, so a caller has to pass the
     * receiver that matches caseIndex. Every branch returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Each branch casts the eight fields itself. A value of the wrong type for the chosen
        // caseIndex therefore fails with a ClassCastException at its cast, before any composer
        // call is made.
        when (caseIndex) {
            0 -> {
                val membersResult = first as ResultState<*>
                val membersState = second as ClubMembersState
                val viewModel = third as ClubMembersViewModel
                val onMemberAction = fourth as Callback1
                val uiState = fifth as ClubMembersUiState
                val followNotifier = sixth as FollowNotifier
                val navigator = seventh as MemberNavigator
                val sheetState = eighth as SheetStateHolder
                // The receiver is only checked by this cast, and a receiver of any other type
                // throws here.
                receiver as ScaffoldScreenScope
                val changed = changedArg as Int
                val composer = composerArg as Composer
                // shouldRender is false only when the masked bits of changed equal exactly 16.
                // shouldExecute then uses it together with the lowest bit to decide between
                // running the body and skipping to the group end in the else branch.
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    // This branch assumes the members result has already loaded. Any ResultState
                    // other than Success fails this cast, so the caller should select caseIndex 0
                    // only in that state.
                    val success = membersResult as ResultState.Success<*>
                    // Each rememberedValue call reads the next slot in sequence, so these three
                    // blocks must keep this order on every pass. A reference is rebuilt only when
                    // the viewModel instance differs or the slot still holds the EMPTY marker;
                    // otherwise the stored object is reused.
                    val loadChanged = composer.changedInstance(viewModel)
                    var loadNextPage = composer.rememberedValue()
                    val empty = UiComposerDefaults.EMPTY
                    if (loadChanged || loadNextPage === empty) {
                        // The stored reference holds viewModel with the method name loadNextPage,
                        // so membersList keeps receiving the same callback object while the view
                        // model stays the same.
                        val reference = NoArgMethodRef(0, viewModel, ClubMembersViewModel::class.java, "loadNextPage", "loadNextPage()V", 0, 16)
                        composer.updateRememberedValue(reference)
                        loadNextPage = reference
                    }
                    val onLoadNextPage = (loadNextPage as CallableRef) as Callback0
                    val refreshChanged = composer.changedInstance(viewModel)
                    var refresh = composer.rememberedValue()
                    if (refreshChanged || refresh === empty) {
                        val reference = NoArgMethodRef(0, viewModel, ClubMembersViewModel::class.java, "refresh", "refresh()V", 0, 17)
                        composer.updateRememberedValue(reference)
                        refresh = reference
                    }
                    val onRefresh = (refresh as CallableRef) as Callback0
                    val retryChanged = composer.changedInstance(viewModel)
                    var retry = composer.rememberedValue()
                    if (retryChanged || retry === empty) {
                        val reference = NoArgMethodRef(0, viewModel, ClubMembersViewModel::class.java, "retry", "retry()V", 0, 18)
                        composer.updateRememberedValue(reference)
                        retry = reference
                    }
                    // membersList gets the three remembered view model callbacks plus the caller's
                    // onMemberAction. The bottom sheet chosen below is composed after the list
                    // within the same pass.
                    ClubMembersContent.membersList(success, membersState, onLoadNextPage, onRefresh, (retry as CallableRef) as Callback0, onMemberAction, composer, 0)
                    val sheetType = uiState.sheetType
                    // NONE opens and closes an empty group, which keeps the slot layout steady
                    // when the sheet toggles. Any sheet type other than NONE or MINI_PROFILE
                    // throws through noBranchMatched.
                    when (sheetType) {
                        ClubMembersBottomSheet.NONE -> {
                            composer.startReplaceGroup(-669418173)
                            composer.endGroup(false)
                        }
                        ClubMembersBottomSheet.MINI_PROFILE -> {
                            composer.startReplaceGroup(-669305705)
                            // With no selected member, a group under a different key is still
                            // opened, so the paired endGroup calls after this if/else stay
                            // balanced on both paths.
                            if (uiState.selectedMember != null) {
                                composer.startReplaceGroup(-669226221)
                                val profile = MiniUserProfile.from(uiState.selectedMember)
                                // The four FollowNotifier references are each keyed only on the
                                // notifier instance. A new notifier rebuilds all four, while an
                                // unchanged one reuses them in order.
                                val followedChanged = composer.changedInstance(followNotifier)
                                var showFollowed = composer.rememberedValue()
                                if (followedChanged || showFollowed === empty) {
                                    showFollowed = SingleArgMethodRef(1, followNotifier, FollowNotifier::class.java, "showFollowed",
                                            "showFollowed(Lnet/calralix/clubs/ui/models/MiniUserProfile;)V", 0, 8)
                                    composer.updateRememberedValue(showFollowed)
                                }
                                val followedRef = showFollowed as CallableRef
                                val unfollowedChanged = composer.changedInstance(followNotifier)
                                var showUnfollowed = composer.rememberedValue()
                                if (unfollowedChanged || showUnfollowed === empty) {
                                    val reference = SingleArgMethodRef(1, followNotifier, FollowNotifier::class.java, "showUnfollowed",
                                            "showUnfollowed(Lnet/calralix/clubs/ui/models/MiniUserProfile;)V", 0, 9)
                                    composer.updateRememberedValue(reference)
                                    showUnfollowed = reference
                                }
                                val unfollowedRef = showUnfollowed as CallableRef
                                val followErrorChanged = composer.changedInstance(followNotifier)
                                var showFollowError = composer.rememberedValue()
                                if (followErrorChanged || showFollowError === empty) {
                                    val reference = NoArgMethodRef(0, followNotifier, FollowNotifier::class.java, "showErrorWhileFollowing",
                                            "showErrorWhileFollowing()V", 0, 19)
                                    composer.updateRememberedValue(reference)
                                    showFollowError = reference
                                }
                                val followErrorRef = showFollowError as CallableRef
                                val deniedChanged = composer.changedInstance(followNotifier)
                                var showDenied = composer.rememberedValue()
                                if (deniedChanged || showDenied === empty) {
                                    val reference = NoArgMethodRef(0, followNotifier, FollowNotifier::class.java, "showProfileActionDenied",
                                            "showProfileActionDenied()V", 0, 20)
                                    composer.updateRememberedValue(reference)
                                    showDenied = reference
                                }
                                val deniedRef = showDenied as CallableRef
                                val onFollowed = followedRef as Callback1
                                val onUnfollowed = unfollowedRef as Callback1
                                val onFollowError = followErrorRef as Callback0
                                val onActionDenied = deniedRef as Callback0
                                // The navigate action captures both navigator and membersResult,
                                // so it is keyed on both. A new result rebuilds it even when the
                                // navigator is unchanged.
                                val navigateChanged = composer.changedInstance(navigator) or composer.changed(membersResult)
                                var navigateAction = composer.rememberedValue()
                                if (navigateChanged || navigateAction === empty) {
                                    navigateAction = MemberActionLambda(9, navigator, membersResult)
                                    composer.updateRememberedValue(navigateAction)
                                }
                                val onNavigate = navigateAction as Callback1
                                val viewModelChanged = composer.changedInstance(viewModel)
                                var viewModelAction = composer.rememberedValue()
                                if (viewModelChanged || viewModelAction === empty) {
                                    // This action captures only viewModel, so only a different
                                    // viewModel instance rebuilds it.
                                    viewModelAction = ViewModelActionLambda(viewModel, 10)
                                    composer.updateRememberedValue(viewModelAction)
                                }
                                // miniProfileSheet receives the profile built from the selected
                                // member, the six callbacks and sheetState, with null for the
                                // three trailing optional arguments.
                                MiniProfileContent.miniProfileSheet(profile, onFollowed, onUnfollowed, onFollowError, onActionDenied, onNavigate,
                                        viewModelAction as Callback0, sheetState, null, null, null, composer, 16777216)
                            } else {
                                composer.startReplaceGroup(-674979914)
                            }
                            // This first endGroup closes whichever inner group the selected-member
                            // check opened, and the next one closes the MINI_PROFILE group.
                            composer.endGroup(false)
                            composer.endGroup(false)
                        }
                        else -> throw ComposeHelpers.noBranchMatched(1779520175, composer, false)
                    }
                } else {
                    // When execution is not needed, the whole branch's content is skipped, and no
                    // remembered slot is read or written.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Branch 1 renders the expressions screen, and the manager's list state chooses the
            // content.
            1 -> {
                val managerHolder = first as ExpressionsManagerState
                val onEmptyAction = second as Callback0
                val viewModel = third as ExpressionsViewModel
                val translations = fourth as TranslationsListState
                val messageHost = fifth as MessageHost
                val router = sixth as ExpressionsRouter
                val firstHandler = seventh as Callback2
                val secondHandler = eighth as Callback2
                receiver as ContentPadding
                val changed = changedArg as Int
                val composer = composerArg as Composer
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    // managerState is read once and tested in the order Loading, Empty, Success,
                    // Error. Each state gets its own replace group key, and a state that matches
                    // none of them throws.
                    val managerState = managerHolder.managerState
                    if (managerState is ExpressionsListState.Loading) {
                        composer.startReplaceGroup(-1523290153)
                        ExpressionsLoading.loadingContent(0, composer)
                        composer.endGroup(false)
                    } else if (managerState is ExpressionsListState.Empty) {
                        composer.startReplaceGroup(-1523165006)
                        // Only the Empty state uses the caller's onEmptyAction; the loading and
                        // error bodies take no callbacks.
                        ExpressionsEmpty.emptyContent(0, composer, onEmptyAction, null)
                        composer.endGroup(false)
                    } else if (managerState is ExpressionsListState.Success) {
                        composer.startReplaceGroup(-1522923981)
                        val success = managerHolder.managerState as ExpressionsListState.Success
                        // The seven view model references below are keyed on the viewModel
                        // instance alone and read consecutive slots. Adding, removing or
                        // reordering one shifts every later slot.
                        val speakChanged = composer.changedInstance(viewModel)
                        var speak = composer.rememberedValue()
                        val empty = UiComposerDefaults.EMPTY
                        if (speakChanged || speak === empty) {
                            speak = CardMethodRef(1, viewModel, ExpressionsViewModel::class.java, "speak",
                                    "speak(Lnet/calralix/expressions/core/models/ExpressionCard;)V", 0, 10)
                            composer.updateRememberedValue(speak)
                        }
                        val speakRef = speak as CallableRef
                        val confirmChanged = composer.changedInstance(viewModel)
                        var confirmDeletion = composer.rememberedValue()
                        if (confirmChanged || confirmDeletion === empty) {
                            val reference = CardMethodRef(1, viewModel, ExpressionsViewModel::class.java, "confirmDeletion",
                                    "confirmDeletion(Lnet/calralix/expressions/core/models/ExpressionCard;)V", 0, 11)
                            composer.updateRememberedValue(reference)
                            confirmDeletion = reference
                        }
                        val confirmDeletionRef = confirmDeletion as CallableRef
                        val deleteChanged = composer.changedInstance(viewModel)
                        var delete = composer.rememberedValue()
                        if (deleteChanged || delete === empty) {
                            val reference = VoidMethodRef(0, viewModel, ExpressionsViewModel::class.java, "delete", "delete()V", 0, 25)
                            composer.updateRememberedValue(reference)
                            delete = reference
                        }
                        val deleteRef = delete as CallableRef
                        val resetChanged = composer.changedInstance(viewModel)
                        var resetDeletion = composer.rememberedValue()
                        if (resetChanged || resetDeletion === empty) {
                            val reference = VoidMethodRef(0, viewModel, ExpressionsViewModel::class.java, "resetDeletion", "resetDeletion()V", 0, 26)
                            composer.updateRememberedValue(reference)
                            resetDeletion = reference
                        }
                        val resetDeletionRef = resetDeletion as CallableRef
                        val secondResetChanged = composer.changedInstance(viewModel)
                        var secondResetDeletion = composer.rememberedValue()
                        if (secondResetChanged || secondResetDeletion === empty) {
                            // resetDeletion is bound a second time in its own slot.
                            // expressionsList therefore gets two distinct callback objects, and
                            // both call the same view model method.
                            val reference = VoidMethodRef(0, viewModel, ExpressionsViewModel::class.java, "resetDeletion", "resetDeletion()V", 0, 27)
                            composer.updateRememberedValue(reference)
                            secondResetDeletion = reference
                        }
                        val secondResetDeletionRef = secondResetDeletion as CallableRef
                        val showMoreChanged = composer.changedInstance(viewModel)
                        var showMore = composer.rememberedValue()
                        if (showMoreChanged || showMore === empty) {
                            val reference = CardMethodRef(1, viewModel, ExpressionsViewModel::class.java, "showMore",
                                    "showMore(Lnet/calralix/expressions/core/models/ExpressionCard;)V", 0, 12)
                            composer.updateRememberedValue(reference)
                            showMore = reference
                        }
                        val showMoreRef = showMore as CallableRef
                        val hideMoreChanged = composer.changedInstance(viewModel)
                        var hideMore = composer.rememberedValue()
                        if (hideMoreChanged || hideMore === empty) {
                            val reference = CardMethodRef(1, viewModel, ExpressionsViewModel::class.java, "hideMore",
                                    "hideMore(Lnet/calralix/expressions/core/models/ExpressionCard;)V", 0, 13)
                            composer.updateRememberedValue(reference)
                            hideMore = reference
                        }
                        val hideMoreRef = hideMore as CallableRef
                        val onSpeak = speakRef as Callback1
                        // The card route lambda captures router and viewModel, so a change in
                        // either one rebuilds it.
                        val routeChanged = composer.changedInstance(router) or composer.changedInstance(viewModel)
                        var onCardRoute = composer.rememberedValue()
                        if (routeChanged || onCardRoute === empty) {
                            onCardRoute = CardRouteLambda(9, router, viewModel)
                            composer.updateRememberedValue(onCardRoute)
                        }
                        // firstHandler and secondHandler are passed through unchanged. The other
                        // callbacks all come from the remembered slots above, cast to one-argument
                        // or no-argument callbacks to match each method's signature.
                        ExpressionsList.expressionsList(success, translations, messageHost, onSpeak, onCardRoute as Callback1, firstHandler, secondHandler,
                                confirmDeletionRef as Callback1, showMoreRef as Callback1, hideMoreRef as Callback1, deleteRef as Callback0,
                                resetDeletionRef as Callback0, secondResetDeletionRef as Callback0, null, composer, 384)
                        composer.endGroup(false)
                    } else {
                        // Error is the last accepted state. Any other value reaching this point is
                        // treated as unmatched and throws.
                        if (managerState !is ExpressionsListState.Error) {
                            throw ComposeHelpers.noBranchMatched(-1018970771, composer, false)
                        }
                        composer.startReplaceGroup(-1521918279)
                        ExpressionsError.errorContent(0, composer)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Branch 2 renders the hidden pro screen inside a single box node.
            2 -> {
                val onBack = first as Callback0
                val proController = second as HiddenProController
                val snackState = third as SnackState
                val scope = fourth as CoroutineScope
                val context = fifth as Context
                val hiddenProState: ObservedState = sixth as MutableObservedState
                val proState = seventh as ObservedState
                val messageHost = eighth as MessageHost
                receiver as ContentPadding
                val changed = changedArg as Int
                val composer = composerArg as Composer
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    // The box node is emitted by hand. The composer creates a node while inserting
                    // or reuses the existing one, and then the layout policy, locals, key hash and
                    // modifier are set on it in that order.
                    val boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val modifier = UiUtils.materializeModifier(composer, EmptyModifier.INSTANCE)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setLayoutPolicy, boxPolicy)
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is applied on first insertion, or when the stored value no
                    // longer equals the current compound key hash. An unchanged hash causes no
                    // node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier)
                    // hiddenProState.value must be a HiddenProState. Success shows content, Error
                    // shows the error body, Undefined and Loading both show the loading body, and
                    // any other value throws.
                    val hidden = hiddenProState.value as HiddenProState
                    if (hidden is HiddenProState.Success) {
                        composer.startReplaceGroup(-396738979)
                        // proState is read only inside the Success branch, so its value is never
                        // cast in the other states.
                        val pro = proState.value as ProState
                        val success = hidden as HiddenProState.Success
                        // The action is rebuilt when the success state, controller, snack state,
                        // scope or context changes. messageHost is captured but not compared, so a
                        // new messageHost on its own reuses the stored action.
                        val actionChanged = composer.changed(hidden) or composer.changedInstance(proController) or
                                composer.changedInstance(snackState) or composer.changedInstance(scope) or composer.changedInstance(context)
                        var onAction = composer.rememberedValue()
                        if (actionChanged || onAction === UiComposerDefaults.EMPTY) {
                            onAction = HiddenProActionLambda(success, proController, snackState, scope, messageHost, context)
                            composer.updateRememberedValue(onAction)
                        }
                        HiddenProContent.successContent(pro, success, onBack, onAction as Callback0, composer, 0)
                        composer.endGroup(false)
                    } else if (hidden is HiddenProState.Error) {
                        composer.startReplaceGroup(-395989244)
                        HiddenProContent.errorContent(0, composer)
                        composer.endGroup(false)
                    } else {
                        if (hidden != HiddenProState.Undefined && hidden != HiddenProState.Loading) {
                            throw ComposeHelpers.noBranchMatched(679936450, composer, false)
                        }
                        composer.startReplaceGroup(-395834430)
                        HiddenProContent.loadingContent(0, composer)
                        composer.endGroup(false)
                    }
                    // Closes the box node opened above. The node close passes true, while the
                    // replace groups inside it pass false.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Branch 3 renders the report form as a column, followed by its two dialogs and an
            // error effect.
            3 -> {
                val reportState = first as ReportUiState
                val onClose = second as Callback0
                val scope = third as CoroutineScope
                val context = fifth as Context
                val errorAction = sixth as Callback0
                val onReasonChange = fourth as Callback1
                val onReportClick = seventh as Callback0
                val messageHost = eighth as MessageHost
                receiver as ScaffoldScreenScope
                val changed = changedArg as Int
                val composer = composerArg as Composer
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val spacingKey = ThemeLocals.spacing
                    // The spacing unit sets every dimension here. With a unit of 4, the column
                    // modifier receives 8 and 12, the text field receives 72 and an offset of 12,
                    // and the title receives an offset of 0.
                    val unit = (composer.consume(spacingKey) as Spacing).unit
                    val factor = 3f
                    val horizontal = (composer.consume(spacingKey) as Spacing).unit * 2
                    val root = EmptyModifier.INSTANCE
                    val padded = androidx.compose.foundation.layout.d.h(root, horizontal, unit * factor)
                    val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val modifier = UiUtils.materializeModifier(composer, padded)
                    val factory = UiNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setLayoutPolicy, columnPolicy)
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier)
                    // The title's spacing value is unit × 0, so it is 0 whatever the theme spacing
                    // is.
                    TitleTexts.title(StringResources.get(R.string.Clubs_Report_Reason_Title, composer),
                            androidx.compose.foundation.layout.d.k(root, 0.0f, (composer.consume(spacingKey) as Spacing).unit * 0, 0.0f, 0.0f, 13),
                            (composer.consume(ThemeLocals.textTokens) as TextTokens).bodyStyle, 0, composer, 0)
                    val reasonText = reportState.reasonText
                    val placeholder = StringResources.get(R.string.Clubs_Report_Reason_PlaceHolder, composer)
                    val fillElement: FillElement = androidx.compose.foundation.layout.e.a
                    // The field shows reportState.reasonText and reports edits through
                    // onReasonChange, so the text changes on screen only after the caller updates
                    // reportState.
                    TextFields.textField(reasonText, onReasonChange,
                            androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.f(fillElement,
                            (composer.consume(spacingKey) as Spacing).unit * 18), 0.0f, (composer.consume(spacingKey) as Spacing).unit * factor, 0.0f, 0.0f, 13),
                            null, null, placeholder, null, null, 10, 500, null, null, false, false, false, true, null, null, composer,
                            805306368, 12582918, 915928)
                    // The weight literal is 1.0, so this check passes and the spacer below gets
                    // weight 1 with fill set.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // With weight 1, the spacer takes the column's leftover height, which pushes
                    // the report button after it to the end of the column.
                    UiUtils.spacer(composer, LayoutWeightElement(1.0f, true))
                    val valid = reportState.isValid
                    // isValid is read again on each composition, so the button follows the latest
                    // form validity together with onReportClick.
                    Buttons.primaryButton(R.string.report_to_tandem, onReportClick, Sizing.fillWidth(fillElement), 0L, 0L, null, valid, null, composer, 0, 184)
                    // Closes the column node. The dialogs and the effect that follow are emitted
                    // after the column, outside its layout.
                    composer.endGroup(true)
                    val showReportConfirmation = reportState.showReportConfirmation
                    val empty = UiComposerDefaults.EMPTY
                    // The confirmation dialog is composed only while showReportConfirmation is
                    // true. Its confirm callback wraps onClose and is rebuilt only when onClose
                    // changes.
                    if (showReportConfirmation) {
                        composer.startReplaceGroup(1158764013)
                        val closeChanged = composer.changed(onClose)
                        var onConfirm = composer.rememberedValue()
                        if (closeChanged || onConfirm === empty) {
                            onConfirm = CallbackLambda(16, onClose)
                            composer.updateRememberedValue(onConfirm)
                        }
                        ReportDialogs.confirmation(onConfirm as Callback0, composer, 0)
                    } else {
                        // When the dialog is hidden, an empty group is still opened, so the
                        // endGroup that follows always has a partner.
                        composer.startReplaceGroup(1153406190)
                    }
                    composer.endGroup(false)
                    if (reportState.showReportAlready) {
                        composer.startReplaceGroup(1158900475)
                        // onDismiss has no dependency, so it is created once when the slot is
                        // empty and reused afterwards. Closing from this dialog goes through
                        // onClose, which is passed directly.
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === empty) {
                            onDismiss = NoOpLambda(5)
                            composer.updateRememberedValue(onDismiss)
                        }
                        ReportAlreadyDialogs.alreadyReported(onDismiss as Callback0, onClose, null, composer, 6)
                    } else {
                        composer.startReplaceGroup(1153406190)
                    }
                    composer.endGroup(false)
                    val showReportError = reportState.showReportError
                    // The effect block is rebuilt when reportState, scope, context or errorAction
                    // changes. messageHost is captured but not compared.
                    val effectChanged = composer.changed(reportState) or composer.changedInstance(scope) or
                            composer.changedInstance(context) or composer.changed(errorAction)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        val block = ReportEffectLambda(reportState, scope, errorAction, messageHost, context, null, 11)
                        composer.updateRememberedValue(block)
                        effect = block
                    }
                    // showReportError is passed to keyedEffect as a value separate from the
                    // dependencies that decide when the block is rebuilt.
                    Effects.keyedEffect(composer, effect as Callback2, showReportError)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Branch 4 wraps the club detail sheet actions so that each one is paired with the
            // sheet handle.
            4 -> {
                val club = first as ClubDetail
                val popularApps = second as PopularAppsState
                val primaryAction = fourth as Callback1
                val sheetHandle = third as BottomSheetHandle
                val secondaryAction = fifth as Callback1
                val tertiaryAction = sixth as Callback1
                val pairAction = seventh as Callback2
                val simpleAction = eighth as Callback0
                receiver as SheetColumnScope
                val changed = changedArg as Int
                val composer = composerArg as Composer
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    // Each wrapper is keyed on its own callback and on sheetHandle. A new
                    // sheetHandle rebuilds all four wrappers, while a single new callback rebuilds
                    // only its own wrapper.
                    val primaryChanged = composer.changed(primaryAction) or composer.changedInstance(sheetHandle)
                    var onPrimary = composer.rememberedValue()
                    val empty = UiComposerDefaults.EMPTY
                    if (primaryChanged || onPrimary === empty) {
                        onPrimary = SheetActionLambda(primaryAction, sheetHandle, 0)
                        composer.updateRememberedValue(onPrimary)
                    }
                    val primary = onPrimary as Callback1
                    val secondaryChanged = composer.changed(secondaryAction) or composer.changedInstance(sheetHandle)
                    var onSecondary = composer.rememberedValue()
                    if (secondaryChanged || onSecondary === empty) {
                        onSecondary = SheetActionLambda(secondaryAction, sheetHandle, 1)
                        composer.updateRememberedValue(onSecondary)
                    }
                    val secondary = onSecondary as Callback1
                    val tertiaryChanged = composer.changed(tertiaryAction) or composer.changedInstance(sheetHandle)
                    var onTertiary = composer.rememberedValue()
                    if (tertiaryChanged || onTertiary === empty) {
                        onTertiary = SheetActionLambda(tertiaryAction, sheetHandle, 2)
                        composer.updateRememberedValue(onTertiary)
                    }
                    val tertiary = onTertiary as Callback1
                    val pairChanged = composer.changed(pairAction) or composer.changedInstance(sheetHandle)
                    var onPair = composer.rememberedValue()
                    if (pairChanged || onPair === empty) {
                        onPair = SheetRouteLambda(pairAction, sheetHandle, 2)
                        composer.updateRememberedValue(onPair)
                    }
                    // simpleAction is passed straight through without a wrapper, so it is not
                    // combined with sheetHandle here.
                    ClubDetailSheet.content(club, popularApps, primary, secondary, tertiary, onPair as Callback2, simpleAction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every caseIndex outside 0 to 4 lands here. partyState must be a
                // RoomState.Success and placement must be PartySharePlacement.TopNav, or the casts
                // fail.
                val shareViaSystem = first as Callback2
                val partyState = second as RoomState.Success
                val copyLink = third as Callback2
                val invite = fourth as Callback2
                val placement = fifth as PartySharePlacement.TopNav
                val inviteState = sixth as RoomUiPartyInviteState
                val shareViaSms = seventh as Callback2
                val shareViaApp = eighth as Callback3
                val constraints = receiver as androidx.compose.foundation.layout.c
                var changed = changedArg as Int
                val composer = composerArg as Composer
                // When bits 1 and 2 of changed are both clear, the composer is asked whether the
                // receiver changed; 4 is added if it did and 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(constraints)) 4 else 2
                }
                // Mask 0x13 and target 18 bring the receiver bits into the skip test. For example,
                // 16 with an unchanged receiver becomes 18, masks to 18 and gives false. With a
                // changed receiver it becomes 20, masks to 16 and gives true.
                val shouldRender = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    // Wide sheets show four share slots per row, narrow ones three.
                    val slots = if (constraints.b() > 328.0f) 4 else 3
                    // At exactly 328 slots is 3, because the test is strictly greater. slots fixes
                    // how many entries each of the two option rows ends up holding.
                    val spacingKey = ThemeLocals.spacing
                    val unit = (composer.consume(spacingKey) as Spacing).unit
                    val factor = 3f
                    val root = EmptyModifier.INSTANCE
                    // The column modifier gets 3 × unit from the theme spacing, so a unit of 4
                    // gives 12.
                    val padded = androidx.compose.foundation.layout.d.i(root, unit * factor, 0.0f, 2)
                    val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val columnModifier = UiUtils.materializeModifier(composer, padded)
                    val factory = UiNodeSetters.nodeFactory
                    // The column node, and the two row nodes inside it, are each emitted the same
                    // way: start a reusable node, create or reuse it, then set policy, locals, key
                    // hash if needed, and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setLayoutPolicy = UiNodeSetters.setLayoutPolicy
                    NodeUpdater.set(composer, setLayoutPolicy, columnPolicy)
                    val setLocals = UiNodeSetters.setLocals
                    NodeUpdater.set(composer, setLocals, locals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    NodeUpdater.set(composer, setModifier, columnModifier)
                    // The handle, header and body come before the two option rows. The body's
                    // offset comes from derivedSpacing, not from a multiple of the unit.
                    SheetHandles.handle(null, composer, 0)
                    HeaderTexts.header(StringResources.get(R.string.Parties_Share_Party_Header, composer),
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(root, 0.0f,
                            (composer.consume(spacingKey) as Spacing).unit * factor, 0.0f, 0.0f, 13), "sharePartyHeader"), 0L, null, 0, 0, composer, 0,
                            60)
                    BodyTexts.body(StringResources.get(R.string.Parties_Share_Party_Body, composer),
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(root, 0.0f,
                            Spacing.derivedSpacing(composer.consume(spacingKey) as Spacing), 0.0f, 0.0f, 13), "sharePartyBody"), 0L, null, 0, 0, composer, 0, 60)
                    val firstRowPadding = androidx.compose.foundation.layout.d.k(root, 0.0f, (composer.consume(spacingKey) as Spacing).unit * factor, 0.0f, 0.0f,
                            13)
                    val rowArrangement = Arrangements.rowArrangement
                    val rowAlignment = Alignments.rowAlignment
                    // The first row holds system share, copy link and invite, plus one placeholder
                    // when slots is 4, so it always holds exactly slots entries.
                    val firstRowPolicy = RowLayouts.rowPolicy(rowArrangement, rowAlignment, composer, 0)
                    val firstRowKeyHash = composer.compoundKeyHash.hashCode()
                    val firstRowLocals = composer.currentLocalMap()
                    val firstRowModifier = UiUtils.materializeModifier(composer, firstRowPadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setLayoutPolicy, firstRowPolicy)
                    NodeUpdater.set(composer, setLocals, firstRowLocals)
                    if (composer.inserting || composer.rememberedValue() != firstRowKeyHash) {
                        KeyHashHelper.applyKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, firstRowModifier)
                    val systemModifier = androidx.compose.ui.platform.a.a(root, "shareViaSystem")
                    // Each fixed share action is keyed on its callback and on partyState.
                    // placement is captured but not compared, so a different placement alone does
                    // not rebuild the action.
                    val systemChanged = composer.changed(shareViaSystem) or composer.changed(partyState)
                    var onSystem = composer.rememberedValue()
                    val empty = UiComposerDefaults.EMPTY
                    if (systemChanged || onSystem === empty) {
                        onSystem = ShareActionLambda(shareViaSystem, partyState, placement, 3)
                        composer.updateRememberedValue(onSystem)
                    }
                    ShareOptions.option(ShareSheetSlots.systemIcon, R.string.Parties_Share_Via_Title, systemModifier, onSystem as Callback0, composer, 390)
                    val spacer = ShareSheetSlots.spacer
                    val rowScope = RowReceiver.INSTANCE
                    // A spacer goes between neighbouring options, never before the first one.
                    spacer.invoke(rowScope, composer, 54)
                    val copyLinkModifier = androidx.compose.ui.platform.a.a(root, "copyLink")
                    val copyLinkChanged = composer.changed(copyLink) or composer.changed(partyState)
                    var onCopyLink = composer.rememberedValue()
                    if (copyLinkChanged || onCopyLink === empty) {
                        onCopyLink = ShareActionLambda(copyLink, partyState, placement, 4)
                        composer.updateRememberedValue(onCopyLink)
                    }
                    ShareOptions.option(ShareSheetSlots.copyLinkIcon, R.string.Parties_Copy_Link, copyLinkModifier, onCopyLink as Callback0, composer, 390)
                    spacer.invoke(rowScope, composer, 54)
                    val inviteModifier = androidx.compose.ui.platform.a.a(root, "inviteFromShare")
                    val inviteChanged = composer.changed(invite) or composer.changed(partyState)
                    var onInvite = composer.rememberedValue()
                    if (inviteChanged || onInvite === empty) {
                        onInvite = ShareActionLambda(invite, partyState, placement, 5)
                        composer.updateRememberedValue(onInvite)
                    }
                    ShareOptions.option(ShareSheetSlots.inviteIcon, R.string.Parties_Invite, inviteModifier, onInvite as Callback0, composer, 390)
                    // With four slots, the placeholder fills the fourth position, which keeps the
                    // first row the same length as the second.
                    if (slots == 4) {
                        composer.startReplaceGroup(1437342573)
                        spacer.invoke(rowScope, composer, 54)
                        ShareOptions.placeholder(0, composer)
                    } else {
                        composer.startReplaceGroup(1431968010)
                    }
                    // Closes the placeholder replace group; the next call closes the first row
                    // node.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    val secondRowPadding = Sizing.fillWidth(androidx.compose.foundation.layout.d.i(root, 0.0f, (composer.consume(spacingKey) as Spacing).unit * 2, 1))
                    val secondRowPolicy = RowLayouts.rowPolicy(rowArrangement, rowAlignment, composer, 0)
                    val secondRowKeyHash = composer.compoundKeyHash.hashCode()
                    val secondRowLocals = composer.currentLocalMap()
                    val secondRowModifier = UiUtils.materializeModifier(composer, secondRowPadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setLayoutPolicy, secondRowPolicy)
                    NodeUpdater.set(composer, setLocals, secondRowLocals)
                    if (composer.inserting || composer.rememberedValue() != secondRowKeyHash) {
                        KeyHashHelper.applyKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, secondRowModifier)
                    val remaining: Int
                    // The second row holds up to slots − 1 popular apps, then SMS, then
                    // placeholders. Apps are added only when popularApps is a Success.
                    if (inviteState.popularApps is ResultState.Success) {
                        composer.startReplaceGroup(1139232860)
                        // take is given slots − 1 as its limit, which leaves the last slot for
                        // SMS. With 4 slots and 5 apps, three apps are shown.
                        val apps = CollectionsHelper.take((inviteState.popularApps as ResultState.Success<*>).data as Iterable<*>,
                                slots - 1)
                        // The per-app remember calls run inside this replace group, so a list
                        // whose length changes alters slot use only within the group.
                        apps.forEachIndexed { index, item ->
                            val info = item as AppInfo
                            // Each app gets a distinct string built from its index, such as
                            // shareViaApp0 and shareViaApp1.
                            val appModifier = androidx.compose.ui.platform.a.a(root, "shareViaApp" + index)
                            // An app's action is rebuilt when the share callback, the party state
                            // or that app's info changes.
                            val appChanged = composer.changed(shareViaApp) or composer.changed(partyState) or composer.changed(info)
                            var onApp = composer.rememberedValue()
                            if (appChanged || onApp === empty) {
                                onApp = AppShareLambda(shareViaApp, partyState, placement, info, 27)
                                composer.updateRememberedValue(onApp)
                            }
                            ShareOptions.appOption(info, appModifier, onApp as Callback0, composer, 0)
                            spacer.invoke(rowScope, composer, 54)
                        }
                        // With 4 slots and 2 apps, remaining is 4 − 2 − 1 = 1. The row then holds
                        // 2 apps, SMS and 1 placeholder.
                        remaining = slots - apps.size - 1
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1139785931)
                        composer.endGroup(false)
                        // Without loaded apps, the row holds SMS plus slots − 1 placeholders,
                        // which is 3 for a four-slot sheet.
                        remaining = slots - 1
                    }
                    val smsModifier = androidx.compose.ui.platform.a.a(root, "shareViaSms")
                    val smsChanged = composer.changed(shareViaSms) or composer.changed(partyState)
                    var onSms = composer.rememberedValue()
                    if (smsChanged || onSms === empty) {
                        onSms = ShareActionLambda(shareViaSms, partyState, placement, 6)
                        composer.updateRememberedValue(onSms)
                    }
                    ShareOptions.option(ShareSheetSlots.smsIcon, R.string.Parties_Share_SMS, smsModifier, onSms as Callback0, composer, 390)
                    // The placeholder loop runs inside its own group because its count changes
                    // with remaining.
                    composer.startReplaceGroup(-1071592658)
                    // A remaining of 0 runs no iterations, and SMS then ends the row.
                    for (slot in 0 until remaining) {
                        spacer.invoke(rowScope, composer, 54)
                        ShareOptions.placeholder(0, composer)
                    }
                    // Passes false, true, true to close the placeholder group and then the second
                    // row node and the column node opened above.
                    ComposeHelpers.endGroups(composer, false, true, true)
                } else {
                    // Skipping leaves the receiver's flag adjustment above as the only work done
                    // in this pass.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
