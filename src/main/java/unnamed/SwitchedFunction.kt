/*
 * Runs one of 29 actions, chosen by caseIndex, as a single-argument callback. Each action casts
 * the two values captured at construction and the argument passed to invoke to the types that
 * action expects. Depending on the case, that argument is a SQLite connection, a statement, a list
 * builder, a clicked item, a flag or a text. Most cases work by side effect and return Unit. Case
 * 0 returns a ChatPushNotificationEntity or null, and case 23 returns a filter state. A capture or
 * argument of the wrong type for the chosen case fails with a ClassCastException at the first
 * cast.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.os.HandlerThread
import android.view.View

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.chat_core.local.models.CorrectYourselfEntity
import net.calralix.chat_core.states.CorrectYourselfEditState
import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.checklist.core.states.CheckListState
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.community.core.models.CommunityRecommendedPartner
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.community.ui.map.models.PinModel
import net.calralix.core_new.models.EmbeddedMessagesData
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.correction.core.models.CorrectionTokenDiff
import net.calralix.correction.core.states.CorrectionEditorState
import net.calralix.kmp.legacy.models.Gender
import net.calralix.kmp.local_storage.chats.entities.AudioRefEntity
import net.calralix.kmp.local_storage.chats.entities.CorrectionRefEntity
import net.calralix.kmp.local_storage.chats.entities.ImageRefEntity
import net.calralix.kmp.local_storage.chats.entities.LocalMediaRefEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEventEntity
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.pushnotification.core.local.entities.ChatPushNotificationEntity
import net.calralix.coreui_new.helpers.NavigationHelper

/**
 * Single-argument callback that runs one of several actions, chosen by [caseIndex],
 * on the two values it captured.
 */
