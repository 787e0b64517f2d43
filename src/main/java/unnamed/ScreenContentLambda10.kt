/*
 * Renders one of three screens from a single route-content object. Each constructor fills the same
 * generic slots with a different set of collaborators and records which set it used in kind, and
 * invoke casts the slots back according to that kind. Variant 0 picks a call screen from the
 * current CallState of a CallScreenRoute. Variant 1 builds the user profile screen from remembered
 * method references, and variant 2 wraps post detail content in the translation screen. Callbacks
 * are cached in the host's remembered values and rebuilt only when the object they capture
 * changes.
 */
package unnamed

import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.core.states.CheckoutState
import net.calralix.checklist.core.states.CheckListState
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetailItem
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.myprofile_core.states.MyProfileState
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.ui.viewmodel.BaseViewModel

class ScreenContentLambda10 : RouteContent {
  /**
   * Selects the branch in invoke: 0 and 1 match the first two constructors, and any other value,
   * which only the third constructor sets (2), takes the else branch.
   */
  val kind: Int

  /**
   * The Any slots carry unrelated objects per variant; stateFlow, for example, holds a route sink
   * in variant 0, a SessionScreenViewModel in variant 1 and a ValueSink3 in variant 2. Each branch
   * of invoke must cast a slot to exactly what its constructor stored, or the cast throws
   * ClassCastException.
   */
  val first: Any

  /**
   * Typed as BaseViewModel, so Presenter, ChatMessageViewModel and ClubDetailViewModel2 must all
   * be assignable to it.
   */
  val second: BaseViewModel

  val third: Any

  val fourth: Any

  val fifth: Any

  val sixth: Any

  val seventh: Any

  /**
   * Together with onDismiss, this is the only slot with the same meaning in all three variants.
   */
  val onBack: VoidAction

  val onDismiss: UnaryAction

  val fourthCallback: Any

  val eighth: Any

  val fifthCallback: Any

  val stateFlow: Any

  val uiStateFlow: Any

  val agoraStateFlow: Any

  /**
   * Call-screen variant (kind 0): routeState decides whether anything is drawn, and uiState and
   * agoraState feed the individual call screens.
   */
  constructor(
    callScope: CallScope,
    presenter: Presenter,
    utilityHub: UtilityHub,
    appUtils: AppUtils4,
    renderHelper: AgoraVideoRenderHelper,
    agoraViewModel: AgoraViewModel,
    incomingAction: BinaryFunction,
    onBack: VoidAction,
    onDismiss: UnaryAction,
    endedAction: UnaryAction,
    endedBinaryAction: BinaryFunction,
    endedSecondaryAction: UnaryAction,
    routeState: ValueSink3,
    uiState: ObservableState,
    agoraState: ObservableState,
  ) {
    kind = 0
    first = callScope
    second = presenter
    third = utilityHub
    fourth = appUtils
    fifth = renderHelper
    sixth = agoraViewModel
    seventh = incomingAction
    this.onBack = onBack
    this.onDismiss = onDismiss
    fourthCallback = endedAction
    eighth = endedBinaryAction
    fifthCallback = endedSecondaryAction
    stateFlow = routeState
    uiStateFlow = uiState
    agoraStateFlow = agoraState
  }

  /**
   * Profile variant (kind 1): thirdAction is stored in uiStateFlow and options in agoraStateFlow,
   * and branch 1 reads them back from those slots.
   */
  constructor(
    itemsFactory: CheckListItemsFactory,
    messageViewModel: ChatMessageViewModel,
    browserHelper: BrowserHelper,
    deeplinksHelper: DeeplinksHelper,
    myProfileState: MyProfileState,
    checkListState: CheckListState,
    visibilityState: UserVisibilityState,
    myProfile: MyProfile,
    onBack: VoidAction,
    sessionViewModel: SessionScreenViewModel,
    onDismiss: UnaryAction,
    firstAction: UnaryAction,
    secondAction: UnaryAction,
    thirdAction: UnaryAction,
    options: ScreenOptions,
  ) {
    kind = 1
    first = itemsFactory
    second = messageViewModel
    third = browserHelper
    fourth = deeplinksHelper
    fifth = myProfileState
    sixth = checkListState
    seventh = visibilityState
    eighth = myProfile
    this.onBack = onBack
    stateFlow = sessionViewModel
    this.onDismiss = onDismiss
    fourthCallback = firstAction
    fifthCallback = secondAction
    uiStateFlow = thirdAction
    agoraStateFlow = options
  }

