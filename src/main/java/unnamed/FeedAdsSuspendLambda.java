/*
 * Runs one of eight two-input combine functions as a Kotlin suspend lambda, chosen by the variant
 * number fixed at construction. invoke is the entry point: it builds a fresh instance bound to the
 * same owner and the caller's continuation, stores the two inputs in first and second, and calls
 * invokeSuspend. invokeSuspend reads them back and computes the combined value directly. The owner
 * is cast in each branch to the view model or provider whose helpers that branch needs. Results
 * include feed lists with interleaved banner ads, message delete and edit states, a minimized
 * party state, a certificate banner level, and the preferred one of two ranked entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.clubs.core.models.ClubsListItem;
import net.calralix.clubs.core.states.DiscoverClubPaginationState;
import net.calralix.community.core.models.CommunityPagingDataCache;
import net.calralix.core_new.models.Language;
import net.calralix.core_new.models.LanguageLevel;
import net.calralix.core_new.models.MinimizedPartyMemberProfile;
import net.calralix.core_new.models.MinimizedPartyRole;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.BannerAdState;
import net.calralix.core_new.states.MinimizedPartyState;
import net.calralix.core_new.states.MinimizedPartyTimeLimitReached;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity;
import net.calralix.kmp.local_storage.chats.entities.DeletingMessageEntity;
import net.calralix.kmp.local_storage.chats.entities.DeletingMessageStatusEntity;
import net.calralix.kmp.local_storage.chats.entities.EditedMessageEntity;
import net.calralix.kmp.local_storage.chats.entities.EditedMessageStatusEntity;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.states.MessageDeleteStateInternal;
import net.calralix.kmp.sdk.chats.states.MessageEditStateInternal;
import net.calralix.myprofile_core.models.MyProfileCertBanner;
import net.calralix.parties.core.data.models.RoomRole;
import net.calralix.parties.core.models.LocalMember;
import net.calralix.parties.core.models.RoomMember;
import net.calralix.parties.core.models.RoomUserList;
import net.calralix.parties.core.states.PartyTimeLimit;
import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;

/**
 * Shared suspend lambda that combines two flow values; {@link #variant} selects which combination runs.
 */
