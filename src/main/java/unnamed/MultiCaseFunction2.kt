/*
 * A single Function2 runs one of 29 behaviours, chosen by caseIndex; the three captured values are
 * cast to the types that branch needs. Most branches treat p1 as a composer and p2 as an Int, and
 * pass the captures to one composable. Instead of p2, those branches pass a fixed flag value
 * through ComposeUtils.updateChangedFlags. The other branches adjust a drag offset, route room
 * joins, clicks and shares, record an exam answer, or dispatch nested scroll. If a capture does
 * not match its branch, the first failing cast throws a ClassCastException; any index outside 0 to
 * 28 runs the scroll branch.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.ui.cert.exam.ReadingConversationCardData
import net.calralix.ui.onb.LanguageItem
import android.os.Build
import android.text.SpannableString
import android.text.util.Linkify
import android.widget.LinearLayout
import androidx.compose.foundation.layout.FillElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.call.core.states.CallUiState
import net.calralix.chat_ui.models.MessageVariant
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.core_new.states.LiveState
import net.calralix.kmp.sdk.chats.entities.MessageRef
import net.calralix.languages.core.models.LanguagePickerInfo
import net.calralix.languages.core.models.LanguagePickerSource
import net.calralix.languages.core.states.ChangeLimitReachedDialogState
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.myprofile_core.models.MyProfileCertBanner
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.states.RaisedHandListState
import net.calralix.clubs.core.states.RoomState
import net.calralix.pro_core.states.ProState
import net.calralix.ui.cert.exam.models.ExamQuestionInfo
import net.calralix.userprofile.core.states.UserProfilePhotosState

/**
 * The captures are public and fixed at construction. Each invocation reuses them and supplies only
 * p1 and p2, so one instance always runs the same branch.
 */