@Suppress("UNCHECKED_CAST")
class SwitchedFunction(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Function1<Any?, Any?> {

    /**
     * Always builds case 1 and stores the entity as firstCapture and the mapper as secondCapture.
     * This is the reverse of its own parameter order, and case 1 reads the captures in exactly
     * that order.
     */
    constructor(
        mapper: ChatPushNotificationTypeMapper,
        entity: ChatPushNotificationEntity,
    ) : this(1, entity, mapper)

    /**
     * Chooses the branch on caseIndex only. Any index outside 0 to 28, including a negative one,
     * runs the final else branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 loads at most one notification whose delivery_id equals the captured
                // string, using the connection passed in.
                val deliveryId = firstCapture as String
                val mapper = secondCapture as ChatPushNotificationTypeMapper
                val connection = value as SQLiteConnection
                val statement = connection.prepare(
                    "SELECT * FROM ChatPushNotificationEntity WHERE delivery_id = ? LIMIT 1",
                )
                try {
                    statement.bindText(1, deliveryId)
                    // Every column index is looked up before the first step, so a schema missing
                    // any of these nine columns throws here, even when no row would match.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val userIdIndex = getColumnIndexOrThrow(statement, "user_id")
                    val photoIndex = getColumnIndexOrThrow(statement, "user_photo_url")
                    val nameIndex = getColumnIndexOrThrow(statement, "user_name")
                    val sentTimeIndex = getColumnIndexOrThrow(statement, "sent_time")
                    val notifiedIndex = getColumnIndexOrThrow(statement, "is_notified")
                    val deliveryIndex = getColumnIndexOrThrow(statement, "delivery_id")
                    val payloadIndex = getColumnIndexOrThrow(statement, "payload")
                    // A false step means no row matched, and the branch then yields null rather
                    // than throwing.
                    if (statement.step()) {
                        // Nullable columns go through an isNull check first. id, type, sent_time
                        // and is_notified are read directly, and the mapper turns the stored text
                        // into the type value.
                        ChatPushNotificationEntity(
                            id = statement.getLong(idIndex),
                            type = mapper.fromString(statement.getText(typeIndex)),
                            userId = if (statement.isNull(userIdIndex)) null else statement.getLong(userIdIndex),
                            userPhotoUrl = if (statement.isNull(photoIndex)) null else statement.getText(photoIndex),
                            userName = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex),
                            sentTime = statement.getLong(sentTimeIndex),
                            isNotified = statement.getLong(notifiedIndex).toInt() != 0,
                            deliveryId = if (statement.isNull(deliveryIndex)) null else statement.getText(deliveryIndex),
                            payload = if (statement.isNull(payloadIndex)) null else statement.getText(payloadIndex),
                        )
                    } else {
                        null
                    }
                } finally {
                    // Closing in finally releases the statement both after a normal read and when
                    // a column lookup or mapping throws.
                    statement.close()
                }
            }
            1 -> {
                val entity = firstCapture as ChatPushNotificationEntity
                val mapper = secondCapture as ChatPushNotificationTypeMapper
                val connection = value as SQLiteConnection
                // Case 1 leaves the write to the mapper's lazyCache, using the same connection the
                // caller passed in.
                mapper.lazyCache.insert(connection, entity)
                Unit
            }
            2 -> {
                val repository = firstCapture as ChatUserRepository
                val user = secondCapture as ChatUserEntity
                // Case 2 stores one user through the repository's queries and ignores the
                // argument.
                repository.queries.insertChatUser(user)
                Unit
            }
            3 -> {
                val users = firstCapture as List<ChatUserEntity>
                val repository = secondCapture as ChatUserRepository
                // Users are inserted one at a time in list order. An empty list inserts nothing,
                // and the argument is ignored.
                for (user in users) {
                    repository.queries.insertChatUser(user)
                }
                Unit
            }
            4 -> {
                // Case 4 fills the 27 parameters of the captured statement from one message, with
                // positions running from 0 through 26 in the order listed below.
                val message = firstCapture as ChatMessage2
                val queries = secondCapture as ChatQueries
                val statement = value as vw

                // The a calls take the position first. The b calls take the value first and the
                // position second, so the order of their arguments differs from the a calls.
                statement.a(0, message.id)
                // Sender, recipient and reply target are encoded by the adapters on
                // queries.queryNotifier before they are passed on.
                statement.a(1, queries.queryNotifier.userAdapter.encode(message.senderId))
                statement.b(message.timestamp, 2)
                statement.a(3, queries.queryNotifier.replyAdapter.encode(message.recipientId))
                statement.b(message.readAt, 4)
                statement.a(5, queries.queryNotifier.audioAdapter.encode(message.replyTo))
                statement.b(message.isDeleted, 6)
                statement.b(message.isEdited, 7)
                statement.a(8, message.text)
                // Each optional field goes through let, so a null field passes null at its
                // position and skips its adapter or serializer.
                statement.a(9, message.audio?.let(queries.queryNotifier.audioRefAdapter::encode))
                statement.a(10, message.images?.let(queries.queryNotifier.audioListAdapter::encode))
                statement.a(
                    11,
                    message.mediaList?.let {
                        // List fields are wrapped with ab0 around the element serializer before
                        // encoding, while single-object fields below pass their serializer
                        // directly.
                        oa8.d.b(ab0(LocalMediaRefEntity.serializer(), 0), it)
                    },
                )
                statement.a(
                    12,
                    message.event?.let {
                        oa8.d.b(MessageEventEntity.serializer(), it)
                    },
                )
                statement.a(
                    13,
                    message.corrections?.let {
                        oa8.d.b(ab0(CorrectionRefEntity.serializer(), 0), it)
                    },
                )
                statement.a(14, message.isSent)
                statement.a(15, message.originalType?.let(queries.queryNotifier.typeAdapter::encode))
                statement.a(16, message.statusCode)
                statement.a(
                    17,
                    message.image?.let {
                        oa8.d.b(ImageRefEntity.serializer(), it)
                    },
                )
                statement.a(18, message.flag)
                statement.a(
                    19,
                    message.audioRef?.let {
                        oa8.d.b(AudioRefEntity.serializer(), it)
                    },
                )
                statement.a(20, message.correction?.let(queries.queryNotifier.correctionAdapter::encode))
                statement.a(21, message.correctionFlag)
                statement.a(22, message.tags?.let(queries.queryNotifier.tagsAdapter::encode))
                statement.a(23, message.extra1)
                statement.a(24, message.extra2)
                statement.b(message.extra3, 25)
                statement.b(message.extra4, 26)
                Unit
            }
            5 -> {
                val firstValue = firstCapture as String
                val secondValue = secondCapture as String
                val statement = value as vw

                // Case 5 passes the two captured strings to positions 0 and 1, in capture order.
                statement.a(0, firstValue)
                statement.a(1, secondValue)
                Unit
            }
            6 -> {
                val state = firstCapture as CheckListState.Visible
                val itemContent = secondCapture as (Any?) -> Any?
                val list = value as es8
                // Case 6 hands the builder the item count, a content-type selector and the item
                // content, all built from the same eventsList, so they see the same items.
                val items = state.eventsList
                val size = items.size
                val contentType = ItemTypeSelector(items, 8)
                val content = CheckListItemContent(0, itemContent, items)

                list.Z(size, null, contentType, iv3(content, true, 802480018))
                Unit
            }
            7 -> {
                val onProfileClick = firstCapture as (Any?, Any?) -> Any?
                val successState = secondCapture as ResultState.Success<*>
                onProfileClick(
                    value as MiniUserProfile,
                    (successState.data as ClubDetail).club,
                )
                Unit
            }
            8 -> {
                val onProfileClick = secondCapture as (Any?) -> Any?
                val successState = firstCapture as ResultState.Success<*>
                val user = value as MiniUserProfile
                // The callback is skipped when the clicked user's id equals myUserId from the club
                // detail, so clicking one's own profile does nothing.
                if (user.id != (successState.data as ClubDetail).myUserId) {
                    onProfileClick(user)
                }
                Unit
            }
            9 -> {
                val navigationHelper = firstCapture as NavigationHelper
                val successState = secondCapture as ResultState.Success<*>
                val user = value as MiniUserProfile
                val userId = user.id
                val userName = user.name
                // The club id is turned into a string before the member chat is opened, and the
                // helper must be an ActivityNavigator or the cast fails.
                val clubId = (successState.data as ClubDetail).club.id.toString()
                (navigationHelper as ActivityNavigator).openMemberChat(userId, userName, clubId)
                Unit
            }
            10 -> {
                val viewModel = firstCapture as CreatePostViewModel2
                val navController = secondCapture as pcb
                // The URL is stored on the view model before the navigation call, so the value is
                // already set by the time navigation runs.
                viewModel.videoUrl = value as String
                navController.f()
                Unit
            }
            11 -> {
                val clubDetailActions = firstCapture as ClubDetailActions2
                val navController = secondCapture as pcb
                // The post action runs first and the navigation call second.
                clubDetailActions(value as ClubPost)
                navController.f()
                Unit
            }
            12 -> {
                val onUpdateItem = firstCapture as (Any?, Any?) -> Any?
                val clubPost = secondCapture as ClubPost
                // The captured post is passed together with the float argument.
                onUpdateItem(clubPost, value as Float)
                Unit
            }
            13 -> {
                val viewModel = firstCapture as SyncOwner
                val enabled = value as Boolean
                // The background launch does not suspend this call, so the analytics event below
                // is sent right away, before the update may have finished.
                jj5.z(viewModel).launch(Dispatchers.IO, block = DeferredUiUpdate(enabled, viewModel, null, 5))
                // The flag picks the event name: true sends the _On action and false sends the
                // _Off action.
                if (enabled) {
                    Events.sendCategoryAction("Visibility", "ToggleHighlight_On")
                } else {
                    Events.sendCategoryAction("Visibility", "ToggleHighlight_Off")
                }
                Unit
            }
            14 -> {
                val navigationHelper = firstCapture as NavigationHelper
                val partner = value as CommunityRecommendedPartner
                // Only the partner's id is passed on, and the event is sent after the profile is
                // opened.
                navigationHelper.openProfile(partner.id)
                Events.sendEvent("Msg_Open_FromRecommended")
                Unit
            }
            15 -> {
                val messagesData = firstCapture as EmbeddedMessagesData
                val onMessageClick = secondCapture as (Any?) -> Any?
                val list = value as es8
                // Case 15 builds the list the same way as case 6, but from the embedded messages.
                val messages = messagesData.messages
                val size = messages.size
                val contentType = EmojiRowLabeler(messages, 3)
                val content = RaisedHandItemLambda(messages, onMessageClick, 0)

                list.Z(size, null, contentType, iv3(content, true, 2039820996))
                Unit
            }
            16 -> {
                val onClick = firstCapture as (Any?) -> Any?
                val language = secondCapture as MyCommunityFiltersLanguage
                // Case 16 ignores the argument and always reports the language captured for this
                // item.
                onClick(language)
                Unit
            }
            17 -> {
                val navController = firstCapture as pcb
                val viewModel = secondCapture as CommunityViewModel
                val language = value as MyCommunityFiltersLanguage
                // Navigation to the language filter route uses the language code, and the view
                // model work is launched on IO right after it without waiting.
                pcb.d(navController, LanguageFilterRoute(language.language.code), null, 6)
                jj5.z(viewModel).launch(Dispatchers.IO, block = FilterActions(viewModel, null, 4))
                Unit
            }
            18 -> {
                val onGenderClick = secondCapture as (Any?) -> Any?
                val selectedGender = firstCapture as Gender
                // A true flag maps the captured gender: M to MALE, F to FEMALE and B to IGNORE. A
                // false flag always gives IGNORE, so M with false also yields IGNORE.
                onGenderClick(
                    if (value as Boolean) {
                        when (selectedGender) {
                            Gender.M -> CommunityFiltersGender.MALE
                            Gender.F -> CommunityFiltersGender.FEMALE
                            Gender.B -> CommunityFiltersGender.IGNORE
                        }
                    } else {
                        CommunityFiltersGender.IGNORE
                    },
                )
                Unit
            }
            19 -> {
                val fragment = firstCapture as CommunityMapFragment
                val cityListAdapter = secondCapture as CityListAdapter
                val cities = value as List<Any?>?
                ou7.q(fragment).launch(
                    Dispatchers.Default,
                    block = BackgroundUpdateBlock(cityListAdapter, cities, null, 7),
                )
                val searchResultWrapper = fragment.binding.searchResultWrapper
                // The visibility is set right away, without waiting for the adapter update
                // launched on Default above. A non-empty list shows the wrapper and an empty one
                // hides it.
                searchResultWrapper.visibility = if (cities!!.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The sheet offset is recomputed after the visibility change, so it is based on
                // the new visibility.
                fragment.updateSheetOffset()
                Unit
            }
            20 -> {
                val fragment = firstCapture as CommunityMapFragment
                val googleMap = secondCapture as GoogleMap
                val list = value as List<Any?>

                // All old markers are removed and the map is cleared before redrawing. After this,
                // the lookup in the loop only finds markers added earlier in this same pass.
                fragment.selectedMarker = null
                val map = fragment.markerPins
                for (marker in map.values) {
                    marker.remove()
                }
                map.clear()

                // Hidden pins are dropped first. Every element must be a PinModel, or the cast
                // inside filter fails.
                for (pin in list
                    .filter { (it as PinModel).isVisible }
                    .map { it as PinModel }
                ) {
                    // Markers are keyed by the formatted location. A second visible pin at the
                    // same formatted location reuses the first pin's marker and replaces its icon
                    // and tag instead of adding a new marker.
                    var marker = map[pin.loc.formatLocation()]
                    if (marker != null) {
                        marker.setIcon(fragment.createMarkerIcon(pin))
                        marker.tag = pin
                    } else {
                        marker = googleMap.addMarker(
                            MarkerOptions()
                                .position(LatLng(pin.loc.latitude, pin.loc.longitude))
                                .icon(fragment.createMarkerIcon(pin))
                        )
                        marker?.tag = pin
                        // A marker is kept in the map only when addMarker returned one. A null
                        // result leaves that pin without a stored marker.
                        marker?.let { map[pin.loc.formatLocation()] = it }
                    }

                    // When several pins are selected, the last one wins, and showPinDetails runs
                    // once for each of them.
                    if (pin.isSelected) {
                        fragment.selectedMarker = marker
                        fragment.showPinDetails(pin)
                    }
                }

                // If no visible pin was selected, the sheet is collapsed.
                if (fragment.selectedMarker == null) {
                    fragment.collapseSheet()
                }
                Unit
            }
            21 -> {
                val locationRequest = secondCapture as LocationRequest
                val fragment = firstCapture as CommunityMapFragment
                // The handler thread is created and started only on the first call and reused
                // after that, so repeated calls do not start new threads.
                if (fragment.locationThread == null) {
                    fragment.locationThread = HandlerThread("location_handler")
                    fragment.locationThread!!.start()
                }
                // With a null locationClient no updates are requested, but the thread is still
                // started. The callback is taken from peekHeightLazy.value and cast to
                // LocationCallback.
                fragment.locationClient?.requestLocationUpdates(
                    /* request = */ locationRequest,
                    /* callback = */ fragment.peekHeightLazy.value as LocationCallback,
                    /* looper = */ fragment.locationThread!!.looper,
                )
                Unit
            }
            22 -> {
                val viewModel = firstCapture as BackgroundLoadViewModel
                val textState = secondCapture as ValueSink3
                val input = value as String
                // The text state is updated at once, before the background work for the same input
                // is launched on IO.
                textState.value = input
                jj5.z(viewModel).launch(Dispatchers.IO, block = BackgroundUpdateBlock(viewModel, input, null, 12))
                Unit
            }
            23 -> {
                val manager = firstCapture as CommunityFiltersManager
                val myProfile = secondCapture as MyProfile
                // Case 23 returns the state rather than Unit, so callers use it as a mapping step.
                var state = value as MyFiltersState.Success
                // The filters are replaced only when hasDifferentFilterId reports a difference and
                // appliedFilters is not null. Otherwise the incoming state is returned unchanged.
                if (CommunityFiltersManager.hasDifferentFilterId(manager, state.filters)) {
                    val appliedFilters = manager.appliedFilters
                    if (appliedFilters != null) {
                        // copy keeps the rest of the state and only swaps in the filters mapped
                        // from the applied filters and the captured profile.
                        state = state.copy(manager.filterMapper.map(appliedFilters, myProfile))
                    }
                }
                state
            }
            24 -> {
                val onFollowClick = firstCapture as () -> Any?
                val followDebouncer = secondCapture as k87
                // Case 24 ignores the argument. The click callback runs before the a(0) call on
                // the captured object.
                onFollowClick()
                followDebouncer.a(0)
                Unit
            }
            25 -> {
                val mapper = firstCapture as VisibilityEntityTypeMapper
                val entity = secondCapture as CorrectYourselfEntity
                val connection = value as SQLiteConnection
                // Case 25 writes the captured entity through the mapper's cache, using the
                // connection passed in.
                mapper.cache.insert(connection, entity)
                Unit
            }
            26 -> {
                val scope = firstCapture as CoroutineScope
                val successState = secondCapture as CorrectYourselfEditorState.Success
                val changed = value as CorrectionTokenDiff.Changed
                // The launch runs in the captured scope, with the editor state and the changed
                // diff, and this call does not wait for it.
                scope.launch(block = TokenChangeBlock(successState, changed, null))
                Unit
            }
            27 -> {
                val coroutineScope = firstCapture as CoroutineScope
                val editState = secondCapture as CorrectYourselfEditState
                val newText = value as String
                // The new text is passed to the launched block together with the edit state, and
                // the call returns without waiting.
                coroutineScope.launch(block = NewTextBlock(editState, newText, null))
                Unit
            }
            28 -> {
                val scope = firstCapture as CoroutineScope
                val checkPermissionHolder = secondCapture as ClubPermissionCheckHolder
                val permission = value as ResultBase
                // The permission is cast to FocusStateValue. A block is launched only when it is
                // granted, and otherwise nothing happens.
                if ((permission as FocusStateValue).isGranted()) {
                    scope.launch(block = PermissionGrantedBlock(checkPermissionHolder, null, 3))
                }
                Unit
            }
            else -> {
                // This branch runs for any caseIndex not listed above. It launches an update with
                // the edited text in the view model's scope.
                val viewModel = firstCapture as CorrectionStateViewModel
                val successState = secondCapture as CorrectionEditorState.Success
                val editedText = value as String
                jj5.z(viewModel).launch(block = EditedTextBlock(successState, editedText, null))
                Unit
            }
        }
    }
}