public final class FeedAdsSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * First input, written only on the fresh copy that invoke creates; variant 1 stores the ads
     * list here and its state in second.
     */
    public Object first;
    /**
     * Second input, set together with first on the same fresh copy.
     */
    public Object second;
    /**
     * 0 club post feed, 1 discover clubs, 2 community feed, 3 message delete state, 4 message edit
     * state, 5 minimized party, 6 certificate banner; any other value runs the ranked-entry
     * choice.
     */
    public final int variant;
    /**
     * Cast to a different type in each variant; invoke passes it unchanged to every fresh copy.
     */
    public final Object owner;

    public FeedAdsSuspendLambda(Object owner, Continuation continuation, int variant) {
        // Arity 3 covers the two combined values plus the continuation.
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Each call builds a new instance, so repeated or concurrent invocations never share first and
     * second; the receiving instance only supplies owner and variant.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        switch (variant) {
            case 0:
                {
                    List posts = (List) firstArg;
                    List ads = (List) secondArg;
                    Continuation continuation = (Continuation) continuationArg;
                    FeedAdsSuspendLambda lambda = new FeedAdsSuspendLambda((ClubPostFeedViewModel) owner, continuation, 0);
                    lambda.first = posts;
                    lambda.second = ads;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    DiscoverClubPaginationState state = (DiscoverClubPaginationState) firstArg;
                    List ads = (List) secondArg;
                    Continuation continuation = (Continuation) continuationArg;
                    FeedAdsSuspendLambda lambda = new FeedAdsSuspendLambda((DiscoverClubsViewModel) owner, continuation, 1);
                    // Slots are swapped here compared with the other branches; invokeSuspend reads
                    // the state from second and the ads from first, so the pairing matches.
                    lambda.second = state;
                    lambda.first = ads;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    DataStream stream = (DataStream) firstArg;
                    CommunityPagingDataCache cache = (CommunityPagingDataCache) secondArg;
                    Continuation continuation = (Continuation) continuationArg;
                    FeedAdsSuspendLambda lambda = new FeedAdsSuspendLambda((CommunityFeedViewModel) owner, continuation, 2);
                    lambda.first = stream;
                    lambda.second = cache;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    List deletingMessages = (List) firstArg;
                    List entities = (List) secondArg;
                    Continuation continuation = (Continuation) continuationArg;
                    FeedAdsSuspendLambda lambda = new FeedAdsSuspendLambda((MessageDeleteStateProvider) owner, continuation, 3);
                    lambda.first = deletingMessages;
                    lambda.second = entities;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    List editedMessages = (List) firstArg;
                    List entities = (List) secondArg;
                    Continuation continuation = (Continuation) continuationArg;
                    FeedAdsSuspendLambda lambda = new FeedAdsSuspendLambda((MessageEditStateProvider) owner, continuation, 4);
                    lambda.first = editedMessages;
                    lambda.second = entities;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 5:
                {
                    RoomState roomState = (RoomState) firstArg;
                    PartyTimeLimitState timeLimitState = (PartyTimeLimitState) secondArg;
                    Continuation continuation = (Continuation) continuationArg;
                    FeedAdsSuspendLambda lambda = new FeedAdsSuspendLambda((MinimizedPartyStateProvider) owner, continuation, 5);
                    lambda.first = roomState;
                    lambda.second = timeLimitState;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    MyProfile profile = (MyProfile) firstArg;
                    ResultState certificates = (ResultState) secondArg;
                    Continuation continuation = (Continuation) continuationArg;
                    FeedAdsSuspendLambda lambda = new FeedAdsSuspendLambda((CertBannerViewModel) owner, continuation, 6);
                    lambda.first = profile;
                    lambda.second = certificates;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    RankedEntry previous = (RankedEntry) firstArg;
                    RankedEntry current = (RankedEntry) secondArg;
                    Continuation continuation = (Continuation) continuationArg;
                    FeedAdsSuspendLambda lambda = new FeedAdsSuspendLambda((ValueOrdering) owner, continuation, 7);
                    lambda.first = previous;
                    lambda.second = current;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    /**
     * Runs the branch for this instance's variant on the stored inputs and returns its value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Lower bound for the capacity of the id lookup maps in branches 3 and 4.
        int defaultMapCapacity = 16;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    List posts = (List) this.first;
                    List ads = (List) this.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows if the resume value carries a failure; a successful
                    // value is not used, since the inputs come from first and second.
                    ResultKt.throwOnFailure(result);
                    Iterable postIterable = (Iterable) posts;
                    // The source size serves only as a capacity hint for the new list.
                    ArrayList postItems = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(postIterable, 10));
                    for (ClubPost post : (Iterable<ClubPost>) postIterable) {
                        postItems.add(new ClubPostDetailItem.Post(post));
                    }
                    // Post items are cut into pages by windowed with size and step 5, so pages do
                    // not overlap.
                    ArrayList pages = CollectionExtensions.windowed(postItems, 5, 5);
                    ArrayList pagesWithAds = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(pages, 10));
                    // Pages are numbered from 0, and the number is the index used to look up that
                    // page's ad.
                    int pageIndex = 0;
                    for (Object page : pages) {
                        int nextPageIndex = pageIndex + 1;
                        // pageIndex only turns negative after wrapping past Integer.MAX_VALUE; an
                        // index overflow error is raised instead of continuing.
                        if (pageIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        List pageItems = (List) page;
                        // getOrNull looks up the ad for this page's index; a null result leaves
                        // the page without an ad.
                        BannerAdState adState = (BannerAdState) CollectionExtensions.getOrNull(pageIndex, ads);
                        ClubPostDetailItem.Ad ad;
                        if (adState != null) {
                            ad = new ClubPostDetailItem.Ad(adState);
                        } else {
                            ad = null;
                        }
                        Iterable pageIterable = (Iterable) pageItems;
                        ArrayList pageWithAd = new ArrayList<>();
                        int itemIndex = 0;
                        for (Object element : pageIterable) {
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            // Example: a page p0 to p4 with ad a0 becomes p0, divider, p1,
                            // divider, p2, divider, p3, divider, p4, a0; without an ad, p4 gets a
                            // divider like the others.
                            ClubPostDetailItem item = (ClubPostDetailItem) element;
                            // The fifth post of a page is followed by the page's ad, every other post by a divider
                            CollectionExtensions.appendAll((Iterable) (itemIndex == 4 && ad != null ? ListFactory.listOf(new ClubPostDetailItem[]{item, ad})
                                    : ListFactory.listOf(new ClubPostDetailItem[]{item, ClubPostDetailItem.Divider.INSTANCE})), pageWithAd);
                            itemIndex = nextItemIndex;
                        }
                        pagesWithAds.add(pageWithAd);
                        pageIndex = nextPageIndex;
                    }
                    // Pages are joined back into one flat list in page order.
                    return IterableExtensions.flatten(pagesWithAds);
                }
            case 1:
                {
                    DiscoverClubPaginationState state = (DiscoverClubPaginationState) this.second;
                    List ads = (List) this.first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Clubs are split into chunks of three with chunked, and each chunk's index
                    // selects its ad the same way as the post pages.
                    ArrayList chunks = CollectionExtensions.chunked((Iterable) state.getClubs(), 3);
                    ArrayList chunksWithAds = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(chunks, 10));
                    int chunkIndex = 0;
                    for (Object chunk : chunks) {
                        int nextChunkIndex = chunkIndex + 1;
                        if (chunkIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        List chunkItems = (List) chunk;
                        BannerAdState adState = (BannerAdState) CollectionExtensions.getOrNull(chunkIndex, ads);
                        ClubsListItem.Ad ad;
                        if (adState != null) {
                            ad = new ClubsListItem.Ad(adState);
                        } else {
                            ad = null;
                        }
                        Iterable chunkIterable = (Iterable) chunkItems;
                        ArrayList chunkWithAd = new ArrayList<>();
                        int itemIndex = 0;
                        for (Object element : chunkIterable) {
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            // Example: chunk c0, c1, c2 with ad a0 gives c0, c1, c2, a0; a chunk
                            // shorter than three never reaches index 2, so its ad is not placed.
                            ClubsListItem item = (ClubsListItem) element;
                            // The chunk's ad goes right after its third club
                            CollectionExtensions.appendAll((Iterable) (itemIndex == 2 && ad != null ? ListFactory.listOf(new ClubsListItem[]{item, ad}) : ListFactory.listOfSingle(item)),
                                    chunkWithAd);
                            itemIndex = nextItemIndex;
                        }
                        chunksWithAds.add(chunkWithAd);
                        chunkIndex = nextChunkIndex;
                    }
                    ArrayList clubsWithAds = IterableExtensions.flatten(chunksWithAds);
                    // A new state holds the clubs with ads and the original pagination state; the
                    // third argument is passed as null.
                    return new DiscoverClubPaginationState(clubsWithAds, state.getPaginationState(), null);
                }
            case 2:
                {
                    DataStream stream = (DataStream) this.first;
                    CommunityPagingDataCache cache = (CommunityPagingDataCache) this.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Returns the stream mapped through a CommunityFeedLambda that captures the
                    // owner view model and the latest cache.
                    return FlowOperators.mapWith(stream, new CommunityFeedLambda((CommunityFeedViewModel) owner, cache, null, 17));
                }
            case 3:
                {
                    List deletingMessages = (List) this.first;
                    List entities = (List) this.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The mapper comes from the repository behind the provider's source, which
                    // this branch requires to be a MessageDeleteRepository.
                    MessageMapper mapper = ((MessageDeleteRepository) ((MessageDeleteStateProvider) owner).source).messageMapper;
                    // A null list fails these checks with an exception before any work is done.
                    Intrinsics.checkNotNullParameter(deletingMessages, "deletingMessages");
                    Intrinsics.checkNotNullParameter(entities, "entities");
                    MessageDeleteStateInternal deleteState;
                    // An empty list on either side gives Undefined, while non-empty lists with no
                    // matching ids still give Deleted with an empty list.
                    if (!deletingMessages.isEmpty() && !entities.isEmpty()) {
                        Iterable entityIterable = (Iterable) entities;
                        // Capacity is derived from the entity count and raised to at least 16.
                        int capacity = MapSizing.mapCapacity(IterableExtensions.collectionSizeOrDefault(entityIterable, 10));
                        int initialCapacity = capacity >= 16 ? capacity : defaultMapCapacity;
                        LinkedHashMap entitiesById = new LinkedHashMap<>(initialCapacity);
                        for (Object element : entityIterable) {
                            // Entities are keyed by message entity id; with duplicate ids the
                            // later entity replaces the value while the key keeps its first
                            // position.
                            entitiesById.put(((CompleteMessageEntity) element).getMessageEntity().id, element);
                        }
                        ArrayList deleting = new ArrayList<>();
                        ArrayList deleted = new ArrayList<>();
                        ArrayList failed = new ArrayList<>();
                        // Records are handled in list order, so each result list keeps the order
                        // of deletingMessages.
                        for (DeletingMessageEntity deletingMessage : (List<DeletingMessageEntity>) deletingMessages) {
                            CompleteMessageEntity entity = (CompleteMessageEntity) entitiesById.get(deletingMessage.getMessageId());
                            // Deleting records whose message is not among the entities are
                            // skipped.
                            if (entity == null) {
                                continue;
                            }
                            DeletingMessageStatusEntity status = deletingMessage.getStatus();
                            switch (status) {
                                case DELETING:
                                    {
                                        deleting.add(((DefaultMessageMapper) mapper).toMessage(entity));
                                        continue;
                                    }
                                case DELETED:
                                    {
                                        Message message = ((DefaultMessageMapper) mapper).toMessage(entity);
                                        // A DELETED record is reported only when the mapper yields
                                        // a Message.Deleted; any other mapped type is dropped.
                                        if (message instanceof Message.Deleted) {
                                            deleted.add(message);
                                        }
                                        continue;
                                    }
                                case ERROR_WHILE_DELETING:
                                    {
                                        failed.add(((DefaultMessageMapper) mapper).toMessage(entity));
                                        continue;
                                    }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        // Any message still deleting gives Deleting, otherwise any failure gives
                        // ErrorWhileDeleting, otherwise Deleted; with statuses DELETING and
                        // ERROR_WHILE_DELETING the result is Deleting and the failed message is
                        // not reported.
                        deleteState = !deleting.isEmpty() ? new MessageDeleteStateInternal.Deleting(deleted, deleting)
                                : !failed.isEmpty() ? new MessageDeleteStateInternal.ErrorWhileDeleting(deleted, failed)
                                : new MessageDeleteStateInternal.Deleted(deleted);
                    } else {
                        deleteState = MessageDeleteStateInternal.Undefined.INSTANCE;
                    }
                    return deleteState;
                }
            case 4:
                {
                    List editedMessages = (List) this.first;
                    List entities = (List) this.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The mapper is read from the MessageEditRepository behind this provider's
                    // source.
                    MessageMapper mapper = ((MessageEditRepository) ((MessageEditStateProvider) owner).source).messageMapper;
                    Intrinsics.checkNotNullParameter(editedMessages, "editedMessages");
                    Intrinsics.checkNotNullParameter(entities, "entities");
                    MessageEditStateInternal editState;
                    // As with deletion, an empty list on either side gives Undefined, and records
                    // without a matching entity are skipped.
                    if (!editedMessages.isEmpty() && !entities.isEmpty()) {
                        Iterable entityIterable = (Iterable) entities;
                        int capacity = MapSizing.mapCapacity(IterableExtensions.collectionSizeOrDefault(entityIterable, 10));
                        int initialCapacity = capacity >= 16 ? capacity : defaultMapCapacity;
                        LinkedHashMap entitiesById = new LinkedHashMap<>(initialCapacity);
                        for (Object element : entityIterable) {
                            entitiesById.put(((CompleteMessageEntity) element).getMessageEntity().id, element);
                        }
                        ArrayList edited = new ArrayList<>();
                        ArrayList failed = new ArrayList<>();
                        Message editing = null;
                        // Records are handled in editedMessages order, which decides which editing
                        // message counts as the first.
                        for (EditedMessageEntity editedMessage : (List<EditedMessageEntity>) editedMessages) {
                            CompleteMessageEntity entity = (CompleteMessageEntity) entitiesById.get(editedMessage.getMessageId());
                            if (entity == null) {
                                continue;
                            }
                            EditedMessageStatusEntity status = editedMessage.getStatus();
                            switch (status) {
                                case EDITING:
                                    // Only the first message still being edited is reported
                                    if (editing == null) {
                                        editing = ((DefaultMessageMapper) mapper).toMessage(entity);
                                    }
                                    continue;
                                case EDITED:
                                    {
                                        edited.add(((DefaultMessageMapper) mapper).toMessage(entity));
                                        continue;
                                    }
                                case ERROR_WHILE_EDITING:
                                    {
                                        failed.add(((DefaultMessageMapper) mapper).toMessage(entity));
                                        continue;
                                    }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        // An edit in progress outranks failures, and failures outrank a plain
                        // Edited result; the edit states take the failed list before the edited
                        // one, the reverse of the delete states.
                        editState = editing != null ? new MessageEditStateInternal.Editing(editing, edited)
                                : !failed.isEmpty() ? new MessageEditStateInternal.ErrorWhileEditing(failed, edited)
                                : new MessageEditStateInternal.Edited(edited);
                    } else {
                        editState = MessageEditStateInternal.Undefined.INSTANCE;
                    }
                    return editState;
                }
            case 5:
                {
                    RoomState before = (RoomState) this.first;
                    PartyTimeLimitState timeLimitState = (PartyTimeLimitState) this.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    PartyAvatarHelper avatarHelper = ((MinimizedPartyStateProvider) owner).avatarHelper;
                    Intrinsics.checkNotNullParameter(before, "before");
                    Intrinsics.checkNotNullParameter(timeLimitState, "timeLimitState");
                    Object partyState;
                    // Any room state other than Success maps to Unknown.
                    if (before instanceof RoomState.Success) {
                        RoomState.Success success = (RoomState.Success) before;
                        // An ended room maps to Unknown if the local member left and to Ended
                        // otherwise; closing is checked only when the room has not ended.
                        if (success.isEnded()) {
                            partyState = success.isLeaved() ? MinimizedPartyState.Unknown.INSTANCE
                                    : MinimizedPartyState.Ended.INSTANCE;
                        } else if (success.isClosing()) {
                            partyState = new MinimizedPartyState.Closing(success.getRoomId());
                        } else {
                            RoomUserList members = success.getMembers();
                            Iterable stage = members.getStage();
                            ArrayList hosts = new ArrayList<>();
                            // Only stage members whose role is host are candidates for avatars.
                            for (Object stageMember : stage) {
                                if (((RoomMember) stageMember).getRole() == RoomRole.host) {
                                    hosts.add(stageMember);
                                }
                            }
                            // take(hosts, 2) limits the shown hosts, and each becomes a profile
                            // whose avatar URL is resolved through the avatar helper's resolver.
                            Iterable shownHosts = (Iterable) CollectionExtensions.take(hosts, 2);
                            ArrayList<MinimizedPartyMemberProfile> profiles = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(shownHosts, 10));
                            for (RoomMember member : (Iterable<RoomMember>) shownHosts) {
                                profiles.add(new MinimizedPartyMemberProfile(member.getUserId(),
                                        avatarHelper.urlResolver.resolve(member.getProfileUrl())));
                            }
                            int stageSize = members.getStage().size();
                            // Members on stage or in the audience without a shown avatar count as
                            // others; 3 on stage with 2 shown hosts and 5 in the audience gives 5
                            // + 3 - 2 = 6, and a negative result is clamped to 0.
                            int remaining = members.getAudiences().size() + stageSize - profiles.size();
                            int otherMembersCount = remaining > 0 ? remaining : 0;
                            LocalMember localMember = success.getLocalMember();
                            String roomId = success.getRoomId();
                            // The local member's raised hand, mute state and role feed the Data
                            // flags directly.
                            boolean handRaised = localMember.isHandRaised();
                            boolean muted = localMember.isMuted();
                            boolean isSpeaker = localMember.getRole() == RoomRole.speaker;
                            boolean isHost = localMember.getRole() == RoomRole.host;
                            boolean requestRoleConfirm = success.getRequestRoleConfirm();
                            RoomRole requestRole = success.getRequestRole();
                            MinimizedPartyRole role;
                            // A pending role request maps to the matching MinimizedPartyRole; no
                            // request gives null.
                            if (requestRole != null) {
                                switch (requestRole) {
                                    case host:
                                        role = MinimizedPartyRole.Host.INSTANCE;
                                        break;
                                    case audience:
                                        role = MinimizedPartyRole.Audience.INSTANCE;
                                        break;
                                    case speaker:
                                        role = MinimizedPartyRole.Speaker.INSTANCE;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                role = null;
                            }
                            PartyTimeLimit timeLimit = timeLimitState.getTimeLimit();
                            // Only a reached limit yields a value carrying its minutes; any other
                            // time limit gives null.
                            MinimizedPartyTimeLimitReached reached = timeLimit instanceof PartyTimeLimit.LimitReached
                                    ? new MinimizedPartyTimeLimitReached(((PartyTimeLimit.LimitReached) timeLimit)
                                    .getTimeLimitInMin()) : null;
                            partyState = new MinimizedPartyState.Data(roomId, profiles, otherMembersCount, handRaised, muted, isHost, isSpeaker,
                                    requestRoleConfirm, role, reached);
                        }
                    } else {
                        partyState = MinimizedPartyState.Unknown.INSTANCE;
                    }
                    return partyState;
                }
            case 6:
                {
                    MyProfile profile = (MyProfile) this.first;
                    ResultState certificates = (ResultState) this.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((CertBannerViewModel) owner).getClass();
                    // The banner is only offered while no certificates are loaded
                    if (!(certificates instanceof ResultState.Success)
                            || ((Collection) ((ResultState.Success) certificates).getData()).isEmpty()) {
                        // English among the fluent languages returns C1 at once, without looking
                        // at practicing languages.
                        Iterable<Language> fluentLanguages = (Iterable) profile.getFluentLanguages();
                        fluentCheck: {
                            // The empty-collection shortcut applies only to a Collection; any
                            // other iterable is scanned.
                            if (!(fluentLanguages instanceof Collection) || !((Collection) fluentLanguages).isEmpty()) {
                                Iterator<Language> fluentIterator = fluentLanguages.iterator();
                                do {
                                    if (!fluentIterator.hasNext()) {
                                        break fluentCheck;
                                    }
                                } while (!Intrinsics.areEqual(fluentIterator.next().getCode(), "en"));
                                return MyProfileCertBanner.C1.INSTANCE;
                            }
                        }
                        // Otherwise the first practicing language with code "en" is looked up; if
                        // none exists, level stays null.
                        Iterator practicingIterator = ((Iterable) profile.getLanguagesPracticing()).iterator();
                        Object candidate;
                        do {
                            if (!practicingIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = practicingIterator.next();
                        } while (!Intrinsics.areEqual(((Language) candidate).getCode(), "en"));
                        Language english = (Language) candidate;
                        LanguageLevel level;
                        if (english != null) {
                            level = english.getLevel();
                        } else {
                            level = null;
                        }
                        int levelCase;
                        // No English entry, or an English entry with no level, gives -1 and so
                        // None.
                        if (level == null) {
                            levelCase = -1;
                        } else {
                            // The value comes from a lookup table indexed by the level's ordinal;
                            // the checks below turn 1 into A2, 2 into B1, 3 into B2 and 4 into C1,
                            // and any other value throws NoWhenBranchMatchedException.
                            levelCase = CertBannerWhenMappings.$SwitchMap$net$tandem$core_new$models$LanguageLevel[level.ordinal()];
                        }
                        if (levelCase != -1) {
                            if (levelCase != 1) {
                                if (levelCase != 2) {
                                    if (levelCase != 3) {
                                        if (levelCase != 4) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        return MyProfileCertBanner.C1.INSTANCE;
                                    }
                                    return MyProfileCertBanner.B2.INSTANCE;
                                }
                                return MyProfileCertBanner.B1.INSTANCE;
                            }
                            return MyProfileCertBanner.A2.INSTANCE;
                        }
                        return MyProfileCertBanner.None.INSTANCE;
                    }
                    // Loaded, non-empty certificates suppress the banner.
                    return MyProfileCertBanner.None.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    RankedEntry previous = (RankedEntry) this.first;
                    RankedEntry current = (RankedEntry) this.second;
                    ValueOrdering ordering = (ValueOrdering) owner;
                    // A null entry fails these parameter checks before any comparison.
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    Intrinsics.checkNotNullParameter(previous, "previous");
                    // Example: priority 5 against a previous 3 keeps current, 3 against 5 keeps
                    // previous, and on equal priorities current is kept only when isPreferred
                    // ranks its value above previous under the owner's ordering.
                    int currentPriority = current.priority;
                    int previousPriority = previous.priority;
                    // Higher priority wins; on a tie the values themselves decide
                    return (currentPriority > previousPriority ? true : currentPriority < previousPriority ? false
                            : ValueComparisons.isPreferred(current.value, previous.value, ordering)) ? current : previous;
                }
        }
    }
}
