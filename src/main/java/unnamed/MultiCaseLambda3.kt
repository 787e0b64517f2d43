/*
 * Packs many small callbacks into one Function1, where the integer kind picks a branch in invoke.
 * first and second carry the values each callback captured, and the invoke argument carries
 * whatever the caller passes at call time. Each branch casts those three slots to the types it
 * expects, so a kind paired with mismatched slot values fails with ClassCastException on the first
 * invoke. The branches cover layout placement, location updates, media upload records, chat
 * storage writes, profile navigation, language bottom-sheet state, navigation listeners and
 * channel forwarding. Most branches work by side effect and return Unit; the rest return a new
 * value or a handle for the caller to keep.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import net.calralix.coreui_new.helpers.NavigationHelper
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.core_new.models.UserProfile
import net.calralix.kmp.backend.media.models.AudioUploadResponse
import net.calralix.kmp.backend.media.models.ImageUploadResponse
import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.kmp.legacy.models.Reference
import net.calralix.kmp.local_storage.mediaUpload.entities.MediaRefEntity
import net.calralix.kmp.local_storage.mediaUpload.entities.UploadStatusEntity
import net.calralix.kmp.sdk.chats.entities.ImageRef
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState
import net.calralix.languages.core.states.RemoveLastLanguage
import net.calralix.myprofile_core.settings.states.SettingsState
import net.calralix.myprofile_ui.activities.MyProfileActivity
import net.calralix.clubs.core.models.RoomMember
import net.calralix.reference.core.local.entities.MyReferenceEntity
import net.calralix.reference.core.local.entities.MyReferenceEntityType
import net.calralix.ui.cert.WhichTestActivity
import net.calralix.ui.myprofile.aboutme.AboutMeActivity
import net.calralix.ui.myprofile.learningpref.LearningPrefActivity
import net.calralix.ui.myprofile.qrcode.TandemIdActivity
import net.calralix.ui.myprofile.topic.MyTopicActivity

/**
 * Single function object shared by several callbacks; [kind] selects which callback runs,
 * [first] and [second] hold its captured values.
 */
