/*
 * Stores up to three captured values and, on invoke, casts them and the argument o to the types
 * the chosen branch expects, then does that branch's work. Some branches ignore o and others
 * ignore a captured value. Several branches copy login-field text into a MutableValue and then
 * forward it, or build lazy list sections for language and result lists. Others rewrite immutable
 * language or post-detail state, write to chat and party tables through raw SQL, clip an indicator
 * while drawing, or route contact choices to analytics plus a link. Most branches return Unit, but
 * 10, 16, 17, 18, 20 and 25 return a value the caller receives.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.models.PostDetailSheetType
import net.calralix.clubs.ui.states.PostDetailUiState
import net.calralix.core_new.models.EmbeddedMessage
import net.calralix.core_new.states.ResultState
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.languages.core.models.PracticingLanguageLevel
import net.calralix.languages.core.states.LanguageListState
import net.calralix.languages.core.states.MyLanguagePickerState
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState
import net.calralix.login.core.states.EmailAuthState
import net.calralix.myprofile_ui.activities.MyProfileActivity
import net.calralix.clubs.ui.models.RoomListUiState
import net.calralix.helpers.BrowserHelperImpl

/**
 * Shared one-argument callback; [classId] selects which captured values are used and what is done.
 */
public class UpdateMembersBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val classId: Int
) : Lambda1 {

    override fun invoke(o: Any?): Any? {
        // A classId paired with captured values of other types fails at the first cast with
        // ClassCastException, before any side effect runs.
        return when (classId) {
            0 -> {
                val scope = first as NodeScope
                val node = second as ScrollNode
                val placeable = third as PlaceableItem
                val host = o as PlacementHost
                // During a lookahead pass the node is placed at the converted target value, so
                // layout sees where an animation will end. Otherwise it is placed at the state's
                // current offset.
                val offset: Float = if (scope.isLookaheadPass()) {
                    node.state.converter().convert((node.state.targetValue as StateValue).value)
                } else {
                    node.state.currentOffset()
                }
                val axis = node.orientation
                // Only the scroll axis gets the offset. For example, Horizontal with offset 40
                // places at x 40, y 0, and Vertical places at x 0, y 40.
                val x = if (axis == ScrollAxis.Horizontal) offset else 0.0f
                val y = if (axis != ScrollAxis.Vertical) 0.0f else offset
                // isPlacing is true only for the duration of the single placeAt call.
                host.isPlacing = true
                host.placeAt(placeable, MathUtils.toPx(x), MathUtils.toPx(y), 0.0f)
                host.isPlacing = false
                Unit
            }
            // Branches 1 to 6 differ only in the auth-state type they cast. Each one writes the
            // new text into the MutableValue before calling onChange, so the field already shows
            // the typed text when the callback runs.
            1 -> {
                val onChange = first as Lambda2
                val password = second as EmailAuthState.ForgotPassword
                val text = third as MutableValue
                val s = o as String
                text.value = s
                onChange.invoke(password, s)
                Unit
            }
            2 -> {
                val onChange = first as Lambda2
                val input = second as EmailAuthState.LoginEmailInput
                val text = third as MutableValue
                val s = o as String
                text.value = s
                onChange.invoke(input, s)
                Unit
            }
            3 -> {
                val onChange = first as Lambda2
                val input = second as EmailAuthState.LoginPasswordInput
                val text = third as MutableValue
                val s = o as String
                text.value = s
                onChange.invoke(input, s)
                Unit
            }
            4 -> {
                val onChange = first as Lambda2
                val input = second as EmailAuthState.SignUpEmailInput
                val text = third as MutableValue
                val s = o as String
                text.value = s
                onChange.invoke(input, s)
                Unit
            }
            5 -> {
                val onChange = first as Lambda2
                val input = second as EmailAuthState.SignUpPasswordInput
                val text = third as MutableValue
                val s = o as String
                text.value = s
                onChange.invoke(input, s)
                Unit
            }
            6 -> {
                val onChange = first as Lambda2
                val back = second as EmailAuthState.WelcomeBack
                val text = third as MutableValue
                val s = o as String
                text.value = s
                onChange.invoke(back, s)
                Unit
            }
            // The argument o is unused. The string callback runs first, then the no-argument
            // callback.
            7 -> {
                (first as Lambda1).invoke(second as String)
                (third as Lambda0).invoke()
                Unit
            }
            8 -> {
                val controller = first as RoomsController
                val flow = second as MutableSharedFlow<*>
                val s = third as String
                // Launches CreateRoomEmitter with the flow and string on the controller's own
                // scope and context, so invoke returns before anything is emitted.
                controller.scope.launch(controller.context, block = CreateRoomEmitter(flow, s, null))
                Unit
            }
            9 -> {
                val success = first as LanguageListState.Success
                val headerModifier = second as SectionModifier
                val onSelect = third as Lambda1
                val listBuilder = o as ListBuilder
                // Each of the three sections is added only when its list is non-empty. A section
                // is a keyed header followed by one item per language, and LanguageSectionHeader,
                // LanguageItemKey and LanguageItemContent get the same index 0, 1 or 2 as that
                // section. For example, with no selected languages and five filtered popular ones,
                // the list gets the popular header, five items and the footer.
                if (!success.selectedLangs.isEmpty()) {
                    val header = LanguageSectionHeader(headerModifier, 0)
                    ListBuilder.addItem(listBuilder, "selectedLanguages", null, TrackedComposable(header, true, -1412323100), 2)
                    val size = success.selectedLangs.size
                    val key = LanguageItemKey(success, 0)
                    val content = LanguageItemContent(0, onSelect, success)
                    ListBuilder.addItems(listBuilder, size, key, TrackedComposable(content, true, 474549037), 4)
                }
                if (!success.filteredPopularLangs.isEmpty()) {
                    val header = LanguageSectionHeader(headerModifier, 1)
                    ListBuilder.addItem(listBuilder, "popularLanguages", null, TrackedComposable(header, true, 685282331), 2)
                    val size = success.filteredPopularLangs.size
                    val key = LanguageItemKey(success, 1)
                    val content = LanguageItemContent(1, onSelect, success)
                    ListBuilder.addItems(listBuilder, size, key, TrackedComposable(content, true, 1493207076), 4)
                }
                if (!success.filteredAllLangs.isEmpty()) {
                    val header = LanguageSectionHeader(headerModifier, 2)
                    ListBuilder.addItem(listBuilder, "allLanguages", null, TrackedComposable(header, true, -551575716), 2)
                    val size = success.filteredAllLangs.size
                    val key = LanguageItemKey(success, 2)
                    val content = LanguageItemContent(2, onSelect, success)
                    ListBuilder.addItems(listBuilder, size, key, TrackedComposable(content, true, 256349029), 4)
                }
                // The footer is added unconditionally, so even when all three lists are empty the
                // list still holds this one item.
                ListBuilder.addItem(listBuilder, null, null, LanguageListSingletons.footer, 3)
                Unit
            }
            10 -> {
                val owner = first as LifecycleHolder
                val callback = second as LifecycleCallback
                val state = third as MutableValue
                // Adds a lifecycle observer built from the callback and state. The EffectDisposer
                // holding the owner and observer is returned instead of Unit.
                val observer = LifecycleObserverImpl(2, callback, state)
                owner.lifecycle.addObserver(observer)
                EffectDisposer(10, owner, observer)
            }
            11 -> {
                val context = first as Context
                val args = arrayOf<Any?>(second as String)
                val actionHandler = third as ActionHandler
                // The argument o is unused. The captured string is the sole format argument of the
                // generic call error text, which is shown through the handler's snackbar.
                val string = context.getString(R.string.ChatDetail_Call_Generic_SnackBar_Error, *args)
                actionHandler.setSnackbarMessage(string)
                Unit
            }
            12 -> {
                val dismiss = first as Lambda0
                val saveImageViewModel = second as SaveImageViewModel
                val s = o as String
                // Dismisses first and then launches SaveMessageBlock with the argument string. The
                // analytics event is sent right away, not after the save finishes.
                dismiss.invoke()
                ScopeUtils.viewModelScope(saveImageViewModel).launch(block = SaveMessageBlock(s, saveImageViewModel, null))
                Events.sendEvent("Msg_Chat_Audio_Save_FromCtxMenu")
                Unit
            }
            13 -> {
                val dao = first as ChatDetailDao
                val s = second as String
                val reaction = third as ReactionEntity
                // The argument o is unused. Reactions stored under the captured string are cleared
                // before the captured reaction is inserted, as two separate query calls.
                dao.queries().clearForMessage(s)
                dao.queries().insertReaction(reaction)
                Unit
            }
            14 -> {
                val dao = first as ChatDetailDao
                val remoteId = second as String
                val tempLocalId = third as String
                // Sets remoteId on the outgoing-message row whose tempLocalId matches.
                // RemoteIdBinder receives both ids, and notifyQueries afterwards passes the same
                // numeric identifier that execute used.
                val queries = dao.queries()
                (queries.driver as RoomWrapper).execute(
                    -2113653701,
                    "UPDATE OutgoingMessageIdEntity\nSET remoteId = ?\nWHERE tempLocalId == ?",
                    RemoteIdBinder(5, remoteId, tempLocalId)
                )
                queries.notifyQueries(-2113653701, QueryKeysEmitter(24, false))
                Unit
            }
            15 -> {
                val scope = first as CoroutineScope
                val actionContext = second as ActionContext
                val onDone = third as Lambda0
                val floatValue = o as Float
                // The completion handler runs ActionCompletion with onDone once the launched job
                // ends, whether it completes, fails or is cancelled.
                scope.launch(block = ActionRunner(actionContext, floatValue, null, 0))
                    .invokeOnCompletion(ActionCompletion(actionContext, onDone, 1))
                Unit
            }
            16 -> {
                val fluentPicker = first as MyLanguagesBottomSheetState.FluentPicker
                val myLanguagePickerState = second as MyLanguagePickerState
                val updateState = third as MyLanguagesUpdateState
                val success = o as MyLanguagesState.Success
                // Returns a new Success whose sheet stack is replaced by this single picker. The
                // picker keeps its first two fields and takes the given picker and update states,
                // and any sheets stacked beneath it are dropped.
                success.copy(
                    bottomSheet = success.bottomSheet.copy(
                        sheets = ListUtils.singletonList(
                            fluentPicker.copy(fluentPicker.component1(), fluentPicker.component2(), myLanguagePickerState, updateState)
                        )
                    )
                )
            }
            17 -> {
                val nativePicker = first as MyLanguagesBottomSheetState.NativePicker
                val myLanguagePickerState = second as MyLanguagePickerState
                val updateState = third as MyLanguagesUpdateState
                val success = o as MyLanguagesState.Success
                // Same as branch 16, applied to the native-language picker.
                success.copy(
                    bottomSheet = success.bottomSheet.copy(
                        sheets = ListUtils.singletonList(
                            nativePicker.copy(nativePicker.component1(), nativePicker.component2(), myLanguagePickerState, updateState)
                        )
                    )
                )
            }
            18 -> {
                val selectedLanguage = first as MyLanguagesBottomSheetState.PracticingSelectedLanguage
                val practicingLanguage = second as PracticingLanguage?
                val practicingLanguageLevel = third as PracticingLanguageLevel
                val success = o as MyLanguagesState.Success
                // Pops the top sheet, and the copy below pushes the updated selected-language
                // sheet in its place. For example, sheets [A, B] become [A, S], where S is the
                // copied selected-language sheet.
                val sheets = CollectionUtils.withoutLast(success.bottomSheet.sheets)
                // Only the fifth field, the level, changes. A null practicingLanguage stays null,
                // so the pushed sheet's second field becomes null.
                val updatedLanguage = if (practicingLanguage != null) {
                    practicingLanguage.copy(
                        practicingLanguage.component1(),
                        practicingLanguage.component2(),
                        practicingLanguage.component3(),
                        practicingLanguage.component4(),
                        practicingLanguageLevel,
                        practicingLanguage.component6(),
                        practicingLanguage.component7()
                    )
                } else {
                    null
                }
                success.copy(
                    bottomSheet = success.bottomSheet.copy(
                        sheets = CollectionUtils.plus(
                            sheets,
                            selectedLanguage.copy(
                                selectedLanguage.component1(),
                                updatedLanguage,
                                selectedLanguage.component3(),
                                selectedLanguage.component4()
                            )
                        )
                    )
                )
            }
            19 -> {
                val scope = first as CoroutineScope
                val activity = second as MyProfileActivity
                val blockUserStore = third as BlockUserStore
                // The boolean argument is passed into ProfileAction with the activity and block
                // store, and the launched job is not awaited.
                val booleanValue = o as Boolean
                scope.launch(block = ProfileAction(activity, booleanValue, blockUserStore, null, 7))
                Unit
            }
            20 -> {
                val owner = first as LifecycleHolder
                val callback = second as Lambda1
                val message = third as EmbeddedMessage
                val observer = LifecycleObserverImpl(3, callback, message)
                owner.lifecycle.addObserver(observer)
                // Same pattern as branch 10, with the embedded message as payload and different
                // ids for the observer and disposer. The disposer is again the return value.
                EffectDisposer(11, owner, observer)
            }
            21 -> {
                val browserHelper2 = second as BrowserHelper2
                val resources = third as Resources
                val contactType = o as ContactType
                // The first captured value is never read here. The first step logs a Contact
                // analytics action named after the type, and any type outside the listed ones
                // throws NoWhenBranchMatchedException before anything is opened.
                if (contactType == ContactUsType) {
                    Events.sendCategoryAction("Contact", "ContactUs")
                } else if (contactType == FaqsType) {
                    Events.sendCategoryAction("Contact", "FAQs")
                } else if (contactType == InstagramType) {
                    Events.sendCategoryAction("Contact", "FollowUs_Instagram")
                } else if (contactType == TikTokType) {
                    Events.sendCategoryAction("Contact", "FollowUs_TikTok")
                } else if (contactType == VkontakteType) {
                    Events.sendCategoryAction("Contact", "FollowUs_vKontakte")
                } else if (contactType == ReportBugType) {
                    Events.sendCategoryAction("Contact", "ReportBug")
                } else if (contactType == RequestFeatureType) {
                    Events.sendCategoryAction("Contact", "RequestFeature")
                } else {
                    if (contactType != TandemBlogType) {
                        throw NoWhenBranchMatchedException()
                    }
                    Events.sendCategoryAction("Contact", "TandemBlog")
                }
                // The second step opens the destination. Most types open a URL string resource,
                // while the bug-report and feature-request types open a named board with a
                // fallback text read from resources.
                if (contactType == TandemBlogType) {
                    (browserHelper2 as BrowserHelperImpl).openUrl(R.string.social_tandem_blog_url)
                } else if (contactType == TikTokType) {
                    (browserHelper2 as BrowserHelperImpl).openUrl(R.string.social_tiktok_url)
                } else if (contactType == ContactUsType) {
                    (browserHelper2 as BrowserHelperImpl).openUrl(R.string.contact_us_2)
                } else if (contactType == FaqsType) {
                    (browserHelper2 as BrowserHelperImpl).openUrl(R.string.faqs_2_url)
                } else if (contactType == InstagramType) {
                    (browserHelper2 as BrowserHelperImpl).openUrl(R.string.social_instagram_url)
                } else if (contactType == VkontakteType) {
                    (browserHelper2 as BrowserHelperImpl).openUrl(R.string.social_vkontakte_url)
                } else if (contactType == ReportBugType) {
                    val string = resources.getString(R.string.social_hellonext_bugs_fallback)
                    val helper = browserHelper2 as BrowserHelperImpl
                    helper.openBoard("bugs-android", string)
                } else {
                    if (contactType != RequestFeatureType) {
                        throw NoWhenBranchMatchedException()
                    }
                    val string2 = resources.getString(R.string.social_hellonext_features_fallback)
                    val helper = browserHelper2 as BrowserHelperImpl
                    helper.openBoard("feature-requests", string2)
                }
                Unit
            }
            22 -> {
                val sizeSource = first as ValueSource
                val paddingSpec = second as PaddingSpec
                val layoutMeasurePolicy = third as LayoutMeasurePolicy
                val drawScope4 = o as DrawScope4
                // Width in the high 32 bits, height in the low 32 bits.
                val packedSize = (sizeSource.get() as PackedSize).packed
                // Width is decoded from the packed size. A width of zero or less skips all
                // clipping and draws the content as is.
                val width = Float.fromBits((packedSize shr 32).toInt())
                if (width > 0.0f) {
                    val spacing = drawScope4.toPx(IndicatorDefaults.spacing)
                    val drawing = drawScope4.drawing
                    val startPadding = drawScope4.toPx(paddingSpec.start(drawScope4.layoutDirection))
                    val endPadding = drawScope4.toPx(paddingSpec.end(drawScope4.layoutDirection))
                    // Aligns the indicator width inside the drawing width minus both paddings,
                    // then shifts the result by the start padding to get the indicator's start.
                    val start = layoutMeasurePolicy.align(
                        MathUtils.toPx(width),
                        MathUtils.toPx(Float.fromBits((drawing.size() shr 32).toInt()) - startPadding - endPadding),
                        drawScope4.layoutDirection
                    ) + startPadding
                    val two = 2f
                    val halfWidth = width / two
                    val center = start + halfWidth
                    // The clip spans the indicator plus spacing on each side, clamped to the range
                    // from zero to the drawing width. For example, start 10, width 20 and spacing
                    // 4 give center 20, left 6 and right 34.
                    val leftEdge = center - halfWidth - spacing
                    val left = if (leftEdge < 0.0f) 0.0f else leftEdge
                    val rightEdge = center + halfWidth + spacing
                    val maxRight = Float.fromBits((drawing.size() shr 32).toInt())
                    val right = if (rightEdge > maxRight) maxRight else rightEdge
                    // The clip is vertically centred on zero, from minus half the height to plus
                    // half the height.
                    val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    val top = -height / two
                    val bottom = height / two
                    val drawingContext = drawing.context
                    val previousSize = drawingContext.currentSize()
                    // The canvas is saved before clipping, and DrawHelpers.restore with the
                    // earlier size runs in finally. Restoration therefore happens even if
                    // drawContent throws.
                    drawingContext.canvas().save()
                    try {
                        (drawingContext.transform as ClipTransform).clipRect(left, top, right, bottom, 0)
                        drawScope4.drawContent()
                    } finally {
                        DrawHelpers.restore(drawingContext, previousSize)
                    }
                } else {
                    drawScope4.drawContent()
                }
                Unit
            }
            23 -> {
                val roomListViewModel = first as RoomListViewModel
                val scopeHolder = second as CoroutineScopeHolder2
                val openRoom = third as Lambda3
                // A null result does nothing. Otherwise the view model's current ui state is read
                // at callback time and handed to RoomOpenBlock along with the result.
                val roomResult = o as RoomResult?
                if (roomResult != null) {
                    val roomListUiState = roomListViewModel.uiState.value as RoomListUiState
                    scopeHolder.launch(block = RoomOpenBlock(openRoom, roomListUiState, roomResult, null, 2))
                }
                Unit
            }
            24 -> {
                val onText = first as Lambda1
                val roomViewModel = second as RoomViewModel
                val dismiss = third as Lambda0
                val s = o as String
                // The text callback runs, then GenericAction is launched, then dismiss runs. The
                // launch does not delay the dismiss.
                onText.invoke(s)
                ScopeUtils.viewModelScope(roomViewModel).launch(block = GenericAction(roomViewModel, null, 2))
                dismiss.invoke()
                Unit
            }
            25 -> {
                val members = first as ArrayList<*>
                val lazyDaoProvider = second as LazyDaoProvider
                val partyId = third as String
                // One timestamp is taken before the loop, so every row inserted in this call gets
                // the same value as its sixth column.
                val epochMilli = ClockSource.Default.now().toEpochMillis()
                for (item in members) {
                    val member = item as PartyInvitesMembersEntity
                    // The lazy DAO is read once per member and each insert notifies listeners on
                    // its own. INSERT OR REPLACE means a row that conflicts with an existing one
                    // overwrites it instead of failing.
                    val dao: BaseQueries = lazyDaoProvider.lazyDao.value as PartyInvitesDao
                    val memberPartyId = member.partyId
                    val userId = member.userId
                    val firstName = member.firstName
                    val profilePicUrl = member.profilePicUrl
                    val timestamp = member.timestamp
                    (dao.driver as RoomWrapper).execute(
                        1162490809,
                        "INSERT OR REPLACE INTO PartyInvitesMembersEntity\nVALUES (?, ?, ?, ?, ?, ?)",
                        MemberRowBinder(memberPartyId, userId, firstName, profilePicUrl, timestamp, epochMilli)
                    )
                    dao.notifyQueries(1162490809, LambdaDispatch(8))
                }
                val partyInvitesDao = lazyDaoProvider.lazyDao.value as PartyInvitesDao
                // Returns the party's members as a list queried after all the writes, rather than
                // Unit.
                PartyInvitesQuery(partyInvitesDao, partyId, LambdaDispatch()).executeAsList()
            }
            26 -> {
                val success = first as MyLanguagesState.Success
                val viewModel = second as MyLanguagesViewModel
                val dismiss = third as Lambda0
                val language = o as MyLanguage
                // Pro users select the language directly and dismiss is not called. All other
                // users get LanguageUpdateBlock launched, and then dismiss is called.
                if (success.isPro) {
                    viewModel.selectLanguage(language)
                } else {
                    ScopeUtils.viewModelScope(viewModel).launch(block = LanguageUpdateBlock(viewModel, language, null, 3))
                    dismiss.invoke()
                }
                Unit
            }
            27 -> {
                val success = first as ResultState.Success<*>
                val onClick = second as Lambda1
                val s = third as String
                val listBuilder = o as ListBuilder
                // The success data must be a List. The builder gets one item per element, keyed by
                // IndexedLambda over the same data, and the content gets onClick and the captured
                // string.
                val data = success.data as List<*>
                val size = data.size
                val keys = IndexedLambda(data, 25)
                val content = ResultItemContent(data, onClick, s)
                listBuilder.items(size, null, keys, TrackedComposable(content, true, 802480018))
                Unit
            }
            28 -> {
                val detail = first as ClubDetail
                val viewModel = second as PostDetailViewModel
                val sheetLauncher = third as SheetLauncher
                val profile = o as MiniUserProfile
                // Tapping the current user's own profile does nothing.
                if (profile.id != detail.myUserId) {
                    val flow = viewModel.uiState
                    // Compare-and-set loop: it reads the state and builds a copy with the
                    // MiniProfile sheet type and the tapped profile. If another writer changed the
                    // value in the meantime, it retries from the fresh value, so that concurrent
                    // change is not overwritten.
                    do {
                        val current = flow.value
                        val state = current as PostDetailUiState
                        val sheetType = PostDetailSheetType.MiniProfile
                    } while (!flow.compareAndSet(
                            current,
                            state.copy(
                                state.component1(),
                                state.component2(),
                                sheetType,
                                profile,
                                state.component5(),
                                state.component6(),
                                state.component7(),
                                state.component8(),
                                state.component9(),
                                state.component10(),
                                state.component11(),
                                state.component12()
                            )
                        )
                    )
                    // The sheet is opened only after the state already holds the sheet type and
                    // profile.
                    SheetLauncher.open(sheetLauncher)
                }
                Unit
            }
            else -> {
                val navigator = first as AppNavigator
                val detail = second as ClubDetail
                val text = third as MutableValue
                val s = o as String
                // Any classId above 28 lands here. It stores the search text before navigating, so
                // the field keeps it.
                text.value = s
                // The route carries the typed text and the club id passed through withPrefix with
                // "club_".
                AppNavigator.navigate(navigator, ClubSearchRoute(s, StringUtils.withPrefix(detail.club.id, "club_")), null, 6)
                Unit
            }
        }
    }
}
