/*
 * Turns stored chat-list records into state objects for the UI, in one of three modes chosen by
 * $classId. Mode 0 builds a ChatListStateInternal from a ChatListEntity plus message and user
 * lists. Mode 1 builds a ChatListSearchStateInternal from a ChatListSearchEntity plus the same two
 * lists, and any other value merges three lists through ChatDetailDao.combine. invoke copies its
 * three inputs into the L$0, L$1 and L$2 fields of a fresh instance and runs invokeSuspend on it
 * at once, which reads them back and returns the result. Both list modes index users by id, keep
 * each user's newest message, follow the entity's user-id order, apply the active filter and sort,
 * then pick a state variant from the entity's status and whether any items remain.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.local_storage.chats.entities.ChatListEntity;
import net.calralix.kmp.local_storage.chats.entities.ChatListFilterEntity;
import net.calralix.kmp.local_storage.chats.entities.ChatListSearchEntity;
import net.calralix.kmp.local_storage.chats.entities.ChatListStatusEntity;
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.entities.ChatListItem;
import net.calralix.kmp.sdk.chats.entities.ChatListProps;
import net.calralix.kmp.sdk.chats.entities.ChatListSearchItem;
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps;
import net.calralix.kmp.sdk.chats.entities.DeliveryStatus;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageDirection;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.ChatListSearchStateInternal;
import net.calralix.kmp.sdk.chats.states.ChatListStateInternal;

/**
 * An instance made directly holds only $classId and the target. Each invoke call makes a new
 * instance that carries that call's arguments for a single run of invokeSuspend.
 */
public final class ChatListStateBuilder extends SuspendLambdaBase implements QuadFunction {
    /**
     * Holds the message list in modes 0 and 1, and the first list passed to invoke in the other
     * mode.
     */
    public List L$1;
    /**
     * Holds the user list in modes 0 and 1, and the second list passed to invoke in the other
     * mode.
     */
    public List L$2;
    /**
     * Holds the chat-list or search entity, which may be null, in modes 0 and 1, and the third
     * list otherwise. invokeSuspend casts it by $classId, so the two must agree.
     */
    public Object L$0;
    public final int $classId;
    /**
     * This is a ChatListRepositoryImpl in mode 0, a ChatListSearchRepository in mode 1 and a
     * ChatDetailDao otherwise. invoke casts it to that type, so a target of the wrong type fails
     * with ClassCastException on the first call.
     */
    public final Object syntheticTarget;

