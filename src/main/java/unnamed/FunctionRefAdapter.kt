/*
 * Dispatches one-argument calls for many bound function references through a single class.
 * switchId picks the case, and invoke casts both its argument and the stored receiver to the types
 * that case expects, so a mismatched pair throws ClassCastException. The general constructor takes
 * every reference field plus switchId. The one-argument constructor fixes the reference to
 * ClubViewModel.showProfileBottomSheet with switchId 7. Most cases call a receiver method, start a
 * coroutine, update a state flow or log an event, then return Unit; cases 4, 5, 6 and the fallback
 * return the receiver's result instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.AdaptedFunctionReference
import android.content.Intent
import android.net.Uri

import kotlin.coroutines.Continuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.ui.models.ClubDetailSheetType
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope
import net.calralix.onb.core.states.AttributionSurveyItem

class FunctionRefAdapter : AdaptedFunctionReference, Function1<Any?, Any?> {
    /**
     * Chosen once at construction and read only by invoke to pick a case.
     */
    val switchId: Int

    /**
     * Arity, receiver, owner, name, signature and flags go unchanged to AdaptedFunctionReference;
     * only switchId is kept here.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, switchId: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        this.switchId = switchId
    }

    /**
     * Arity 1 and flags 0 match the single MiniUserProfile parameter in the signature string, and
     * switchId 7 routes invoke to the sheet update below.
     */
    constructor(profileOwner: ClubViewModel) : super(1, profileOwner, ClubViewModel::class.java, "showProfileBottomSheet",
        "showProfileBottomSheet(Lnet/calralix/clubs/ui/models/MiniUserProfile;)V", 0) {
        this.switchId = 7
    }

    override fun invoke(o: Any?): Any? {
        when (switchId) {
            // Cases 0, 1 and 2 run the same code, so references built with any of them behave
            // alike; launch returns at once without waiting for the task.
            0, 1, 2 -> {
                val s = o as String
                val receiver = this.receiver as LogsViewModel
                // The receiver, the string and the trailing 10 are all passed to the task's
                // constructor.
                receiver.scope.launch(block = DictionaryLaunchTask(receiver, s, null, 10))
                return Unit
            }
            3 -> {
                val item = o as AttributionSurveyItem
                val receiver = this.receiver as AttributionSurveyViewModel
                receiver.repository.select(item)
                return Unit
            }
            4 -> {
                // Reference to a suspend function: the argument is the caller's continuation.
                @Suppress("UNCHECKED_CAST")
                val continuation = o as Continuation<Any?>
                // The result of load is returned unchanged, so the caller gets either the value or
                // the suspension marker if load suspends.
                return (this.receiver as LoadSource).load(continuation)
            }
            5 -> {
                val list = o as List<*>
                // Unlike most cases, this returns the helper's result to the caller rather than
                // Unit.
                return (this.receiver as CheckListHelper).applySelection(list)
            }
            6 -> {
                val list = o as List<*>
                return (this.receiver as CheckListHelper).checkItems(list)
            }
            7 -> {
                val profile = o as MiniUserProfile
                val receiver = this.receiver as ClubViewModel
                val f: MutableStateFlow<ClubDetailUiState> = receiver.uiState
                // If another writer changes uiState between the read and compareAndSet, the loop
                // rereads and applies the copy again, so neither update is lost; sheetType and the
                // profile land together in one new state.
                while (true) {
                    val value = f.value
                    val state: ClubDetailUiState = value
                    val profile1 = ClubDetailSheetType.MiniProfile
                    if (f.compareAndSet(value, state.copy(sheetType = profile1, miniUserProfile = profile))) {
                        break
                    }
                }
                return Unit
            }
            8 -> {
                val profile = o as MiniUserProfile
                (this.receiver as MiniUserProfileViewModel).showProfile(profile)
                return Unit
            }
            9 -> {
                val profile = o as MiniUserProfile
                (this.receiver as MiniUserProfileViewModel).markProfileBlocked(profile)
                return Unit
            }
            10 -> {
                val s = o as String
                (this.receiver as BrowserLauncher).openUrl(s)
                return Unit
            }
            11 -> {
                val detail = o as ClubDetail
                val receiver = this.receiver as ClubCommentCoordinator
                // For a club named Chess, the body is Chess, a line break, then the club's deep
                // link.
                val s = StringBuilderAppender.concatThree(detail.club.name, "\n", detail.club.deepLink)
                val intent = Intent()
                // SENDTO with a bare smsto: URI names no recipient; the text travels in the
                // sms_body extra, and starting the intent is left to the coordinator.
                intent.action = "android.intent.action.SENDTO"
                intent.data = Uri.parse("smsto:")
                intent.putExtra("sms_body", s)
                receiver.startIntent(intent)
                return Unit
            }
            12 -> {
                val post = o as ClubPost
                (this.receiver as ClubCommentCoordinator).handlePost(post)
                return Unit
            }
            13 -> {
                val comment = o as ClubPostComment
                (this.receiver as ClubCommentCoordinator).handleComment(comment)
                return Unit
            }
            14 -> {
                val post = o as ClubPost
                // Only posts whose payload is the Unknown variant are logged; any other post
                // returns with no effect.
                if (post.payload is PostPayload.Unknown) {
                    ClubMiniProfileScreen.logEvent("Post_CantDisplayContent_Show")
                }
                return Unit
            }
            15 -> {
                o as Club
                ClubMiniProfileScreen.logEvent("Post_Tap_YouTubeVideoFullscreen")
                return Unit
            }
            16 -> {
                o as ClubDetail
                val receiver = this.receiver as ClubViewModel
                val f: MutableStateFlow<ClubDetailUiState> = receiver.uiState
                // Same compare-and-set retry as case 7, but only sheetType changes, to Leave, and
                // the rest of the state is kept.
                while (true) {
                    val value = f.value
                    if (f.compareAndSet(value, value.copy(sheetType = ClubDetailSheetType.Leave))) {
                        break
                    }
                }
                return Unit
            }
            17 -> {
                val booleanValue = o as Boolean
                (this.receiver as ClubViewModel).reloadSelectedPost(booleanValue)
                return Unit
            }
            18 -> {
                val detail = o as ClubDetail
                val receiver = this.receiver as ClubCommentCoordinator
                val deepLink = detail.club.deepLink
                val name = detail.club.name
                // The deep link is passed before the name.
                receiver.navigator.openFeedbackPage(deepLink, name)
                return Unit
            }
            19 -> {
                val club = o as Club
                val receiver = this.receiver as ClubMiniProfileScreen
                // The set belongs to the screen instance, so the once-only rule lasts as long as
                // that screen; the id is added before the event is logged.
                val b = receiver.discoverShownIds
                // Each club is reported only once per list
                if (!b.contains(club.id)) {
                    b.add(club.id)
                    EventLogger.logWithId(club.id, "ClubsList_Discover_Show_")
                }
                return Unit
            }
            20 -> {
                val club = o as Club
                val receiver = this.receiver as ClubMiniProfileScreen
                val a = receiver.yourClubsShownIds
                // Same once-only logging as the discover case, but with its own set, so one club
                // can be logged once in each list.
                if (!a.contains(club.id)) {
                    a.add(club.id)
                    EventLogger.logWithId(club.id, "ClubsList_YourClubs_Show_")
                }
                return Unit
            }
            21 -> {
                val language = o as MyCommunityFiltersLanguage
                val receiver = this.receiver as CommunityViewModel
                // Cases 21 to 28 launch their work on Dispatchers.IO in viewModelScope and return
                // immediately; the work is cancelled along with that scope.
                receiver.viewModelScope.launch(Dispatchers.IO, block = LazyListEffect(receiver, language, null, 5))
                return Unit
            }
            22 -> {
                val scope = o as CommunityFiltersGeoScope
                val receiver = this.receiver as CommunityViewModel
                receiver.viewModelScope.launch(Dispatchers.IO, block = LaunchAction(receiver, scope, null, 0))
                return Unit
            }
            23 -> {
                val it = o as FilterSelection
                val receiver = this.receiver as CommunityViewModel
                // Cases 23 and 24 build the same task from the same FilterSelection and differ
                // only in this trailing 1 versus 0.
                receiver.viewModelScope.launch(Dispatchers.IO, block = FilterUpdateLambda(receiver, it, null, 1))
                return Unit
            }
            24 -> {
                val it = o as FilterSelection
                val receiver = this.receiver as CommunityViewModel
                receiver.viewModelScope.launch(Dispatchers.IO, block = FilterUpdateLambda(receiver, it, null, 0))
                return Unit
            }
            25 -> {
                val gender = o as CommunityFiltersGender
                val receiver = this.receiver as CommunityViewModel
                receiver.viewModelScope.launch(Dispatchers.IO, block = StateActionCoroutine(receiver, gender, null, 29))
                return Unit
            }
            26 -> {
                val scope = o as CommunityFiltersUsersScope
                val receiver = this.receiver as CommunityViewModel
                receiver.viewModelScope.launch(Dispatchers.IO, block = LaunchAction(receiver, scope, null, 1))
                return Unit
            }
            // 27 and 28 share one body, so either id gives the same LaunchAction with trailing 2.
            27, 28 -> {
                val language = o as MyCommunityFiltersLanguage
                val receiver = this.receiver as CommunityViewModel
                receiver.viewModelScope.launch(Dispatchers.IO, block = LaunchAction(receiver, language, null, 2))
                return Unit
            }
            else -> {
                // Any switchId outside 0 to 28 lands here and behaves exactly like case 5.
                val list = o as List<*>
                return (this.receiver as CheckListHelper).applySelection(list)
            }
        }
    }
}