  /**
   * Post-detail variant (kind 2): postAction goes into seventh and clubDetail into eighth,
   * matching the casts in the else branch.
   */
  constructor(
    onDismiss: UnaryAction,
    post: ClubPostDetailItem.Post,
    clubViewModel: ClubDetailViewModel2,
    browserLauncher: BrowserLauncher,
    postNavigator: PostDetailNavigator,
    activityNavigator: ActivityNavigator,
    analyticsHelper: AnalyticsHelper2,
    clubDetail: ClubDetail,
    eventMarker: ExtraEventMarker,
    onBack: VoidAction,
    audioPlayerState: AudioPlayerState2,
    postAction: BinaryFunction,
    valueSink: ValueSink3,
    launcherViewModel: ActionLauncherViewModel,
    postViewModel: PostDetailViewModel,
  ) {
    kind = 2
    this.onDismiss = onDismiss
    first = post
    second = clubViewModel
    third = browserLauncher
    fourth = postNavigator
    fifth = activityNavigator
    sixth = analyticsHelper
    eighth = clubDetail
    fourthCallback = eventMarker
    this.onBack = onBack
    fifthCallback = audioPlayerState
    seventh = postAction
    stateFlow = valueSink
    uiStateFlow = launcherViewModel
    agoraStateFlow = postViewModel
  }