    public ChatListStateBuilder(Object target, CoroutineContinuation continuation, int classId) {
        // The 4 matches the number of parameters invoke takes: three inputs plus the continuation.
        super(4, continuation);
        this.$classId = classId;
        this.syntheticTarget = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Each branch builds a new instance instead of writing into this one, so repeated calls
        // never share argument fields.
        return switch (this.$classId) {
            case 0 -> {
                ChatListEntity field1 = (ChatListEntity) p0;
                List field2 = (List) p1;
                List field3 = (List) p2;
                ChatListStateBuilder builder = new ChatListStateBuilder((ChatListRepositoryImpl) this.syntheticTarget, (CoroutineContinuation) p3, 0);
                builder.L$0 = field1;
                builder.L$1 = field2;
                builder.L$2 = field3;
                yield builder.invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                ChatListSearchEntity field1 = (ChatListSearchEntity) p0;
                List field2 = (List) p1;
                List field3 = (List) p2;
                ChatListStateBuilder builder = new ChatListStateBuilder((ChatListSearchRepository) this.syntheticTarget, (CoroutineContinuation) p3, 1);
                builder.L$0 = field1;
                builder.L$1 = field2;
                builder.L$2 = field3;
                yield builder.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                List field1 = (List) p0;
                List field2 = (List) p1;
                List field3 = (List) p2;
                ChatListStateBuilder builder = new ChatListStateBuilder((ChatDetailDao) this.syntheticTarget, (CoroutineContinuation) p3, 2);
                // The third list goes into L$0 here. invokeSuspend reads L$1, L$2 and L$0 in that
                // order, so combine still gets p0, p1 and p2 in the order invoke received them.
                builder.L$1 = field1;
                builder.L$2 = field2;
                builder.L$0 = field3;
                yield builder.invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Starts as the shared empty list. It stays empty when the entity lists no user ids, which
        // sends the status switch to Loading, Empty, NoResults or Error.
        List items = EmptyListHolder.INSTANCE;
        return switch (this.$classId) {
            case 0 -> {
                ChatListEntity chatListEntity = (ChatListEntity) this.L$0;
                List field1 = (List) this.L$1;
                List field2 = (List) this.L$2;
                CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure($result);
                ChatDataMapper chatDataMapper = (ChatDataMapper) ((ChatListRepositoryImpl) this.syntheticTarget).stateMapper;
                // Calling getClass() makes a null stateMapper fail here with a
                // NullPointerException, before any input is read.
                chatDataMapper.getClass();
                Intrinsics.checkNotNullParameter(field1, "messages");
                Intrinsics.checkNotNullParameter(field2, "users");
                ChatListStateInternal chatListStateInternal;
                // A null entity and an entity with no status both give Undefined; props are built
                // only once a status exists.
                if ((chatListEntity != null ? chatListEntity.getStatus() : null) == null) {
                    chatListStateInternal = ChatListStateInternal.Undefined.INSTANCE;
                } else {
                    int itemsPerPage = chatListEntity.getItemsPerPage();
                    boolean userPro = chatListEntity.isUserPro();
                    ChatListFilterEntity filterEntity = chatListEntity.getFilter();
                    ChatListFilter filter;
                    // Maps the storage filter to the SDK filter one to one. A null filterEntity
                    // would throw NullPointerException from the switch itself.
                    switch (filterEntity) {
                        case NONE:
                            filter = ChatListFilter.NONE;
                            break;
                        case NOT_REPLIED:
                            filter = ChatListFilter.NOT_REPLIED;
                            break;
                        case UNREAD:
                            filter = ChatListFilter.UNREAD;
                            break;
                        case ONLINE:
                            filter = ChatListFilter.ONLINE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ChatListProps props = new ChatListProps(itemsPerPage, userPro, filter);
                    if (!((Collection) chatListEntity.getUserIds()).isEmpty()) {
                        Iterable users = (Iterable) field2;
                        // Sizes the id map from the user count, with a floor of 16 for the initial
                        // capacity.
                        int capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(users, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap usersById = new LinkedHashMap<>(initialCapacity);
                        for (Object user : users) {
                            // A later user with the same id replaces the earlier one but keeps the
                            // key's original insertion position.
                            usersById.put(((ChatUser) user).id, user);
                        }
                        // Keep only the newest message per user.
                        LinkedHashMap latestMessageByUser = new LinkedHashMap<>();
                        for (CompleteMessageEntity message : (List<CompleteMessageEntity>) field1) {
                            CompleteMessageEntity latest = (CompleteMessageEntity) latestMessageByUser.get(message.getMessageEntity().userId);
                            // Strict greater-than means that on equal timestamps the message met
                            // first in the list is kept. For example, messages at times 5, 9 and 9
                            // for one user leave the first 9.
                            if (latest == null || message.getMessageEntity().timestamp > latest.getMessageEntity().timestamp) {
                                latestMessageByUser.put(message.getMessageEntity().userId, message);
                            }
                        }
                        Iterable<Long> userIds = (Iterable) chatListEntity.getUserIds();
                        ArrayList chats = new ArrayList<>();
                        // Output order follows getUserIds, not the users list. Ids with no
                        // matching user are dropped, and a duplicated id yields a duplicated chat.
                        for (Number number : userIds) {
                            long userId = number.longValue();
                            ChatUser user = (ChatUser) usersById.get(userId);
                            ChatListItem.Chat chat;
                            if (user == null) {
                                chat = null;
                            } else {
                                CompleteMessageEntity latest = (CompleteMessageEntity) latestMessageByUser.get(userId);
                                UserRef ref = ((UserRefMapper) chatDataMapper.userMapper).toUserRef(user);
                                // A user with no stored messages still yields a chat, with a null
                                // message.
                                Message message = latest != null ? ((MessageMapper) chatDataMapper.messageMapper).toMessage(latest) : null;
                                chat = new ChatListItem.Chat(ref, message);
                            }
                            if (chat != null) {
                                chats.add(chat);
                            }
                        }
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : chats) {
                            ChatListItem.Chat chat = (ChatListItem.Chat) element;
                            ChatListFilter activeFilter = props.getFilter();
                            Intrinsics.checkNotNullParameter(chat, "item");
                            Intrinsics.checkNotNullParameter(activeFilter, "filter");
                            // NONE and ONLINE keep every chat here. UNREAD keeps chats whose
                            // latest message is INCOMING and neither SEEN nor ARCHIVED, and
                            // NOT_REPLIED keeps chats whose latest message is INCOMING. A null
                            // message fails both checks and is skipped by continue.
                            switch (activeFilter) {
                                case NONE:
                                case ONLINE:
                                    break;
                                case UNREAD:
                                    if (chat.getMessage() != null
                                            && chat.getMessage().getDirection() == MessageDirection.INCOMING
                                            && chat.getMessage().getDeliveryStatus() != DeliveryStatus.SEEN
                                            && chat.getMessage().getDeliveryStatus() != DeliveryStatus.ARCHIVED) {
                                        break;
                                    }
                                    continue;
                                case NOT_REPLIED:
                                    if (chat.getMessage() != null
                                            && chat.getMessage().getDirection() == MessageDirection.INCOMING) {
                                        break;
                                    }
                                    continue;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            filtered.add(element);
                        }
                        // Sorting comes after filtering, so the ad slots below are counted on the
                        // final order. The comparator is ChatComparators built with 16.
                        items = ListSorting.sortedWith(new ChatComparators(16), filtered);
                        // Non-pro users get an ad before the fourth chat and then before every eighth chat after it.
                        if (!props.isUserPro() && props.getFilter() == ChatListFilter.NONE && items.size() > 3) {
                            int size = items.size();
                            ArrayList withAds = new ArrayList<>(size);
                            int index = 0;
                            for (Object element : items) {
                                int next = index + 1;
                                // A negative index can only come from int overflow past
                                // Integer.MAX_VALUE elements; that case goes to
                                // throwIndexOverflow.
                                if (index < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                ChatListItem item = (ChatListItem) element;
                                // index doubles as scratch space. For any position other than 0
                                // and 3 it drops by 3, an ad goes in when the result is a multiple
                                // of 8, and then it is reset to next. With 12 items, position 3
                                // gets an ad directly, position 11 gives 8 and gets one, and
                                // positions 1, 2 and 4 to 10 give values that are not multiples of
                                // 8, so 14 entries come out.
                                if (index != 3) {
                                    if (index != 0) {
                                        index -= 3;
                                        if (index % 8 == 0) {
                                            withAds.add(ChatListItem.Ad.INSTANCE);
                                        }
                                    }
                                } else {
                                    withAds.add(ChatListItem.Ad.INSTANCE);
                                }
                                withAds.add(item);
                                index = next;
                            }
                            items = withAds;
                        }
                    }
                    // When items is empty, LOADING gives Loading, SUCCESS and END_OF_STREAM give
                    // Empty, and ERROR gives Error. When items has entries, each status gets its
                    // list-carrying variant, and inserted ads count as entries.
                    ChatListStatusEntity status = chatListEntity.getStatus();
                    // status is non-null here because a null status already returned Undefined at
                    // the top of this branch.
                    switch (status) {
                        case LOADING:
                            chatListStateInternal = items.isEmpty() ? new ChatListStateInternal.Loading(props)
                                    : new ChatListStateInternal.Appending(props, items);
                            break;
                        case SUCCESS:
                            chatListStateInternal = items.isEmpty() ? new ChatListStateInternal.Empty(props)
                                    : new ChatListStateInternal.Success(props, items);
                            break;
                        case END_OF_STREAM:
                            chatListStateInternal = items.isEmpty() ? new ChatListStateInternal.Empty(props)
                                    : new ChatListStateInternal.EndOfStream(props, items);
                            break;
                        case ERROR: {
                            Exception ex = chatListEntity.getEx();
                            // The stored exception may be absent; a generic one stands in so both
                            // error variants always carry an exception.
                            if (ex == null) {
                                ex = new Exception("Unknown exception for state ERROR");
                            }
                            chatListStateInternal = items.isEmpty() ? new ChatListStateInternal.Error(ex, props)
                                    : new ChatListStateInternal.ErrorWhileAppending(ex, props, items);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                yield chatListStateInternal;
            }
            case 1 -> {
                ChatListSearchEntity chatListSearchEntity = (ChatListSearchEntity) this.L$0;
                List field1 = (List) this.L$1;
                List field2 = (List) this.L$2;
                CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure($result);
                // Runs the same pipeline as the chat list, with these differences: the search
                // repository's mappers, a query in the props, no ad insertion, and ChatComparators
                // built with 15.
                ChatListSearchMappers chatListSearchMappers = (ChatListSearchMappers) ((ChatListSearchRepository) this.syntheticTarget).stateMapper;
                chatListSearchMappers.getClass();
                Intrinsics.checkNotNullParameter(field1, "messages");
                Intrinsics.checkNotNullParameter(field2, "users");
                ChatListSearchStateInternal chatListSearchStateInternal;
                if ((chatListSearchEntity != null ? chatListSearchEntity.getStatus() : null) == null) {
                    chatListSearchStateInternal = ChatListSearchStateInternal.Undefined.INSTANCE;
                } else {
                    String query = chatListSearchEntity.getQuery();
                    int itemsPerPage = chatListSearchEntity.getItemsPerPage();
                    ChatListFilterEntity filterEntity = chatListSearchEntity.getFilter();
                    ChatListFilter filter;
                    switch (filterEntity) {
                        case NONE:
                            filter = ChatListFilter.NONE;
                            break;
                        case NOT_REPLIED:
                            filter = ChatListFilter.NOT_REPLIED;
                            break;
                        case UNREAD:
                            filter = ChatListFilter.UNREAD;
                            break;
                        case ONLINE:
                            filter = ChatListFilter.ONLINE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ChatListSearchProps props = new ChatListSearchProps(query, itemsPerPage, filter);
                    if (!((Collection) chatListSearchEntity.getUserIds()).isEmpty()) {
                        Iterable users = (Iterable) field2;
                        int capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(users, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap usersById = new LinkedHashMap<>(initialCapacity);
                        for (Object user : users) {
                            usersById.put(((ChatUser) user).id, user);
                        }
                        // Keep only the newest message per user.
                        LinkedHashMap latestMessageByUser = new LinkedHashMap<>();
                        for (CompleteMessageEntity message : (List<CompleteMessageEntity>) field1) {
                            CompleteMessageEntity latest = (CompleteMessageEntity) latestMessageByUser.get(message.getMessageEntity().userId);
                            // An equal or older timestamp skips the message, so, as in the
                            // chat-list branch, the first of equal timestamps wins.
                            if (latest != null && message.getMessageEntity().timestamp <= latest.getMessageEntity().timestamp) {
                                continue;
                            }
                            latestMessageByUser.put(message.getMessageEntity().userId, message);
                        }
                        Iterable<Long> userIds = (Iterable) chatListSearchEntity.getUserIds();
                        ArrayList results = new ArrayList<>();
                        for (Number number : userIds) {
                            long userId = number.longValue();
                            ChatUser user = (ChatUser) usersById.get(userId);
                            ChatListSearchItem item;
                            if (user == null) {
                                item = null;
                            } else {
                                CompleteMessageEntity latest = (CompleteMessageEntity) latestMessageByUser.get(userId);
                                UserRef ref = ((UserRefMapper) chatListSearchMappers.userMapper).toUserRef(user);
                                Message message = latest != null ? ((MessageMapper) chatListSearchMappers.messageMapper).toMessage(latest) : null;
                                item = new ChatListSearchItem(ref, message);
                            }
                            if (item != null) {
                                results.add(item);
                            }
                        }
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : results) {
                            ChatListSearchItem item = (ChatListSearchItem) element;
                            ChatListFilter activeFilter = props.getFilter();
                            Intrinsics.checkNotNullParameter(item, "item");
                            Intrinsics.checkNotNullParameter(activeFilter, "filter");
                            // Uses the same filter rules as the chat list; ONLINE does not narrow
                            // the results here either.
                            switch (activeFilter) {
                                case NONE:
                                case ONLINE:
                                    break;
                                case UNREAD:
                                    if (item.getMessage() != null
                                            && item.getMessage().getDirection() == MessageDirection.INCOMING
                                            && item.getMessage().getDeliveryStatus() != DeliveryStatus.SEEN
                                            && item.getMessage().getDeliveryStatus() != DeliveryStatus.ARCHIVED) {
                                        break;
                                    }
                                    continue;
                                case NOT_REPLIED:
                                    if (item.getMessage() != null
                                            && item.getMessage().getDirection() == MessageDirection.INCOMING) {
                                        break;
                                    }
                                    continue;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            filtered.add(element);
                        }
                        items = ListSorting.sortedWith(new ChatComparators(15), filtered);
                    }
                    ChatListStatusEntity status = chatListSearchEntity.getStatus();
                    // Unlike the chat list, an empty result under SUCCESS or END_OF_STREAM becomes
                    // NoResults instead of Empty.
                    switch (status) {
                        case LOADING:
                            chatListSearchStateInternal = items.isEmpty() ? new ChatListSearchStateInternal.Loading(props)
                                    : new ChatListSearchStateInternal.Appending(props, items);
                            break;
                        case SUCCESS:
                            chatListSearchStateInternal = items.isEmpty() ? new ChatListSearchStateInternal.NoResults(props)
                                    : new ChatListSearchStateInternal.Success(props, items);
                            break;
                        case END_OF_STREAM:
                            chatListSearchStateInternal = items.isEmpty() ? new ChatListSearchStateInternal.NoResults(props)
                                    : new ChatListSearchStateInternal.EndOfStream(props, items);
                            break;
                        case ERROR: {
                            Exception ex = chatListSearchEntity.getEx();
                            if (ex == null) {
                                ex = new Exception("Unknown exception for state ERROR");
                            }
                            chatListSearchStateInternal = items.isEmpty() ? new ChatListSearchStateInternal.Error(ex, props)
                                    : new ChatListSearchStateInternal.ErrorWhileAppending(ex, props, items);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                yield chatListSearchStateInternal;
            }
            default -> {
                List field1 = (List) this.L$1;
                List field2 = (List) this.L$2;
                List field3 = (List) this.L$0;
                CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure($result);
                // The merge is a static call on ChatDetailDao, so this mode reads nothing from
                // syntheticTarget while building its result.
                yield ChatDetailDao.combine(field1, field2, field3);
            }
        };
    }
}