public class MultiCaseFunction2(
    functionId: Int,
    public val caseIndex: Int,
    public val firstCapture: Any?,
    public val secondCapture: Any?,
    public val thirdCapture: Any?
) : Function2<Any?, Any?, Any?> {

  /**
   * This constructor lists the captures before the case index and passes 0 for functionId.
   */
  public constructor(firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, caseIndex: Int) :
      this(0, caseIndex, firstCapture, secondCapture, thirdCapture)

  /**
   * Every branch ends by returning Unit, including branches whose inner calls produce values;
   * those values are discarded.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    when (caseIndex) {
    0 -> {
        val dragNode = firstCapture as DragNode
        val lastPosition = secondCapture as LongHolder
        val dragCallbacks = thirdCapture as DragCallbacks
        val change = p1 as PointerChange
        val dragAmount = p2 as OffsetValue
        // This is the node's local origin mapped into root coordinates, so it changes whenever the
        // node itself moves in the layout, not only when the pointer moves.
        val position = NodeUtils.requireCoordinates(dragNode).localToRoot(0L)
        // If the node moved since the last event, the move is added to the offset so the reported
        // offset tracks the node. For example, last (10,20) and now (10,25) give a delta of (0,5).
        if (!OffsetValue.isEqual(position, lastPosition.value)) {
          val delta = OffsetValue.subtract(position, lastPosition.value)
          dragNode.offset = OffsetValue.add(dragNode.offset, delta)
        }
        // This is stored even when nothing moved, so the next event measures from the latest
        // position rather than from an older one.
        lastPosition.value = position
        DragHelpers.notifyDrag(dragCallbacks, change, dragNode.offset)
        // The channel is optional, and trySend does not suspend; its result is ignored, so an
        // event that cannot be delivered is dropped. The raw drag amount is sent, not the adjusted
        // offset.
        dragNode.channel?.trySend(DragDeltaEvent(dragAmount.packedValue))
    }
    1 -> {
        val selection = firstCapture as ItemSelection
        val onSelect = secondCapture as (Any?) -> Unit
        val onDone = thirdCapture as VoidAction
        val composer = p1 as UiComposer
        val i = p2 as Int
        // The incoming Int is ignored here and in branches of the same shape; the fixed value
        // given to updateChangedFlags is forwarded to the composable instead.
        SelectionScreens.SelectionContent(selection, onSelect, onDone, composer, ComposeUtils.updateChangedFlags(385))
    }
    2 -> {
        val onBack = firstCapture as VoidAction
        val modifier = secondCapture as Modifier2
        val viewModel = thirdCapture as ExpressionEditorViewModel
        val composer = p1 as UiComposer
        val i = p2 as Int
        ExpressionEditorScreen.ExpressionEditor(onBack, modifier, viewModel, composer, ComposeUtils.updateChangedFlags(1))
    }
    3 -> {
        val viewModel = firstCapture as PostDetailViewModel
        val store = secondCapture as BlockUserStore
        val onBack = thirdCapture as VoidAction
        val composer = p1 as UiComposer
        val i = p2 as Int
        PostDetailScreen.PostDetail(viewModel, store, onBack, composer, ComposeUtils.updateChangedFlags(49))
    }
    4 -> {
        val club = firstCapture as ClubDetail
        val firstAction = secondCapture as VoidAction
        val secondAction = thirdCapture as VoidAction
        val composer = p1 as UiComposer
        val i = p2 as Int
        AppUiUtils2.ClubDetailHeader(club, firstAction, secondAction, composer, ComposeUtils.updateChangedFlags(1))
    }
    5 -> {
        val onClick = firstCapture as VoidAction
        val viewModel = secondCapture as ProfileAdsViewModel
        val navigation = thirdCapture as NavigationHelper
        val composer = p1 as UiComposer
        val i = p2 as Int
        AdsTriggerComposables.AdsTrigger(onClick, viewModel, navigation, composer, ComposeUtils.updateChangedFlags(1))
    }
    6 -> {
        val pickerInfo = firstCapture as LanguagePickerInfo
        val modifier = secondCapture as Modifier2
        val onPick = thirdCapture as (Any?) -> Unit
        val composer = p1 as UiComposer
        val i = p2 as Int
        LanguageItem.LanguagePickerRow(pickerInfo, modifier, onPick, composer, ComposeUtils.updateChangedFlags(1))
    }
    7 -> {
        val eventType = firstCapture as LifecycleEventType
        val host = secondCapture as LifecycleHost
        val onEvent = thirdCapture as VoidAction
        val composer = p1 as UiComposer
        val i = p2 as Int
        LifecycleEffects.OnLifecycleEvent(eventType, host, onEvent, composer, ComposeUtils.updateChangedFlags(7))
    }
    8 -> {
        val liveState = firstCapture as LiveState
        val modifier = secondCapture as Modifier2
        val onClick = thirdCapture as (Any?) -> Unit
        val composer = p1 as UiComposer
        val i = p2 as Int
        LiveStateBanner.LiveBanner(liveState, modifier, onClick, composer, ComposeUtils.updateChangedFlags(1))
    }
    9 -> {
        val message = firstCapture as MessageRef.Text
        val variant = secondCapture as MessageVariant
        val modifier = thirdCapture as Modifier2
        val composer = p1 as UiComposer
        val i = p2 as Int
        TextMessageBubble.TextMessage(message, variant, modifier, composer, ComposeUtils.updateChangedFlags(1))
    }
    10 -> {
        val dialogState = firstCapture as ChangeLimitReachedDialogState
        val onConfirm = secondCapture as VoidAction
        val onDismiss = thirdCapture as VoidAction
        val composer = p1 as UiComposer
        val i = p2 as Int
        ChangeLimitDialogs.ChangeLimitReachedDialog(dialogState, onConfirm, onDismiss, composer, ComposeUtils.updateChangedFlags(1))
    }
    11 -> {
        val onClick = firstCapture as VoidAction
        val modifier = secondCapture as Modifier2
        val viewModel = thirdCapture as ProfileAdsViewModel
        val composer = p1 as UiComposer
        val i = p2 as Int
        TopBarProfileButton.ProfileButton(onClick, modifier, viewModel, composer, ComposeUtils.updateChangedFlags(1))
    }
    12 -> {
        val banner = firstCapture as MyProfileCertBanner
        val onClick = secondCapture as VoidAction
        val modifier = thirdCapture as Modifier2
        val composer = p1 as UiComposer
        val i = p2 as Int
        CertBannerKt.CertBanner(banner, onClick, modifier, composer, ComposeUtils.updateChangedFlags(1))
    }
    13 -> {
        val languageInfo = firstCapture as LanguageInfo
        val onClick = secondCapture as (Any?) -> Unit
        val modifier = thirdCapture as Modifier2
        val composer = p1 as UiComposer
        val i = p2 as Int
        NewRoomContentKt.LanguageRow(languageInfo, onClick, modifier, composer, ComposeUtils.updateChangedFlags(1))
    }
    14 -> {
        val onDismiss = firstCapture as VoidAction
        val actionContext = secondCapture as ActionContext
        val viewModel = thirdCapture as DependencyViewModel
        val composer = p1 as UiComposer
        val i = p2 as Int
        ProSalesDialog.SalesDialog(onDismiss, actionContext, viewModel, composer, ComposeUtils.updateChangedFlags(1))
    }
    15 -> {
        val guardedAction = firstCapture as Function2<Any?, Any?, Any?>
        val onJoin = secondCapture as Function2<Any?, Any?, Any?>
        val showUpsell = thirdCapture as Function3<Any?, Any?, Any?, Any?>
        val roomId = p1 as String
        val source = p2 as RoomTriggerSource
        // Here p1 and p2 are a room id and a trigger source, not composer arguments. They are
        // bundled with the join and upsell callbacks into one lambda, and guardedAction receives
        // that lambda together with a StaticLambda.
        guardedAction.invoke(StaticLambda(5), FourCaptureLambda(onJoin, showUpsell, roomId, source, 23))
    }
    16 -> {
        val scope = firstCapture as CoroutineScope
        val invitesViewModel = secondCapture as PartyInvitesViewModel
        val onShare = thirdCapture as (Any?) -> Unit
        val success = p1 as RoomState.Success
        val placement = p2 as PartySharePlacement
        // The launched job is not kept, so it runs until it finishes or until scope is cancelled.
        // Launching returns at once, so invoke does not wait for sharing to complete.
        scope.launch(block = ShareRoomJob(null, onShare, invitesViewModel, placement, success))
    }
    17 -> {
        val roomState = firstCapture as RoomState.Success
        val showVisitors = secondCapture as MutableValueHolder
        val onVisitorClick = thirdCapture as (Any?) -> Unit
        val composer = p1 as UiComposer
        val changed = p2 as Int
        val composerImpl = composer as UiComposerImpl
        // The body runs unless the low two bits of changed equal 2 and shouldExecute allows
        // skipping. For example, changed = 6 gives 6 and 3 = 2, so the previous output can be kept
        // through skipToGroupEnd.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
          val fillModifier: FillElement = androidx.compose.foundation.layout.e.c
          val boxAlignment = Alignments.boxAlignment
          val measurePolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false)
          val hashCode = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
          val locals = composerImpl.currentLocals()
          val composed = ModifierMaterializer.materialize(composerImpl, fillModifier)
          val nodeFactory = NodeOps.create
          // While inserting, a new layout node is created from the factory; otherwise the existing
          // node is reused and only updated by the setters below.
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
          } else {
            composerImpl.useNode()
          }
          NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, measurePolicy)
          NodeUpdater.set(composerImpl, NodeOps.setLocals, locals)
          val setKeyHash = NodeOps.setKeyHash
          // The key hash is applied only on first insertion or when the remembered hash differs.
          // This avoids rewriting an unchanged node on every recomposition.
          if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            ComposerHelpers.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
          }
          NodeUpdater.set(composerImpl, NodeOps.setModifier, composed)
          val color = ComposeUtils.colors(composerImpl).iconColor
          val iconAlignment = Alignments.iconAlignment
          val boxScope = androidx.compose.foundation.layout.b.a
          val modifierRoot = BaseModifier.INSTANCE
          DrawableIcon.Icon(R.drawable.lit_7f0803c6, 0, 8, color, composerImpl,
              androidx.compose.ui.platform.a.a(boxScope.a(modifierRoot, iconAlignment), "visitorIcon"), null)
          // The count is capped for the badge: 150 visitors show "99+", 42 show "42", and an empty
          // list shows "0".
          val visitorCount = roomState.visitors.size
          val countText = if (visitorCount > 99) "99+" else visitorCount.toString()
          val textColor = ComposeUtils.colors(composerImpl).textColor
          val countModifier = androidx.compose.ui.platform.a.a(
              androidx.compose.foundation.layout.d.h(
                  androidx.compose.foundation.a.b(
                      androidx.compose.foundation.layout.a.e(
                          boxScope.a(modifierRoot, boxAlignment),
                          ComposeUtils.dimensions(composerImpl).baseUnit * 4.0F,
                          ComposeUtils.dimensions(composerImpl).baseUnit * 1.25F
                      ),
                      ComposeUtils.colors(composerImpl).badgeBackground,
                      ComposeUtils.shapes(composerImpl).pillShape
                  ),
                  ComposeUtils.dimensions(composerImpl).smallPadding,
                  ComposeUtils.dimensions(composerImpl).baseUnit * 0.25F
              ),
              "visitorCount"
          )
          val textExtras = TextStyleExtras()
          val fontWeight = FontWeightValue(600)
          val fontSize = TextUnits.sp(8)
          TextComposables.Text(countText, countModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              TextStyleSpec(0L, fontSize, fontWeight, null, 0L, 0, 0, 0L, textExtras, 16252921), composerImpl, 0, 0, 131064)
          // The sheet is composed only while showVisitors holds true. A null or non-Boolean value
          // there makes this cast throw.
          if (showVisitors.value as Boolean) {
            // The two branches use different replace-group keys, so the composer tracks the sheet
            // and no-sheet cases as separate groups. The endGroup call after the if/else closes
            // whichever group was opened.
            composerImpl.startReplaceGroup(1129797527)
            val stateChanged = composerImpl.changed(showVisitors)
            var dismissAction = composerImpl.rememberedValue()
            // The dismiss action is rebuilt only when showVisitors has changed or nothing is
            // remembered yet. Otherwise recomposition reuses the same instance, and ModalSheet
            // sees a stable argument.
            if (stateChanged || dismissAction == ComposerConstants.EMPTY) {
              dismissAction = StateLambda(showVisitors, 28)
              composerImpl.updateRememberedValue(dismissAction)
            }
            SheetComposables.ModalSheet(null, 0L, dismissAction as VoidAction,
                ComposableLambdas.rememberLambda(-1127448047, DialogContentLambda(onVisitorClick, showVisitors, 1), composerImpl),
                composerImpl, 3072, 3)
          } else {
            composerImpl.startReplaceGroup(1124178467)
          }
          composerImpl.endGroup(false)
          composerImpl.endGroup(true)
        } else {
          composerImpl.skipToGroupEnd()
        }
    }
    18 -> {
        val onItemClick = firstCapture as Function2<Any?, Any?, Any?>
        val liveState = secondCapture as LiveStateHolder
        val showInCallWarning = thirdCapture as MutableValueHolder
        val item = p1 as PartyListItem
        val i = p2 as Int
        // The click is forwarded only when the live state is not InCall, which includes a null
        // state. During a call, the click is dropped and the warning flag is raised instead.
        if ((liveState.value as LiveState?) !is LiveState.Call.InCall) {
          onItemClick.invoke(item, i)
        } else {
          showInCallWarning.value = true
        }
    }
    19 -> {
        val text = firstCapture as String
        val modifier = secondCapture as Modifier2
        val onLinkClick = thirdCapture as (Any?) -> Unit
        val composer = p1 as UiComposer
        val changed = p2 as Int
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
          val spannedTextBuilder = AnnotatedString.Builder()
          val spannable = SpannableString(text)
          spannedTextBuilder.append(spannable)
          // On API 29 and later, links are found by LinkifyHelper with a UrlSpanFactory. Older
          // versions use Linkify.addLinks with mask 1, which is Linkify.WEB_URLS, so only web
          // addresses become links there.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LinkifyHelper.linkify(spannable, UrlSpanFactory(0))
          } else {
            Linkify.addLinks(spannable, 1)
          }
          // This must come after linkify: the link annotations are taken from the spans that
          // linkify just added to the spannable.
          StringConverter.addLinkAnnotations(spannedTextBuilder, spannable)
          // The clicked link is passed on to onLinkClick. Link detection reruns on every
          // recomposition of this body, because its result is not remembered.
          LinkText.ClickableText(spannedTextBuilder.toAnnotatedString(), modifier, null, 0L, 2, 0, null, 0, onLinkClick, composerImpl, 24576, 236)
        } else {
          composerImpl.skipToGroupEnd()
        }
    }
    20 -> {
        val photosState = firstCapture as UserProfilePhotosState.Success
        val onBack = secondCapture as VoidAction
        val onPhotoClick = thirdCapture as (Any?) -> Unit
        val composer = p1 as UiComposer
        val i = p2 as Int
        UserProfilePhotosSuccessScreenKt.PhotosSuccessContent(photosState, onBack, onPhotoClick, composer, ComposeUtils.updateChangedFlags(1))
    }
    21 -> {
        val languagesState = firstCapture as MyLanguagesState.Success
        val onFiltersClick = secondCapture as VoidAction
        val onDefaultClick = thirdCapture as VoidAction
        val composer = p1 as UiComposer
        val changed = p2 as Int
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
          // Only the CommunityFilters picker source shows the filters button. Every other source
          // gets the default button and onDefaultClick, each in its own replace group.
          if (languagesState.bottomSheet.pickerSource is LanguagePickerSource.CommunityFilters) {
            composerImpl.startReplaceGroup(1748967004)
            ButtonComposable.ActionButton(onFiltersClick, null, false, null, null, TranslationSpecs.communityFiltersContent, composerImpl, 1572864, 62)
            composerImpl.endGroup(false)
          } else {
            composerImpl.startReplaceGroup(1749316777)
            ButtonComposable.ActionButton(onDefaultClick, null, false, null, null, TranslationSpecs.defaultContent, composerImpl, 1572864, 62)
            composerImpl.endGroup(false)
          }
        } else {
          composerImpl.skipToGroupEnd()
        }
    }
    22 -> {
        val proState = firstCapture as ProState
        val onDismiss = secondCapture as VoidAction
        val onRetry = thirdCapture as (Any?) -> Unit
        val composer = p1 as UiComposer
        val i = p2 as Int
        ProScreensKt2.showErrorDialog(proState, onDismiss, onRetry, composer, ComposeUtils.updateChangedFlags(1))
    }
    23 -> {
        val proState = firstCapture as ProState
        val store = secondCapture as BlockUserStore
        val onDismiss = thirdCapture as VoidAction
        val composer = p1 as UiComposer
        val i = p2 as Int
        ProScreensKt2.showErrorSnackbar(proState, store, onDismiss, composer, ComposeUtils.updateChangedFlags(49))
    }
    24 -> {
        val listState = firstCapture as RaisedHandListState
        val onAccept = secondCapture as (Any?) -> Unit
        val onDecline = thirdCapture as (Any?) -> Unit
        val composer = p1 as UiComposer
        val i = p2 as Int
        RaisedHandListScreen.RaisedHandList(listState, onAccept, onDecline, composer, ComposeUtils.updateChangedFlags(1))
    }
    25 -> {
        val listState = firstCapture as RaisedHandListState.Success
        val onAccept = secondCapture as (Any?) -> Unit
        val onDecline = thirdCapture as (Any?) -> Unit
        val composer = p1 as UiComposer
        val i = p2 as Int
        RaisedHandListContent.RaisedHandListSuccess(listState, onAccept, onDecline, composer, ComposeUtils.updateChangedFlags(1))
    }
    26 -> {
        val holder = firstCapture as ReadingConversationHolder
        val adapter = secondCapture as ExamReadingAdapter
        val questionHost: QuestionHost = thirdCapture as FillBlankQuestionFragmentHelper
        // p1 is only checked for its type and is not used further.
        p1 as ContentBridge
        val answer = p2 as String
        // The card data and the question info are read from tags on the binding root. Both tags
        // must have been set earlier; if either is missing, its cast fails.
        val tag = ((holder.binding as CertResultsBinding).root as LinearLayout).getTag(R.id.data)
        val cardData = tag as ReadingConversationCardData
        val infoTag = ((holder.binding as CertResultsBinding).root as LinearLayout).getTag(R.id.info)
        val info = infoTag as ExamQuestionInfo
        // The card is locked and the answer is stored together with whether it appears in
        // correctAnswers. Both happen before adapter.updateItem, so the refreshed item shows the
        // final state. The host is notified last.
        cardData.editable = false
        info.setAnswer(answer, CollectionUtils.containsElement(cardData.correctAnswers, answer))
        adapter.updateItem(cardData)
        questionHost.onAnswered()
    }
    27 -> {
        val eventType = firstCapture as EventType
        val tracker = secondCapture as ReportTracker
        val onDismiss = thirdCapture as VoidAction
        val composer = p1 as UiComposer
        val i = p2 as Int
        SerializationUtils.ReportContent(eventType, tracker, onDismiss, composer, ComposeUtils.updateChangedFlags(1))
    }
    28 -> {
        val title = firstCapture as String
        val callState = secondCapture as CallUiState
        val modifier = thirdCapture as Modifier2
        val composer = p1 as UiComposer
        val i = p2 as Int
        UiHelpers.CallStatusHeader(title, callState, modifier, composer, ComposeUtils.updateChangedFlags(1))
    }
    else -> {
        val consumed = firstCapture as FloatHolder
        val scrollLogic = secondCapture as ScrollLogic
        val scrollScope = thirdCapture as ScrollScopeImpl
        val target = p1 as Float
        p2 as Float
        // The remaining distance is target minus what has already been consumed; for example,
        // target 100 with 40 consumed sends 60. That amount is reversed if needed, turned into an
        // offset and dispatched through nested scroll.
        val delta = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(target - consumed.value))
        val logic = scrollScope.logic
        val dispatched = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(logic.dispatchScroll(logic.nestedScrollScope, delta, 1)))
        // Only the amount actually dispatched is added, so the next call sends just the part not
        // yet consumed. p2 is cast but not used.
        consumed.value += dispatched
    }
    }
    return Unit
  }
}