  /**
   * Only composer is used; scope, entry and changedFlags are ignored, and every path returns Unit.
   */
  override fun invoke(
    scope: Any?,
    entry: Any?,
    composer: Any?,
    changedFlags: Any?,
  ): Any? {
    when (kind) {
      0 -> {
        val callScope = first as CallScope
        val presenter = second as Presenter
        val utilityHub = third as UtilityHub
        val appUtils = fourth as AppUtils4
        val renderHelper = fifth as AgoraVideoRenderHelper
        val agoraViewModel = sixth as AgoraViewModel
        val incomingAction = seventh as BinaryFunction
        val endedAction = fourthCallback as UnaryAction
        val endedBinaryAction = eighth as BinaryFunction
        val endedSecondaryAction = fifthCallback as UnaryAction
        // Stored as a ValueSink3 but only read here, through the ObservableState type.
        val routeState: ObservableState = stateFlow as ValueSink3
        val uiState = uiStateFlow as ObservableState
        val agoraState = agoraStateFlow as ObservableState
        // Each route branch casts host to ComposeHostImpl, so a host of another type throws there.
        val host = composer as ComposeHost
        // Collected on every composition, whether or not a call route is present, although only
        // the Ended branch reads its value.
        val checkoutState = StateCollector.collectAsState(callScope.getCheckoutFlow(), host)
        // A null route fails the is-check, so a missing route takes the empty group at the bottom,
        // as does any route that is not a CallScreenRoute.
        if ((routeState.getValue() as CallRoute?) is CallScreenRoute) {
          val impl = host as ComposeHostImpl
          impl.startGroup(-866033279)
          // Read a second time; the non-null cast relies on the value still being a
          // CallScreenRoute.
          val route = routeState.getValue() as CallScreenRoute
          val callState = route.state
          val empty = ComposeConstants.EMPTY
          // Each state branch opens its own keyed group, which keeps one state's remembered values
          // apart from another's.
          if (callState is CallState.Undefined) {
            impl.startGroup(-866087343)
            // This pattern is used for every callback here: rememberedValue takes no key, so it
            // returns whichever value comes next in sequence. The callback is rebuilt only if
            // presenter changed or nothing was stored yet (EMPTY). Adding or reordering these
            // reads shifts which stored value each one gets.
            val changed = impl.changedInstance(presenter)
            var action = impl.rememberedValue()
            if (changed || action === empty) {
              // The number passed with presenter selects the behavior inside CallScreenAction, and
              // each state passes a different one.
              action = CallScreenAction(presenter, 11)
              impl.updateRememberedValue(action)
            }
            // Runs the remembered action as a side effect of this composition; Undefined, Loading
            // and Updating then show only the empty state.
            CommentEffects.sideEffect(action as VoidAction, impl)
            ScreenComponents.showEmptyState(null, impl, 0)
            impl.endGroup(false)
          } else if (callState is CallState.Loading) {
            impl.startGroup(-865843311)
            val changed = impl.changedInstance(presenter)
            var action = impl.rememberedValue()
            if (changed || action === empty) {
              action = CallScreenAction(presenter, 5)
              impl.updateRememberedValue(action)
            }
            CommentEffects.sideEffect(action as VoidAction, impl)
            ScreenComponents.showEmptyState(null, impl, 0)
            impl.endGroup(false)
          } else if (callState is CallState.Updating) {
            impl.startGroup(-865598287)
            val changed = impl.changedInstance(presenter)
            var action = impl.rememberedValue()
            if (changed || action === empty) {
              action = CallScreenAction(presenter, 6)
              impl.updateRememberedValue(action)
            }
            CommentEffects.sideEffect(action as VoidAction, impl)
            ScreenComponents.showEmptyState(null, impl, 0)
            impl.endGroup(false)
          } else if (callState is CallState.Outgoing) {
            impl.startGroup(-865332710)
            val changed = impl.changedInstance(presenter)
            var action = impl.rememberedValue()
            if (changed || action === empty) {
              action = CallScreenAction(presenter, 7)
              impl.updateRememberedValue(action)
            }
            CommentEffects.sideEffect(action as VoidAction, impl)
            // Both values may be null, and the nullable casts pass null through to the screen.
            val uiValue = uiState.getValue() as CallUiState?
            val agoraValue = agoraState.getValue() as CallAgoraState?
            val firstChanged = impl.changedInstance(agoraViewModel)
            var firstTask = impl.rememberedValue()
            if (firstChanged || firstTask === empty) {
              firstTask = DispatchTask2(agoraViewModel, 0)
              impl.updateRememberedValue(firstTask)
            }
            val firstAction = firstTask as VoidAction
            val secondChanged = impl.changedInstance(agoraViewModel)
            var secondTask = impl.rememberedValue()
            if (secondChanged || secondTask === empty) {
              secondTask = DispatchTask2(agoraViewModel, 1)
              impl.updateRememberedValue(secondTask)
            }
            val secondAction = secondTask as VoidAction
            val thirdChanged = impl.changedInstance(agoraViewModel)
            var thirdTask = impl.rememberedValue()
            if (thirdChanged || thirdTask === empty) {
              thirdTask = DispatchTask2(agoraViewModel, 2)
              impl.updateRememberedValue(thirdTask)
            }
            OutgoingCallUi.OutgoingCallScreen(
              callState,
              uiValue,
              agoraValue,
              utilityHub,
              appUtils,
              renderHelper,
              firstAction,
              secondAction,
              thirdTask as VoidAction,
              impl,
              0
            )
            impl.endGroup(false)
          } else if (callState is CallState.Incoming) {
            impl.startGroup(-864437027)
            val changed = impl.changedInstance(presenter)
            var action = impl.rememberedValue()
            if (changed || action === empty) {
              action = CallScreenAction(presenter, 8)
              impl.updateRememberedValue(action)
            }
            CommentEffects.sideEffect(action as VoidAction, impl)
            // The incoming screen gets the constructor's incomingAction directly instead of a
            // remembered callback.
            IncomingCallUi.IncomingCallScreen(callState, uiState.getValue() as CallUiState?, utilityHub, incomingAction, impl, 0)
            impl.endGroup(false)
          } else if (callState is CallState.Calling) {
            impl.startGroup(-863750749)
            val changed = impl.changedInstance(presenter)
            var action = impl.rememberedValue()
            if (changed || action === empty) {
              action = CallScreenAction(presenter, 9)
              impl.updateRememberedValue(action)
            }
            CommentEffects.sideEffect(action as VoidAction, impl)
            val uiValue = uiState.getValue() as CallUiState?
            val agoraValue = agoraState.getValue() as CallAgoraState?
            val firstChanged = impl.changedInstance(agoraViewModel)
            var firstTask = impl.rememberedValue()
            if (firstChanged || firstTask === empty) {
              firstTask = DispatchTask2(agoraViewModel, 3)
              impl.updateRememberedValue(firstTask)
            }
            val firstAction = firstTask as VoidAction
            val secondChanged = impl.changedInstance(agoraViewModel)
            var secondTask = impl.rememberedValue()
            if (secondChanged || secondTask === empty) {
              secondTask = DispatchTask2(agoraViewModel, 4)
              impl.updateRememberedValue(secondTask)
            }
            val secondAction = secondTask as VoidAction
            val thirdChanged = impl.changedInstance(agoraViewModel)
            var thirdTask = impl.rememberedValue()
            if (thirdChanged || thirdTask === empty) {
              thirdTask = DispatchTask2(agoraViewModel, 5)
              impl.updateRememberedValue(thirdTask)
            }
            val thirdAction = thirdTask as VoidAction
            val fourthChanged = impl.changedInstance(agoraViewModel)
            var fourthTask = impl.rememberedValue()
            if (fourthChanged || fourthTask === empty) {
              fourthTask = DispatchTask2(agoraViewModel, 6)
              impl.updateRememberedValue(fourthTask)
            }
            // CallingScreen is the only call screen that also receives onBack.
            CallingComposables.CallingScreen(
              callState,
              uiValue,
              agoraValue,
              appUtils,
              renderHelper,
              firstAction,
              secondAction,
              thirdAction,
              fourthTask as VoidAction,
              onBack,
              impl,
              0
            )
            impl.endGroup(false)
          } else if (callState is CallState.Terminated.Missed) {
            impl.startGroup(-862768421)
            val changed = impl.changedInstance(presenter)
            var action = impl.rememberedValue()
            if (changed || action === empty) {
              action = CallScreenAction(presenter, 0)
              impl.updateRememberedValue(action)
            }
            CommentEffects.sideEffect(action as VoidAction, impl)
            // A missed call screen closes through onDismiss.
            MissedCallScreen.MissedCallContent(
              callState,
              uiState.getValue() as CallUiState?,
              utilityHub,
              onDismiss,
              impl,
              0
            )
            impl.endGroup(false)
          } else if (callState is CallState.Terminated.Ended) {
            impl.startGroup(-862262005)
            val changed = impl.changedInstance(presenter)
            var action = impl.rememberedValue()
            if (changed || action === empty) {
              action = CallScreenAction(presenter, 1)
              impl.updateRememberedValue(action)
            }
            CommentEffects.sideEffect(action as VoidAction, impl)
            // The checkout value comes from the flow collected before the route check and may be
            // null.
            CallEndedScreen.showCallEnded(
              callState,
              checkoutState.getValue() as CheckoutState?,
              utilityHub,
              endedAction,
              endedBinaryAction,
              endedSecondaryAction,
              impl,
              0
            )
            impl.endGroup(false)
          } else if (callState !is CallState.Terminated.Cancelled &&
            callState !is CallState.Terminated.Disconnected &&
            callState !is CallState.Terminated.Declined
          ) {
            // Reached for any state other than those above and Cancelled, Disconnected or
            // Declined, which go to the final else. For example, Declined skips this block and
            // shows the empty state with action 2, while Error shows the error screen with action
            // 3.
            if (callState is CallState.Error) {
              impl.startGroup(-861045813)
              val changed = impl.changedInstance(presenter)
              var action = impl.rememberedValue()
              if (changed || action === empty) {
                action = CallScreenAction(presenter, 3)
                impl.updateRememberedValue(action)
              }
              CommentEffects.sideEffect(action as VoidAction, impl)
              CallErrorScreen.showError(callState, utilityHub, impl, 0)
              impl.endGroup(false)
            } else {
              // Any state not matched so far throws from noWhenBranch, so a new CallState subtype
              // needs its own branch here.
              if (callState !is CallState.ErrorWhileUpdating) {
                throw CanvasStateUtils.noWhenBranch(-1690504543, impl, false)
              }
              impl.startGroup(-860656081)
              val changed = impl.changedInstance(presenter)
              var action = impl.rememberedValue()
              if (changed || action === empty) {
                action = CallScreenAction(presenter, 4)
                impl.updateRememberedValue(action)
              }
              CommentEffects.sideEffect(action as VoidAction, impl)
              ErrorWhileUpdatingScreen.showErrorWhileUpdating(callState, uiState.getValue() as CallUiState?, utilityHub, impl, 0)
              impl.endGroup(false)
            }
          } else {
            // Cancelled, Disconnected and Declined all land here and share one group and one
            // action.
            impl.startGroup(-861292015)
            val changed = impl.changedInstance(presenter)
            var action = impl.rememberedValue()
            if (changed || action === empty) {
              action = CallScreenAction(presenter, 2)
              impl.updateRememberedValue(action)
            }
            CommentEffects.sideEffect(action as VoidAction, impl)
            ScreenComponents.showEmptyState(null, impl, 0)
            impl.endGroup(false)
          }
          // Closes the route group opened before the state checks; each state branch above has
          // already closed its own group.
          impl.endGroup(false)
        } else {
          val impl = host as ComposeHostImpl
          // An empty group under its own key, drawing nothing.
          impl.startGroup(-870187527)
          impl.endGroup(false)
        }
        // Returns early here; variants 1 and 2 reach the shared return at the end instead.
        return Unit
      }
      1 -> {
        val itemsFactory = first as CheckListItemsFactory
        val messageViewModel = second as ChatMessageViewModel
        val browserHelper = third as BrowserHelper
        val deeplinksHelper = fourth as DeeplinksHelper
        val myProfileState = fifth as MyProfileState
        val checkListState = sixth as CheckListState
        val visibilityState = seventh as UserVisibilityState
        val myProfile = eighth as MyProfile
        val sessionViewModel = stateFlow as SessionScreenViewModel
        val firstAction = fourthCallback as UnaryAction
        val secondAction = fifthCallback as UnaryAction
        val thirdAction = uiStateFlow as UnaryAction
        val options = agoraStateFlow as ScreenOptions
        val host = composer as ComposeHost
        val impl = host as ComposeHostImpl
        // Each method reference below is remembered against the receiver it is bound to. A new
        // itemsFactory, messageViewModel, browserHelper or deeplinksHelper therefore rebuilds only
        // its own references.
        val stepsDoneChanged = impl.changedInstance(itemsFactory)
        var stepsDoneValue = impl.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (stepsDoneChanged || stepsDoneValue === empty) {
          // UnaryMethodRef and BinaryMethodRef take the arity, the bound receiver, the owner
          // class, the method name and its JVM signature. Here getStepsDoneString maps a List to a
          // String.
          val reference = UnaryMethodRef(1, itemsFactory, CheckListItemsFactory::class.java, "getStepsDoneString",
            "getStepsDoneString(Ljava/util/List;)Ljava/lang/String;", 0, 10)
          impl.updateRememberedValue(reference)
          stepsDoneValue = reference
        }
        val stepsDone = stepsDoneValue as MethodReference
        val progressChanged = impl.changedInstance(itemsFactory)
        var progressValue = impl.rememberedValue()
        if (progressChanged || progressValue === empty) {
          // The descriptor ends in F, so this reference yields a float for a list of steps.
          val reference = UnaryMethodRef(1, itemsFactory, CheckListItemsFactory::class.java, "getStepsCompletedProgress",
            "getStepsCompletedProgress(Ljava/util/List;)F", 0, 11)
          impl.updateRememberedValue(reference)
          progressValue = reference
        }
        val progress = progressValue as MethodReference
        val pauseChanged = impl.changedInstance(messageViewModel)
        var pauseValue = impl.rememberedValue()
        if (pauseChanged || pauseValue === empty) {
          pauseValue = UnaryMethodRef(1, messageViewModel, ChatMessageViewModel::class.java, "pauseImpression",
            "pauseImpression(Ljava/lang/String;)V", 0, 12)
          impl.updateRememberedValue(pauseValue)
        }
        val pause = pauseValue as MethodReference
        val startChanged = impl.changedInstance(messageViewModel)
        var startValue = impl.rememberedValue()
        if (startChanged || startValue === empty) {
          // startImpression takes a String and a long, so this two-argument reference is later
          // cast to BinaryFunction.
          val reference = BinaryMethodRef(2, messageViewModel, ChatMessageViewModel::class.java, "startImpression",
            "startImpression(Ljava/lang/String;J)V", 0, 26)
          impl.updateRememberedValue(reference)
          startValue = reference
        }
        val startImpression = startValue as MethodReference
        val trackChanged = impl.changedInstance(messageViewModel)
        var trackValue = impl.rememberedValue()
        if (trackChanged || trackValue === empty) {
          val reference = BinaryMethodRef(2, messageViewModel, ChatMessageViewModel::class.java, "trackClick",
            "trackClick(Lcom/galsavan/iterableapi/IterableEmbeddedMessage;Ljava/lang/String;)V", 0, 27)
          impl.updateRememberedValue(reference)
          trackValue = reference
        }
        val trackClick = trackValue as MethodReference
        val browserChanged = impl.changedInstance(browserHelper)
        var browserValue = impl.rememberedValue()
        if (browserChanged || browserValue === empty) {
          val reference = UnaryMethodRef(1, browserHelper, BrowserHelper::class.java, "launchBrowserTab",
            "launchBrowserTab(Ljava/lang/String;)V", 0, 13)
          impl.updateRememberedValue(reference)
          browserValue = reference
        }
        val browser = browserValue as MethodReference
        val deeplinkChanged = impl.changedInstance(deeplinksHelper)
        var deeplinkValue = impl.rememberedValue()
        if (deeplinkChanged || deeplinkValue === empty) {
          val reference = UnaryMethodRef(1, deeplinksHelper, DeeplinksHelper::class.java, "handleDeeplink",
            "handleDeeplink(Ljava/lang/String;)V", 0, 14)
          impl.updateRememberedValue(reference)
          deeplinkValue = reference
        }
        val deeplink = deeplinkValue as MethodReference
        val dispatchChanged = impl.changedInstance(sessionViewModel)
        var dispatchValue = impl.rememberedValue()
        if (dispatchChanged || dispatchValue === empty) {
          // TaskDispatcher and ProfileStateProvider both capture sessionViewModel and are rebuilt
          // only when it changes.
          dispatchValue = TaskDispatcher(sessionViewModel, 24)
          impl.updateRememberedValue(dispatchValue)
        }
        val dispatchAction = dispatchValue as UnaryAction
        val providerChanged = impl.changedInstance(sessionViewModel)
        var providerValue = impl.rememberedValue()
        if (providerChanged || providerValue === empty) {
          providerValue = ProfileStateProvider(sessionViewModel, 0)
          impl.updateRememberedValue(providerValue)
        }
        val providerAction = providerValue as VoidAction
        val pauseAction = pause as UnaryAction
        // Uses or rather than ||, so both changed checks run every time; the callback is rebuilt
        // if either sessionViewModel or secondAction changed.
        val combinedChanged = impl.changedInstance(sessionViewModel) or impl.changed(secondAction)
        var combinedValue = impl.rememberedValue()
        if (combinedChanged || combinedValue === empty) {
          // secondAction reaches the profile screen only through this combined callback, not
          // directly.
          combinedValue = MultiCaseLambda3(24, sessionViewModel, secondAction)
          impl.updateRememberedValue(combinedValue)
        }
        val combinedAction = combinedValue as UnaryAction
        val stepsDoneAction = stepsDone as UnaryAction
        val progressAction = progress as UnaryAction
        val startImpressionAction = startImpression as BinaryFunction
        val trackClickAction = trackClick as BinaryFunction
        val browserAction = browser as UnaryAction
        val deeplinkAction = deeplink as UnaryAction
        // The screen gets a mix of remembered callbacks and constructor actions: onBack,
        // onDismiss, firstAction and thirdAction are passed as given.
        UserProfileScreens.UserProfileScreen(
          myProfileState,
          checkListState,
          visibilityState,
          myProfile,
          onBack,
          dispatchAction,
          providerAction,
          onDismiss,
          pauseAction,
          firstAction,
          combinedAction,
          stepsDoneAction,
          progressAction,
          startImpressionAction,
          thirdAction,
          trackClickAction,
          browserAction,
          deeplinkAction,
          options,
          impl,
          0,
          0
        )
      }
      else -> {
        // This branch uses host without casting it to ComposeHostImpl and opens no group of its
        // own.
        val post = first as ClubPostDetailItem.Post
        val clubViewModel = second as ClubDetailViewModel2
        val browserLauncher = third as BrowserLauncher
        val postNavigator = fourth as PostDetailNavigator
        val activityNavigator = fifth as ActivityNavigator
        val analyticsHelper = sixth as AnalyticsHelper2
        val clubDetail = eighth as ClubDetail
        val eventMarker = fourthCallback as ExtraEventMarker
        val audioPlayerState = fifthCallback as AudioPlayerState2
        val postAction = seventh as BinaryFunction
        val valueSink = stateFlow as ValueSink3
        val launcherViewModel = uiStateFlow as ActionLauncherViewModel
        val postViewModel = agoraStateFlow as PostDetailViewModel
        val host = composer as ComposeHost
        // The post detail content captures all fourteen stored collaborators. It is wrapped by
        // rememberLambda under a fixed key and becomes the content of the translation screen.
        val content = ComposableLambdas.rememberLambda(
          -1304549352,
          PostDetailContent(
            post,
            clubViewModel,
            browserLauncher,
            postNavigator,
            activityNavigator,
            analyticsHelper,
            clubDetail,
            eventMarker,
            onBack,
            audioPlayerState,
            postAction,
            valueSink,
            launcherViewModel,
            postViewModel
          ),
          host
        )
        // Only onDismiss and the content are supplied. The eight parameters between them are
        // passed as null, and the two trailing integers are passed through unchanged.
        AppUiHelpers.TranslationScreenContent(
          onDismiss,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          content,
          host,
          805306368,
          510
        )
      }
    }
    // Reached by variants 1 and 2, since variant 0 has already returned.
    return Unit
  }
}