class MultiCaseLambda3(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Fixes kind at 17, the text-bounds branch. The textLayoutHelper argument is not kept, because
     * branch 17 calls TextLayoutHelper statically and only needs the state and bounds.
     */
    constructor(textLayoutHelper: TextLayoutHelper, first: TextLayoutState, second: AutofillBounds) : this(17, first, second)

    /**
     * Dispatches on kind, and any kind not in 0 to 28 falls to the final else branch. Branches 7
     * through 11, 13, 14, 19 and 27 ignore run and work only from their captured values.
     */
    operator override fun invoke(run: Any?): Any? {
        val kind = kind
        val second = second
        val first = first
        when (kind) {
            0 -> {
                val itemCoordinatesCalculator = first as List<*>
                val pagingHolder = second as PagingHolder
                val measureScope = run as MeasureScope
                // Pairs each item with an offset provider taken from the paging holder. A null
                // result places nothing at all.
                val placements = SharedHelpers.pairWithOffsets(itemCoordinatesCalculator, pagingHolder.positions as Function0<*>)
                if (placements != null) {
                    val size = placements.size
                    for (index in 0 until size) {
                        val pair = placements[index] as Pair<*, *>
                        val coordinatesHolder = pair.first as SizeHolder
                        // An item without an offset provider is still placed, at packed offset 0L,
                        // rather than being skipped.
                        val offsetProvider = pair.second as Function0<*>?
                        MeasureScope.placeAt(measureScope, coordinatesHolder, if (offsetProvider != null) (offsetProvider.invoke() as DurationValue).packedValue else 0L)
                    }
                }
            }
            1 -> {
                val locationRequirementsChecker = first as LocationRequirementsChecker
                val locationRequest = second as LocationRequest
                val locationSettingsResponse = run as LocationSettingsResponse
                // The callback is notified before the client is looked up, so it fires even when
                // no location client is available.
                locationRequirementsChecker.callback.onStartRequestLocation()
                // The client comes from a lazy value and may be null, in which case no updates are
                // requested. When it exists, updates arrive on the main looper through the lazily
                // created callback.
                val invoke = locationRequirementsChecker.lazySecond.value as FusedLocationProviderClient?
                if (invoke != null) invoke.requestLocationUpdates(locationRequest, locationRequirementsChecker.lazyFirst.value as LocationCallback, Looper.getMainLooper())
            }
            2 -> {
                val mediaRefHolder = first as MediaRefHolder
                val audioUploadResponse = second as AudioUploadResponse
                val mediaRefEntity = run as MediaRefEntity
                // Marks the record as uploaded, clears any earlier error message and stores the
                // server URL. The holder keeps this new copy, and the same copy is returned to the
                // caller.
                mediaRefHolder.entity = mediaRefEntity.copy(uploadStatus = UploadStatusEntity.UPLOADED, errorMessage = null, remoteFileUrl = audioUploadResponse.url)
                return mediaRefHolder.entity
            }
            3 -> {
                val mediaRefHolder = first as MediaRefHolder
                val imageUploadResponse = second as ImageUploadResponse
                val mediaRefEntity = run as MediaRefEntity
                // Does the same as branch 2 but takes the remote URL from an image upload
                // response.
                mediaRefHolder.entity = mediaRefEntity.copy(uploadStatus = UploadStatusEntity.UPLOADED, errorMessage = null, remoteFileUrl = imageUploadResponse.url)
                return mediaRefHolder.entity
            }
            4 -> {
                val str = first as String
                val action = second as Function1<Any?, Any?>
                val list = run as List<MediaRefEntity>
                // The new list is presized to the input size because every input entry yields
                // exactly one output entry.
                val list2 = ArrayList<MediaRefEntity>(list.size)
                for (mediaRefEntity2 in list) {
                    val mediaRefEntity3 = mediaRefEntity2 as MediaRefEntity
                    // Only entries whose fileName equals first pass through the action. Every
                    // match is replaced, so duplicate names are all updated, and the order is
                    // kept. With no match, the result holds the same entries as the input.
                    if (mediaRefEntity3.fileName == str) {
                        list2.add(action.invoke(mediaRefEntity3) as MediaRefEntity)
                    } else {
                        list2.add(mediaRefEntity3)
                    }
                }
                return list2
            }
            5 -> {
                val loadStateSink = first as LoadStateSink
                val loadStateSink2 = second as LoadStateSink
                val loadStates = run as LoadStates
                // The append state goes to the first sink and the refresh state to the second; the
                // prepend state is not forwarded.
                loadStateSink.update(loadStates.append)
                loadStateSink2.update(loadStates.refresh)
            }
            6 -> {
                val multiMessageSelectionState = first as MultiMessageSelectionState
                val refreshCallback = second as Function1<Any?, Any?>
                val callback = run as ImageRef
                // A tap is ignored in selection mode and goes to the refresh callback in the
                // Undefined state. Any other state throws NoWhenBranchMatchedException.
                if (!(multiMessageSelectionState is MultiMessageSelectionState.SelectionMode)) {
                    if (multiMessageSelectionState != MultiMessageSelectionState.Undefined) {
                        throw NoWhenBranchMatchedException()
                    }
                    refreshCallback.invoke(callback)
                }
            }
            7 -> {
                val chatMessageReactionHistoryEntityQueries = first as StorageImpl
                val str = second as String
                val queries = chatMessageReactionHistoryEntityQueries.queries()
                // Reads the stored count for this reaction, and a missing row counts as 0. So the
                // first use writes 1, and a reaction stored at 4 is rewritten as 5.
                val l1 = ReactionFrequencyQuery(queries, str, QueryMappers(12, false)).executeAsOneOrNull() as Long?
                val frequency = if (l1 != null) l1 else 0L
                // The read and the write are two separate statements, so the count is read before
                // the replacement row is built.
                val chatMessageReactionHistoryEntity = ReactionFrequency(str, frequency + 1L)
                val driver = chatMessageReactionHistoryEntityQueries.queries()
                (driver.database as DatabaseDriver).execute(-1913748950, "INSERT OR REPLACE INTO ChatMessageReactionHistoryEntity (reaction, frequency)\nVALUES (?, ?)", CallbackDispatcher(chatMessageReactionHistoryEntity, 8))
                // Notifies using the same identifier as the statement above so that observers of
                // that table re-query.
                driver.notifyQueries(-1913748950, QueryMappers(13, false))
            }
            8 -> {
                val reference = first as ChatDetailDao
                val entity = second as ChatMessage2
                // Inserts a single message through the DAO's generated queries.
                reference.getQueries().insertChatMessage(entity)
            }
            9 -> {
                val reference2 = first as ArrayList<*>
                val reference3 = second as ChatDetailDao
                // Inserts the messages one at a time in list order. An empty list writes nothing.
                val str2 = reference2.iterator()
                while (str2.hasNext()) {
                    reference3.getQueries().insertChatMessage(str2.next() as ChatMessage2)
                }
            }
            10 -> {
                val reference4 = first as List<*>
                val reference5 = second as ChatDetailDao
                val reference6 = reference4.iterator()
                while (reference6.hasNext()) {
                    val entity2 = reference6.next() as ChatMessage2Reaction
                    // Each reaction gets its own write and its own notification, so n reactions
                    // cause n notifications. INSERT OR REPLACE overwrites a row that conflicts on
                    // a key instead of failing.
                    val driver2 = reference5.getQueries()
                    (driver2.database as DatabaseDriver).execute(2139004827, "INSERT OR REPLACE INTO ChatMessageReactionEntity (id, reaction, userId, timestampMillis)\nVALUES (?, ?, ?, ?)", CallbackDispatcher(entity2, 10))
                    driver2.notifyQueries(2139004827, QueryMappers(20, false))
                }
            }
            11 -> {
                val reference7 = first as ChatDetailDao
                val entity3 = second as OutgoingMessageId
                // Stores the link between a temporary local id and its remote id. A conflicting
                // row is replaced.
                val driver3 = reference7.getQueries()
                (driver3.database as DatabaseDriver).execute(608509586, "INSERT OR REPLACE INTO OutgoingMessageIdEntity (id, tempLocalId, remoteId)\nVALUES (?, ?, ?)", CallbackDispatcher(entity3, 12))
                driver3.notifyQueries(608509586, QueryMappers(25, false))
            }
            12 -> {
                val clubController = first as NavigationHelper
                val clubAnalytics = second as ClubAnalytics
                // Only the id is taken from the profile; the profile screen is opened before the
                // analytics event is logged.
                val id = (run as UserProfile).id
                (clubController as ActivityNavigator).openUserProfile(id)
                AnalyticsTracker.logCategoryEvent("Prf", "Show_FromClubMiniProfile")
            }
            13 -> {
                val actionLauncherViewModel = first as ActionLauncherViewModel
                val id2 = (second as MiniUserProfile).id
                val scope = actionLauncherViewModel.viewModelScope
                // Loads the profile in the view model's scope, so the work is cancelled together
                // with the view model. The call returns without waiting for the load to finish.
                scope.launch(block = ProfileLoader(actionLauncherViewModel, id2, null, 15))
                // Returns a handle right away, while the launched load is still running.
                return DisposeHandle(3)
            }
            14 -> {
                val actionLauncherViewModel2 = first as ActionLauncherViewModel
                val userId = (second as RoomMember).userId
                val scope2 = actionLauncherViewModel2.viewModelScope
                // Does the same as branch 13 but keyed by a room member's userId, and the handle
                // it returns carries the view model.
                scope2.launch(block = ProfileLoader(actionLauncherViewModel2, userId, null, 15))
                return DisposeAction(actionLauncherViewModel2, 16)
            }
            15 -> {
                val value = first as String
                val function0 = second as Function0<*>
                val semanticsScope = run as SemanticsScope
                MotionTokens.floatProperty.setValue(semanticsScope, 1f)
                SemanticsKt.setLabel(semanticsScope, value)
                // Registers an entry under ModifierRef.actionKey that wraps the captured
                // function0, next to the label set just above.
                semanticsScope.set(ModifierRef.actionKey, PropertyMetadata(null, RepeatingAction(12, function0)))
            }
            16 -> {
                val actionContext = first as ActionContext
                val channelProcessor = second as ChannelProcessor
                val graphicsLayerScope = run as GraphicsLayerScope
                // The current offset comes from the text layout state held by the action context.
                val drawerValue = (actionContext.state.layout as TextLayoutState2).currentOffset()
                // Lower 32 bits of the packed size hold the height.
                val height = Float.fromBits((graphicsLayerScope.size and 0xffffffffL).toInt())
                // Skips all scaling when the offset is NaN or the height is NaN or zero. The zero
                // check also keeps the pivot formula below from dividing by zero.
                if (!drawerValue.isNaN() && !height.isNaN() && height != 0f) {
                    // Both scale factors come from the same current value, so the layer scales
                    // evenly on both axes.
                    val number = (channelProcessor.currentValue() as Number).toFloat()
                    graphicsLayerScope.applyScaleX(GeometryMath.scaleXFor(graphicsLayerScope, number))
                    graphicsLayerScope.applyScaleY(GeometryMath.scaleYFor(graphicsLayerScope, number))
                    // The pivot is centred horizontally. Vertically it sits at (offset + height) /
                    // height: an offset of 50 and a height of 200 give 1.25, a quarter of the
                    // height below the bottom edge.
                    graphicsLayerScope.applyTransformOrigin(OriginMath.pack(0.5f, (drawerValue + height) / height))
                }
            }
            17 -> {
                val textLayoutState = first as TextLayoutState
                val autofillBounds = second as AutofillBounds
                val textLayoutConstraints = run as TextLayoutConstraints
                // Covers the whole text, from index 0 to its length. An empty text gives the range
                // 0 to 0.
                TextLayoutHelper.updateBounds(textLayoutState, autofillBounds, textLayoutConstraints, 0, textLayoutConstraints.input.content.source.text.length)
            }
            18 -> {
                val selectorHolder = first as SelectorHolder
                val function1 = second as Function1<Any?, Any?>
                val invoke2 = run as Boolean
                // Refreshes the stored selection before calling the listener, so the listener sees
                // the updated state.
                selectorHolder.selectionState.value = selectorHolder.currentSelection()
                function1.invoke(invoke2)
            }
            19 -> {
                val selectorHolder2 = first as SelectorHolder
                val adTracker = second as AdTracker
                // Stores the tracker on the holder and returns a disposal action tied to that
                // holder.
                selectorHolder2.tracker = adTracker
                return DisposeAction(selectorHolder2, 18)
            }
            20 -> {
                val fluentSelectedLanguage = first as MyLanguagesBottomSheetState.FluentSelectedLanguage
                val myLanguagesUpdateState = second as MyLanguagesUpdateState
                val successState = run as MyLanguagesState.Success
                // Replaces the sheet's content with one entry, the selected fluent language
                // carrying the new update state. All other fields of the success state are kept.
                return successState.copy(bottomSheet = successState.bottomSheet.copy(Extensions.singletonOf(fluentSelectedLanguage.copy(updateState = myLanguagesUpdateState))))
            }
            21 -> {
                val nativeSelectedLanguage = first as MyLanguagesBottomSheetState.NativeSelectedLanguage
                val myLanguagesUpdateState2 = second as MyLanguagesUpdateState
                val successState2 = run as MyLanguagesState.Success
                // Does the same as branch 20 for a native language selection.
                return successState2.copy(bottomSheet = successState2.bottomSheet.copy(Extensions.singletonOf(nativeSelectedLanguage.copy(updateState = myLanguagesUpdateState2))))
            }
            22 -> {
                val practicingPicker = first as MyLanguagesBottomSheetState.PracticingPicker
                val practicingLanguage = second as PracticingLanguage
                val successState3 = run as MyLanguagesState.Success
                // Builds a selected-language sheet from the picker's startWith value, with no
                // pending removal and no update in progress.
                val bottomSheetState3 = MyLanguagesBottomSheetState.PracticingSelectedLanguage(practicingPicker.startWith, practicingLanguage, RemoveLastLanguage.None, MyLanguagesUpdateState.None)
                return successState3.copy(bottomSheet = successState3.bottomSheet.copy(Extensions.singletonOf(bottomSheetState3)))
            }
            23 -> {
                val myProfileActivity = first as MyProfileActivity
                val mutableState3 = second as MutableValueHolder
                val any = run as ProfileScreen
                // Each screen value leads to one navigation action. Some also log an analytics
                // event, either before or after navigating.
                if (any == AboutMeScreen) {
                    AnalyticsTracker.logEvent("Prf_AboutMe")
                    val navigationHelper = myProfileActivity.navigationHelper as ActivityNavigator
                    val context: Context = navigationHelper.context
                    val intent = Intent(context, AboutMeActivity::class.java)
                    // Only a BaseTandemActivity context starts the screen with a transition and
                    // request code 1. Any other context starts it plainly, without asking for a
                    // result.
                    if (context is BaseTandemActivity) context.startActivityForResultWithTransition(intent, 1) else context.startActivity(intent)
                } else if (any == LearningPrefScreen) {
                    val navigationHelper2 = myProfileActivity.navigationHelper as ActivityNavigator
                    navigationHelper2.startActivityWithTransition(Intent(navigationHelper2.context, LearningPrefActivity::class.java))
                    AnalyticsTracker.logEvent("Prf_OpenLearnPref")
                } else if (any == TopicsScreen) {
                    val navigationHelper3 = myProfileActivity.navigationHelper as ActivityNavigator
                    navigationHelper3.startActivityWithTransition(Intent(navigationHelper3.context, MyTopicActivity::class.java))
                    AnalyticsTracker.logEvent("Prf_Topics")
                } else if (any == RatingScreen) {
                    (myProfileActivity.navigationHelper as ActivityNavigator).openAppStoreRating()
                    AnalyticsTracker.logEvent("Prf_Rating_AppStore")
                } else if (any == TandemIdScreen) {
                    val settingsState = myProfileActivity.profileEditViewModel.state.value as SettingsState
                    // A pending choice overrides the saved setting. Pending true opens the ID
                    // screen even when showMyTandemId is false, and pending false takes the else
                    // path. With no pending value, the saved setting decides.
                    if (settingsState.pendingShowMyTandemId ?: settingsState.showMyTandemId) {
                        val navigationHelper4 = myProfileActivity.navigationHelper as ActivityNavigator
                        navigationHelper4.startActivity(Intent(navigationHelper4.context, TandemIdActivity::class.java))
                        AnalyticsTracker.logCategoryEvent("TID", "ShareOnTapped")
                    } else {
                        // Instead of navigating, sets the captured holder to true, leaving the
                        // caller to react to it.
                        mutableState3.value = true
                        AnalyticsTracker.logCategoryEvent("TID", "ShareOffTapped")
                    }
                } else if (any == ProfileDialogScreen) {
                    // Runs the dialog route in the activity's lifecycle scope, so it stops when
                    // that lifecycle ends.
                    SharedHelpers.lifecycleScope(myProfileActivity).launch(block = TopicsScreenRoute(myProfileActivity, null, 19))
                } else if (any is TandemProTrigger) {
                    val navigationHelper5 = myProfileActivity.navigationHelper
                    // The trigger stored in the screen value is passed on unchanged to the Pro
                    // screen.
                    val trigger = any.trigger
                    (navigationHelper5 as ActivityNavigator).openTandemPro(trigger)
                } else if (any == ChecklistScreen) {
                    val navigationHelper6 = myProfileActivity.navigationHelper as ActivityNavigator
                    navigationHelper6.startActivity(ButtonBar.checklistIntent(navigationHelper6.host))
                    // Fails like any uninitialized lateinit property.
                    myProfileActivity.checkListAnalyticsHelper
                    AnalyticsTracker.logEvent("Checklist_Show_FromMyProfile")
                } else if (any == CertificateScreen) {
                    val navigationHelper7 = myProfileActivity.navigationHelper as ActivityNavigator
                    // Opens the certificate screen from the profile source, with the flag false
                    // and no further arguments.
                    navigationHelper7.startActivityWithTransition(CertificateIntentHelper.buildIntent(navigationHelper7.context, "MyPrf", false, null, null))
                } else if (any is CertificateBannerScreen) {
                    val navigationHelper8 = myProfileActivity.navigationHelper
                    val level = any.level
                    (navigationHelper8 as ActivityNavigator).openCertificate("MyPrfBanner", level)
                } else if (any is CertificateDetailScreen) {
                    val navigationHelper9 = myProfileActivity.navigationHelper
                    val code = any.code
                    val level = any.level
                    val n2 = navigationHelper9 as ActivityNavigator
                    CertificateHelper.openCertDetail(n2.context, "MyPrf", code, level)
                } else {
                    // Any screen value not matched above, other than WhichTestScreen, throws
                    // NoWhenBranchMatchedException.
                    if (any != WhichTestScreen) throw NoWhenBranchMatchedException()
                    val context2 = (myProfileActivity.navigationHelper as ActivityNavigator).context
                    // Opens the test chooser with the first entry of the captured language codes.
                    val s = CertAnalytics.languageCodes[0] as String
                    Mapper.launchActivity(context2, WhichTestActivity::class.java, languageCode = s)
                }
            }
            24 -> {
                val sessionViewModel = first as SessionScreenViewModel
                val function12 = second as Function1<Any?, Any?>
                val namedItem = run as NamedItem
                // Contact-show and settings-home items log through the session analytics, and
                // contact-info items log a category event. Every item, logged or not, is then
                // passed to function12.
                if (namedItem is ContactShowEvent || namedItem is SettingsHomeRoute) {
                    SessionAnalytics.logShow("Show")
                } else if (namedItem is ContactInfoEvent) {
                    AnalyticsTracker.logCategoryEvent("Contact", "Show")
                }
                function12.invoke(namedItem)
            }
            25 -> {
                val function13 = first as Function1<Any?, Any?>
                val screenOptions = second as ScreenOptions
                // Wraps the tapped level in a banner screen value and hands it on before logging
                // the tap.
                function13.invoke(CertificateBannerScreen(run as CertificateLevel))
                AnalyticsTracker.logEvent("Prf_Tap_CertBanner")
            }
            26 -> {
                val reference2 = first as Reference?
                val impl = second as MyReferenceRepository
                val entity = run as MyReferenceEntity
                // Marks the entity SUCCESS. When the reference is null, every copied field is set
                // to null rather than kept from the old entity. postedDate is parsed to
                // milliseconds only when a reference exists.
                return entity.copy(
                    text = if (reference2 != null) reference2.text else null,
                    refereePic = if (reference2 != null) reference2.refereePic else null,
                    refereeId = if (reference2 != null) reference2.refereeId else null,
                    refereeName = if (reference2 != null) reference2.refereeName else null,
                    postedDate = if (reference2 != null) (impl.dateParser as DateParserImpl).parseToMillis(reference2.postedDate) else null,
                    type = MyReferenceEntityType.SUCCESS
                )
            }
            27 -> {
                val composeNavigator = first as ComposeNavigator
                val navCallbackHolder = second as NavCallbackHolder
                val notNowReferralHandler = NotNowReferralHandler(navCallbackHolder)
                val core = composeNavigator.core
                // Adds the listener first, so later destination changes reach it as well.
                core.destinationListeners.add(notNowReferralHandler)
                val backStack = core.backStack
                // Notify the new listener about the destination that is already showing.
                if (!backStack.isEmpty()) {
                    // The last back-stack entry is the destination currently showing.
                    val entry = backStack.last() as BackStackEntry
                    val controller = core.controller
                    val destination = entry.destination
                    // The entry's arguments are resolved before the listener is told about the
                    // destination.
                    entry.argumentsHolder.resolve()
                    notNowReferralHandler.onDestinationChanged(controller, destination)
                }
                // Returns the navigator and the handler together, for the caller to use when
                // disposing.
                return DisposableResult(12, composeNavigator, notNowReferralHandler)
            }
            28 -> {
                val navDestination = first as NavDestination
                val core2 = (second as ComposeNavigator).core
                val optionsBuilder = run as NavOptionsBuilder
                val options = optionsBuilder.builder
                // Both animations are set to 0, so this navigation runs without enter or exit
                // animations.
                options.enterAnimation = 0
                options.exitAnimation = 0
                if (navDestination is NavGraph) {
                    // Nothing to pop when the current destination's parent is already in this graph's hierarchy.
                    val hierarchy = NavDestinationExt.hierarchy(navDestination).iterator()
                    while (hierarchy.hasNext()) {
                        val first2 = hierarchy.next() as NavDestination
                        // A null current destination gives a null parent, which never equals a
                        // hierarchy element, so the loop goes on to the pop setup.
                        if (first2 == core2.currentDestination()?.parent) {
                            return Unit
                        }
                    }
                    val graph = core2.graph()
                    // Pops up to the last destination in the sequence generated from the root
                    // graph.
                    optionsBuilder.popUpToId = (Sequences.lastOf(Sequences.generate(NavPredicate(10), graph)) as NavDestination).identity.id
                    optionsBuilder.inclusive = false
                    val popUpToBuilder = PopUpToBuilder()
                    // Saves the state of the popped destinations so it can be restored later;
                    // inclusive and saveState are then copied from this builder.
                    popUpToBuilder.saveState = true
                    optionsBuilder.inclusive = popUpToBuilder.inclusive
                    optionsBuilder.saveState = popUpToBuilder.saveState
                }
            }
            else -> {
                val job = first as Job
                val producerScope = second as ProducerScope<Any?>
                val channelResult = run as ChannelResult2
                // Cancels the job first and then forwards the result. trySend does not suspend,
                // and its returned ChannelResult is ignored.
                job.cancel()
                producerScope.trySend(channelResult)
            }
        }
        // This is the shared return for every branch that does not return a value itself,
        // including branch 28's early exit.
        return Unit
    }
}
