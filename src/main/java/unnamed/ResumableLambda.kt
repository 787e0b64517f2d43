/*
 * Runs one of about thirty short bodies, chosen by stateIndex, against three held values:
 * receiver, argument1 and argument2. A caller invokes an instance as a two-argument function.
 * invoke passes that call to create, which builds a fresh instance with the same index and
 * arguments, sets the first invoke argument as receiver for some indices, and then runs
 * invokeSuspend once. Most bodies write values into a MutableStore under keys taken from a storage
 * object. Others refresh an adapter through a posted notify, launch a coroutine, or map a
 * community entity to a card. No body suspends; each returns Unit except the entity-mapping body,
 * which returns the card.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import net.calralix.core_new.models.enums.CheckListStep
import android.content.Context
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_ui.models.ChatDetailSideEffect
import net.calralix.checklist.core.states.CheckListState
import net.calralix.clubs.core.models.ClubPost
import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.entities.ProbiesState
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.models.CommunityHeaderVisitor
import net.calralix.community.core.models.CommunityPagingDataCache
import net.calralix.community.core.models.CommunityRecommendedPartner
import net.calralix.community.core.models.HighlightedLearner
import net.calralix.community.ui.nearme.models.CommunityList
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.UserProfileStoredAdConfig
import net.calralix.core_new.states.ResultState
import net.calralix.expressions.core.states.ExpressionsManagerState
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.local_storage.calls.entities.CallInfoEntity
import net.calralix.kmp.local_storage.calls.entities.RtcTokenEntity
import net.calralix.kmp.sdk.chats.entities.ChatListFilter
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps
import net.calralix.kmp.sdk.chats.states.ChatListState
import net.calralix.clubs.core.data.models.RoomRolesChange
import net.calralix.clubs.core.models.LocalMember
import net.calralix.parties.core.storage.models.RoomStoredAdConfig
import net.calralix.parties.core.storage.models.RoomStoredConfig
import net.calralix.parties.core.storage.models.RoomStoredWalkthroughConfig
import net.calralix.pro_core.models.HiddenProSetup
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Bodies of several suspend lambdas kept in one class; [stateIndex] selects the body that runs.
 */
internal class ResumableLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and never changed. create turns any index it does not list into
     * 29, and invokeSuspend runs its else branch for every index outside 0 to 28.
     */
    val stateIndex: Int
    /**
     * Second value a body reads. Its type depends on the index, and each body casts it, so a wrong
     * type throws ClassCastException when the body runs rather than at construction.
     */
    val argument2: Any?
    val argument1: Any?
    var receiver: Any? = null

    /**
     * Builds the template for body 14, which needs a flow holder and an action. receiver stays
     * null until create copies in the scope passed to invoke.
     */
    constructor(
        flowHolder: FlowHolder,
        action: () -> Unit,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stateIndex = 14
        argument2 = flowHolder
        argument1 = action
    }

    /**
     * Used for bodies whose receiver is not known when they are built; create fills receiver from
     * the invoke argument afterwards.
     */
    constructor(
        argument1: Any?,
        argument2: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Int
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.argument1 = argument1
        this.argument2 = argument2
    }

    /**
     * Used for bodies whose receiver is captured when they are built; create carries it over
     * unchanged.
     */
    constructor(
        receiver: Any?,
        argument1: Any?,
        argument2: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Int
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.receiver = receiver
        this.argument1 = argument1
        this.argument2 = argument2
    }

    /**
     * Copies this instance instead of mutating it, so a template can be invoked many times without
     * one call's receiver leaking into the next.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Bodies that take their first parameter as receiver get the new value, the others copy it.
        return when (stateIndex) {
            // These indices keep the receiver captured at construction and ignore value. For
            // example, body 16 updates the same adapter whatever is passed as the first invoke
            // argument.
            0, 1, 4, 5, 6, 7, 8, 11, 12, 15, 16, 18, 19, 27, 28 ->
                ResumableLambda(receiver, argument1, argument2, continuation, stateIndex)
            // Body 14 is rebuilt through its own constructor, and the incoming value becomes the
            // CoroutineScope it launches into.
            14 -> ResumableLambda(argument2 as FlowHolder, argument1 as () -> Unit, continuation)
                .also { it.receiver = value }
            // For these indices the incoming value becomes receiver, typically the MutableStore
            // being edited, or the entity or result being handled.
            2, 3, 9, 10, 13, 17, 20, 21, 22, 23, 24, 25, 26 ->
                ResumableLambda(argument1, argument2, continuation, stateIndex).also { it.receiver = value }
            else -> ResumableLambda(argument1, argument2, continuation, 29).also { it.receiver = value }
        } as Continuation<Unit>
    }

    /**
     * p2 must be a Continuation or the cast throws. The body then runs at once on the new copy,
     * with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Local copies of the two arguments; each branch narrows them with casts before use.
        val arg1 = argument1
        val arg2 = argument2

        when (stateIndex) {
            // Applies role changes read from a room snapshot to the local member. A snapshot with
            // no RoomRolesChange value does nothing.
            28 -> {
                try {
                    val rolesChanges = (receiver as RoomSnapshot).getValue(RoomRolesChange::class.java) as RoomRolesChange?

                    rolesChanges?.let { RoomRolesChange ->
                        arg1 as FirebaseRoomService
                        arg2 as LocalMember

                        // For each accepted role, removeRole runs when no request is recorded for
                        // that role. A request from a different member leaves the role untouched,
                        // because the if without else yields Unit, which is not null.
                        RoomRolesChange.rolesAccepted?.forEach { (role, accepted) ->
                            val isAccepted = accepted
                            RoomRolesChange.rolesRequested?.get(role)?.let { requested ->
                                if (arg2.fbId == requested.requesterFbId) {
                                    // The change is applied only when the request came from this
                                    // local member, with the accepted flag and the requested role.
                                    FirebaseRoomService.applyRoleChange(arg1, role, isAccepted, requested.role)
                                }
                            } ?: arg1.removeRole(role)
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure while parsing or applying, including a bad cast, is logged and
                    // swallowed, so the listener always returns normally.
                    logMessage(
                        "Parties: FirebaseRoomService - rolesChangeEventListener invalid rolesChanges ${e.message}"
                    )
                }

                return Unit
            }
            // Launches ExpressionsLambda in the receiver scope and returns without waiting for it
            // to finish.
            27 -> {
                arg1 as ExpressionsManagerState
                arg2 as ActionContext
                (receiver as CoroutineScope).launch(
                    block = ExpressionsLambda(arg1, arg2, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            // Equal strings delete the entry; otherwise the second string is stored under the
            // first. For example, ("theme","theme") removes key theme, while ("theme","dark")
            // stores dark under theme.
            26 -> {
                val store = receiver as MutableStore
                arg1 as String
                arg2 as String
                if (arg1 == arg2) store.remove(stringKey(arg1)) else store.put(stringKey(arg1), arg2)
                return Unit
            }
            // Copies a user ad config into the store under the repository's keys. A null date
            // leaves any stored date in place.
            25 -> {
                val store = receiver as MutableStore
                arg1 as StoredAdRepository
                arg2 as UserProfileStoredAdConfig
                // putInteger takes the value, then the store, then the key; later calls keep the
                // same order.
                putInteger(arg2.frequencyIndex, store, arg1.frequencyColumn)
                store.set(arg1.shownCount, arg2.shownCount)
                arg2.date?.let { store.set(arg1.date, it) }
                putInteger(arg2.adMobShowCount, store, arg1.adMobShowCount)
                return Unit
            }
            // A null onboarding level removes the key, so a later read sees no level instead of a
            // stale one.
            24 -> {
                val key = (arg2 as SessionManager).maintenanceFlag
                val store = receiver as MutableStore
                val onboardingLevel = arg1 as Onboardinglvl?
                if (onboardingLevel == null) {
                    store.remove(key)
                } else {
                    store.set(key, onboardingLevel.value)
                }
                return Unit
            }
            // Stores the whole profile as a single JSON string, serialised with the repository's
            // own Gson instance.
            23 -> {
                val store = receiver as MutableStore
                arg1 as MyProfileRepository
                store.set(arg1.profileKey, arg1.gson.toJson(arg2 as MyProfile))
                return Unit
            }
            // Only the two walkthrough flags are written; the other room settings keep their
            // stored values.
            22 -> {
                val store = receiver as MutableStore
                arg1 as ClubStorage
                arg2 as RoomStoredWalkthroughConfig
                store.set(arg1.hostWtShown, arg2.hostWalkthroughShown)
                store.set(arg1.memberWtShown, arg2.memberWalkthroughShown)
                return Unit
            }
            // Here the config is arg1 and the storage is arg2, the reverse of bodies 20 and 22. A
            // null adType or date leaves the stored value untouched; adType is stored by its enum
            // name.
            21 -> {
                arg2 as ClubStorage
                val store = receiver as MutableStore
                arg1 as RoomStoredAdConfig
                arg1.adType?.let { store.set(arg2.adType, it.name) }
                putInteger(arg1.adShownCount, store, arg2.adShowCount)
                store.set(arg2.admobShowCount, arg1.adMobShowCount)
                arg1.date?.let { store.set(arg2.adDate, it) }
                return Unit
            }
            // Writes the full room config in one pass. A null ad type is skipped, and this body
            // does not write the ad date or the AdMob count.
            20 -> {
                val store = receiver as MutableStore
                arg1 as ClubStorage
                arg2 as RoomStoredConfig
                store.set(arg1.hostWtShown, arg2.walkthrough.hostWalkthroughShown)
                store.set(arg1.memberWtShown, arg2.walkthrough.memberWalkthroughShown)
                arg2.ad.adType?.let { store.set(arg1.adType, it.name) }
                putInteger(arg2.ad.adShownCount, store, arg1.adShowCount)
                store.set(arg1.guidelinesUnderstood, arg2.guidelinesUnderstood)
                store.set(arg1.timeLimitDate, arg2.timeLimit.date)
                store.set(arg1.timeLimitTotalTime, arg2.timeLimit.totalTimeInSec)
                store.set(arg1.reactionToday, arg2.reactionLimit.date)
                store.set(arg1.reactionCount, arg2.reactionLimit.count)
                store.set(arg1.timeLimitBannerHidden, arg2.isTimeLimitBannerHidden)
                store.set(arg1.visitorsBannerHidden, arg2.isVisitorsBannerHidden)
                return Unit
            }
            // The flag becomes true only when the input is non-empty and no id was extracted. ""
            // gives false, a string with no id gives true, and a string with an id gives false.
            19 -> {
                arg1 as String
                val videoId = (receiver as VideoIdExtractor).extract(arg1)
                logMessage("ExtractVideoId: videoId=$videoId")
                arg2 as MutableValue<Boolean>
                arg2.value = (videoId.isNullOrEmpty()) && arg1.isNotEmpty()
                return Unit
            }
            // Starts the translation work in the view model's scope and returns at once.
            18 -> {
                val viewModel = receiver as TranslationViewModel
                arg1 as String
                arg2 as String
                viewModelScope(viewModel).launch(
                    block = TranslationLambda(viewModel, arg1, arg2, null, 29) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            // Turns a stored entity into a UI card that keeps the entity's itemId. The when covers
            // each subtype and yields the card as the result.
            17 -> {
                val entity = receiver as CommunityCardEntity
                val cache = arg2 as CommunityPagingDataCache
                val id = entity.itemId
                return when (entity) {
                    is CommunityCardEntity.BannerAd -> {
                        CommunityCard.BannerAd(id)
                    }
                    is CommunityCardEntity.CommunityError -> {
                        CommunityCard.Error(id)
                    }
                    is CommunityCardEntity.CommunityNoData -> {
                        CommunityCard.NoData(id)
                    }
                    is CommunityCardEntity.EndOfStream -> {
                        CommunityCard.EOS(id)
                    }
                    is CommunityCardEntity.LanguageFilters -> {
                        CommunityCard.LanguageFilters(id, entity.filters)
                    }
                    is CommunityCardEntity.EmbeddedMessageTop -> {
                        CommunityCard.EmbeddedMessageTop(id, entity.msgData)
                    }
                    is CommunityCardEntity.EmbeddedMessageMid -> {
                        CommunityCard.EmbeddedMessageMid(id, entity.msgData)
                    }
                    is CommunityCardEntity.HighlightedLearners -> {
                        // Each learner's language lists and the learner list itself are turned
                        // into immutable lists before they go into the card.
                        CommunityCard.HighlightedLearners(
                            id,
                            entity.probies.map {
                                HighlightedLearner(
                                    it.id,
                                    it.firstName,
                                    it.pictureUrl,
                                    it.topicId,
                                    it.topicText,
                                    it.showProBadge,
                                    it.practicing.toImmutableList(),
                                    it.fluent.toImmutableList(),
                                    it.native.toImmutableList(),
                                    it.referenceCnt
                                )
                            }.toImmutableList(),
                            when (cache.highlightedProfileState) {
                                // Maps each cached probies state to the same-named highlighted
                                // profile state, one to one.
                                ProbiesState.SELF_SHOWING -> HighlightedProfileState.SELF_SHOWING
                                ProbiesState.SELF_HIDDEN -> HighlightedProfileState.SELF_HIDDEN
                                ProbiesState.SELF_FEATURED -> HighlightedProfileState.SELF_FEATURED
                                ProbiesState.SELF_NOT_FEATURED -> HighlightedProfileState.SELF_NOT_FEATURED
                            }
                        )
                    }
                    is CommunityCardEntity.VisitorHeader -> {
                        CommunityCard.VisitorHeader(
                            id,
                            entity.visitors.map {
                                CommunityHeaderVisitor(
                                    it.id,
                                    it.firstName,
                                    it.pictureUrl
                                )
                            }.toImmutableList(),
                            entity.totalCount
                        )
                    }
                    is CommunityCardEntity.CheckListBanner -> {
                        // The banner keeps the cached state only when the banner flag is on, the
                        // state is Visible and the step is STEP_1; any other combination gives
                        // Hidden.
                        val currentState = cache.checkListState
                        CommunityCard.CheckListBanner(
                            id,
                            if (cache.showCheckListBanner && currentState is CheckListState.Visible && currentState.checkListStep == CheckListStep.STEP_1) currentState else CheckListState.Hidden
                        )
                    }
                    is CommunityCardEntity.CommunityMember -> {
                        CommunityCard.Member(
                            id,
                            entity.id,
                            entity.topicId,
                            entity.topicText,
                            entity.isSuper,
                            entity.firstName,
                            entity.age,
                            entity.practicing.toImmutableList(),
                            entity.fluent.toImmutableList(),
                            entity.native.toImmutableList(),
                            entity.referenceCnt,
                            entity.isNew,
                            entity.pictureUrl,
                            entity.stickerUrl
                        )
                    }
                    is CommunityCardEntity.RecommendedPartners -> {
                        CommunityCard.RecommendedPartners(
                            id,
                            entity.partners.map {
                                CommunityRecommendedPartner(
                                    it.id,
                                    it.topicId,
                                    it.topicText,
                                    it.isSuper,
                                    it.firstName,
                                    it.age,
                                    it.practicing.toImmutableList(),
                                    it.fluent.toImmutableList(),
                                    it.native.toImmutableList(),
                                    it.referenceCnt,
                                    it.isNew,
                                    it.pictureUrl,
                                    it.showNativeTitle,
                                    it.nativeOrFluentLanguageCode,
                                    it.practicingLangCode
                                )
                            }
                        )
                    }
                }
            }
            // items is assigned before the refresh is posted, so the deferred notifyDataSetChanged
            // sees the new list. communityList is set right after posting.
            16 -> {
                arg1 as CommunityList
                arg2 as Deferred2
                val adapter = receiver as CommunityListAdapter

                adapter.items = arg1.items
                arg2.post(Runnable { adapter.notifyDataSetChanged() })
                adapter.communityList = arg1
                return Unit
            }
            // Writes the counts of the listener's two counters into the receiver state and the
            // arg2 state, as longs.
            15 -> {
                arg1 as ProfileUpdateListener
                (receiver as LongState).setLong(arg1.firstCounter.count().toLong())
                (arg2 as LongState).setLong(arg1.secondCounter.count().toLong())
                return Unit
            }
            // Runs the action for every emission of the held flow. launchIn ties collection to the
            // scope; the returned Job is not kept, so collection stops only when the scope is
            // cancelled.
            14 -> {
                val scope = receiver as CoroutineScope
                val flow: Flow<Any?> = (arg2 as FlowHolder).flow
                flow.onEach(FlowActionLambda(arg1 as () -> Unit, null, 5) as suspend (Any?) -> Unit)
                    .launchIn(scope)
                return Unit
            }
            // On Success the given club post is sent; on Error the UI state shows the post-error
            // dialog; any other result does nothing.
            13 -> {
                arg1 as ClubViewModel

                when (receiver as ResultState<*>) {
                    is ResultState.Success -> {
                        arg1.postStatus(arg2 as ClubPost)
                    }
                    is ResultState.Error -> {
                        arg1.uiStateFlow.update {
                            it.copy(isPosErrDialogVisible = true)
                        }
                    }
                    else -> Unit
                }
                return Unit
            }
            // Replaces the search result, then posts a full refresh so the adapter redraws later
            // rather than during this call.
            12 -> {
                arg1 as CitySearchResult
                arg2 as Deferred2
                val adapter = receiver as CityAdapter

                adapter.searchResult = arg1
                arg2.post(Runnable { adapter.notifyDataSetChanged() })
                return Unit
            }
            // Same pattern as body 12, but for the city list.
            11 -> {
                arg1 as List<Any?>
                arg2 as Deferred2
                val adapter = receiver as CityListAdapter

                adapter.cities = arg1
                arg2.post(Runnable { adapter.notifyDataSetChanged() })
                return Unit
            }
            // Stores the checklist step's numeric value under the checklist step key.
            10 -> {
                putInteger(
                    (arg2 as CheckListStep).value,
                    receiver as MutableStore,
                    (arg1 as PreferenceKeys).checkListStepKey
                )
                return Unit
            }
            // Increments a stored counter and hands the new value back through the IntRef. A
            // missing value counts as 0, so the first call stores 1, and a stored 4 becomes 5.
            9 -> {
                val store = receiver as MutableStore
                arg1 as PreferenceKeys
                val newCount = arg2 as Ref.IntRef
                val storedCount = store.get(arg1.counterKey) as Int?
                val count = storedCount ?: 0

                newCount.element = count + 1
                putInteger(newCount.element, store, arg1.counterKey)

                return Unit
            }
            // Starts a chat list search built from the query, the number 25 and the chosen filter.
            8 -> {
                val viewModel = receiver as ChatListViewModel
                arg1 as String
                arg2 as ChatListFilter
                viewModel.useCase.search(ChatListSearchProps(arg1, 25, arg2))
                return Unit
            }
            // Queries of three or more characters search. Shorter ones, such as "ab", launch
            // ChatListLambda on Dispatchers.IO instead.
            7 -> {
                arg1 as ChatListViewModel
                val chatsFilter = arg2 as MutableValue<ChatListFilter>
                val query = receiver as MutableValue<String>
                if (query.value.length > 2) {
                    arg1.search(query.value, chatsFilter.value)
                } else {
                    viewModelScope(arg1).launch(
                        Dispatchers.IO,
                        block = ChatListLambda(arg1, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            // Clears the loading flag once the state is anything but Loading. The error event is
            // tracked on every call that sees either error state, so repeated calls track it
            // again.
            6 -> {
                arg2 as MutableValue<ChatListState>
                if (arg2.value !is ChatListState.Loading) {
                    (receiver as MutableValue<Boolean>).value = false
                }

                if (arg2.value is ChatListState.Error || arg2.value is ChatListState.ErrorWhileAppending) {
                    trackEvent("Msg_ChatsList_LoadingError_Show")
                }

                return Unit
            }
            // Both error side effects show the same default error text through the callback;
            // Nothing is ignored.
            5 -> {
                arg1 as Context
                arg2 as (String) -> Unit
                when (receiver as ChatDetailSideEffect) {
                    is ChatDetailSideEffect.TransliterationError -> arg2(ContextCompat.getString(arg1, R.string.error_default))
                    is ChatDetailSideEffect.AudioTranscriptionError -> arg2(ContextCompat.getString(arg1, R.string.error_default))
                    is ChatDetailSideEffect.Nothing -> Unit
                }
                return Unit
            }
            // The editor must be a MessageEditorImpl or the cast throws. The edit then runs in the
            // editor's own scope, not the caller's.
            4 -> {
                arg1 as String
                arg2 as String
                val editor = (receiver as MessageEditHandler).editor as MessageEditorImpl

                editor.scope.launch(
                    block = MessageEditorLambda(editor, arg1, arg2, null, 18) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            // Saves the four RTC token fields, each under its own column key from the call
            // storage.
            3 -> {
                val store = receiver as MutableStore
                arg1 as CallInfoStorage
                arg2 as RtcTokenEntity
                store.set(arg1.rtcTokenColumn, arg2.rtcToken)
                store.set(arg1.expirationSecsColumn, arg2.expirationSeconds)
                store.set(arg1.encryptionKeyColumn, arg2.encryptionKey)
                store.set(arg1.encryptionSaltColumn, arg2.encryptionSalt)
                return Unit
            }
            // The call type and direction are stored as their toString text.
            2 -> {
                val store = receiver as MutableStore
                arg1 as CallInfoStorage
                arg2 as CallInfoEntity
                store.set(arg1.infoCallIdColumn, arg2.callId)
                store.set(arg1.infoTypeColumn, arg2.initialType.toString())
                store.set(arg1.infoDirectionColumn, arg2.direction.toString())
                return Unit
            }
            // Sets the host content's status bar height only on Android Q and below; newer
            // versions skip it.
            1 -> {
                arg1 as Context
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    ContentHostView.setHostContentViewStatusBarHeight(
                        arg2 as ContentHolder2,
                        (receiver as ContentHostView).getStatusBarHeight(arg1)
                    )
                }
                return Unit
            }
            // Registers a callback built from the two actions on the animated drawable; the
            // drawable keeps it after this body returns.
            0 -> {
                arg1 as () -> Unit
                arg2 as () -> Unit

                (receiver as AnimatedImageDrawable).registerAnimationCallback(
                    DrawableAnimationCallback(arg1, arg2)
                )
                return Unit
            }
            else -> {
                // Records the current time in milliseconds under the key that the data source
                // derives from the hidden pro setup.
                val store = receiver as MutableStore
                val key = (arg1 as HiddenProDataSource).keyFor(arg2 as HiddenProSetup)
                val now = System.currentTimeMillis()
                store.put(key, now)
                return Unit
            }
        }
    }
}
