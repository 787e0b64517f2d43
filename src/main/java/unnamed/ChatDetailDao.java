/*
 * Stores and reads chat messages through SQL queries from ChatsDatabase.sq. Three tables are read
 * together: messages, outgoing message ids and reactions. combineMessages joins them into
 * CompleteMessageEntity rows, either once through getAllMessages or continuously through
 * observeMessages, which rebuilds the join whenever any of the three results changes. Every
 * suspend method wraps its work block in withContext on the injected dispatcher and returns either
 * the suspension marker or Unit. getQueries is the single way to reach the query object held in
 * queries.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity;
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity;

public final class ChatDetailDao implements MessageStorage {

    /**
     * Write blocks run under withContext on this dispatcher, and observeMessages also hands it to
     * zt4.F with each query flow; getAllMessages does not pass through it.
     */
    public final CoroutineDispatcher dispatcher;
    /**
     * Holds the query object set up in the constructor; read only through getQueries.
     */
    public final rif queries;

    public ChatDetailDao(ApplicationComponent applicationComponent, CoroutineDispatcher dispatcher) {
        // Both arguments are checked before any field is set, so a null database or dispatcher
        // fails construction at once instead of on the first query.
        Intrinsics.checkNotNullParameter(applicationComponent, "database");
        Intrinsics.checkNotNullParameter(dispatcher, "dbDispatcher");
        this.dispatcher = dispatcher;
        this.queries = x60.B(new DatabaseLambda(applicationComponent, 8));
    }

    /**
     * Joins messages (list) with outgoing ids (list2) and reactions (list3), returning one
     * CompleteMessageEntity per message in the same order as list. Each message id is looked up as
     * a key in both maps, so a message matches an outgoing id by its temp or remote id and
     * collects every reaction whose own id equals the message id.
     */
    public static final ArrayList combineMessages(List list, List list2, List list3) {
        // Outgoing ids are reachable by both their temporary and their remote key
        HashMap hashMap = new HashMap(list2.size() * 2);
        Iterator idIterator = list2.iterator();
        while (idIterator.hasNext()) {
            OutgoingMessageId outgoingMessageId = (OutgoingMessageId) idIterator.next();
            hashMap.put(outgoingMessageId.getTempLocalId(), outgoingMessageId);
            String remoteId = outgoingMessageId.getRemoteId();
            if (remoteId != null) {
                hashMap.put(remoteId, outgoingMessageId);
            }
        }
        // Reactions grouped by the message they belong to
        Iterable iterable = (Iterable) list3;
        // A LinkedHashMap with appended ArrayLists keeps reactions in the order list3 delivered
        // them, so the query's userId then newest-first order survives inside each group.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator reactionIterator = iterable.iterator();
        while (reactionIterator.hasNext()) {
            Object reaction = reactionIterator.next();
            Object key = ((ChatMessageReactionEntity) reaction).getId();
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add(reaction);
        }

        Iterable iterable2 = (Iterable) list;
        ArrayList arrayList = new ArrayList(nh3.g0(iterable2, 10));
        for (Object item : iterable2) {
            ReactionEntity chatMessageEntity = (ReactionEntity) item;
            OutgoingMessageId outgoingMessageId2 = (OutgoingMessageId) hashMap.get(chatMessageEntity.getId());
            List list4 = (List) linkedHashMap.get(chatMessageEntity.getId());
            // A message with no matching outgoing id gets null, while a message with no reactions
            // gets vv5.a in place of a missing list.
            arrayList.add(new CompleteMessageEntity(chatMessageEntity, outgoingMessageId2, list4 == null ? vv5.a : list4));
        }
        return arrayList;
    }

    @Override
    public final Object deleteAllMessages(Continuation continuation) {
        // The int passed to TransactionBlock selects which work it runs: 0 here, 1 in
        // deleteAllTempIds and 2 in deleteAllReactions. When the block suspends, withContext
        // returns the suspension marker, which must be passed straight back so the caller suspends
        // too; any finished result is replaced by Unit.
        TransactionBlock block = new TransactionBlock(this, null, 0);
        Object withContext = BuildersKt.withContext(this.dispatcher, block, continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteAllTempIds(Continuation continuation) {
        TransactionBlock block = new TransactionBlock(this, null, 1);
        Object withContext = BuildersKt.withContext(this.dispatcher, block, continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteAllReactions(Continuation continuation) {
        TransactionBlock block = new TransactionBlock(this, null, 2);
        Object withContext = BuildersKt.withContext(this.dispatcher, block, continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads all three tables one after another and joins them with combineMessages; because the
     * join keeps message order, rows come out in the SELECT's order of userId ascending, then
     * timestampMillis descending.
     */
    public final ArrayList getAllMessages() {
        ChatQueries queries = getQueries();
        queries.getClass();
        ScrollLambda scrollLambda = new ScrollLambda(queries);
        // Message rows are mapped by a ScrollLambda built on these queries, while temp ids and
        // reactions use RowMapperLambda variants 16 and 14.
        List messages = np8.i(591007086, new String[]{"ChatMessageEntity"}, (uw) queries.driver, "ChatsDatabase.sq",
                "selectAllMessages",
                "SELECT ChatMessageEntity.id, ChatMessageEntity.type, ChatMessageEntity.userId, ChatMessageEntity.deliveryStatus, ChatMessageEntity.deliveryStatusTimestampMillis, ChatMessageEntity.status, ChatMessageEntity.timestampMillis, ChatMessageEntity.lastUpdatedMillis, ChatMessageEntity.text, ChatMessageEntity.audioRef, ChatMessageEntity.imageRefs, ChatMessageEntity.localMediaRefs, ChatMessageEntity.eventRef, ChatMessageEntity.correctionRefs, ChatMessageEntity.replyText, ChatMessageEntity.originalMessageType, ChatMessageEntity.originalText, ChatMessageEntity.originalImageRef, ChatMessageEntity.originalImageTitle, ChatMessageEntity.originalAudioRef, ChatMessageEntity.originalCorrectionRef, ChatMessageEntity.originalCorrectionComment, ChatMessageEntity.scammerExpressionsIds, ChatMessageEntity.imageTitle, ChatMessageEntity.correctionComment, ChatMessageEntity.modifiedAtMillis, ChatMessageEntity.deletedAtMillis\nFROM ChatMessageEntity\nORDER BY userId ASC, timestampMillis DESC",
                scrollLambda).c();
        ReactionDao queries2 = getQueries();
        queries2.getClass();
        List tempIds = np8.i(1930969570, new String[]{"OutgoingMessageIdEntity"}, (uw) queries2.driver, "ChatsDatabase.sq",
                "selectAllTempIds",
                "SELECT OutgoingMessageIdEntity.id, OutgoingMessageIdEntity.tempLocalId, OutgoingMessageIdEntity.remoteId FROM OutgoingMessageIdEntity",
                new RowMapperLambda(16)).c();
        ReactionDao queries3 = getQueries();
        queries3.getClass();
        return combineMessages(messages, tempIds,
                np8.i(1458365320, new String[]{"ChatMessageReactionEntity"}, (uw) queries3.driver, "ChatsDatabase.sq",
                "selectAllReactions",
                "SELECT ChatMessageReactionEntity.id, ChatMessageReactionEntity.reaction, ChatMessageReactionEntity.userId, ChatMessageReactionEntity.timestampMillis\nFROM ChatMessageReactionEntity\nORDER BY userId ASC, timestampMillis DESC",
                new RowMapperLambda(14)).c());
    }

    /**
     * Builds one query flow per table, each passed to zt4.J, then to zt4.F with the dispatcher,
     * then filtered by distinctUntilChanged, and combines the three. FlowKt.combine emits only
     * after all three flows have produced a value, and from then on for every new value from any
     * of them, rebuilding the result with ChatListStateBuilder variant 2.
     */
    public final Flow observeMessages() {
        ChatQueries queries = getQueries();
        queries.getClass();
        ScrollLambda scrollLambda = new ScrollLambda(queries);
        Flow messagesQueryFlow = zt4.J(np8.i(591007086, new String[]{"ChatMessageEntity"}, (uw) queries.driver, "ChatsDatabase.sq",
                "selectAllMessages",
                "SELECT ChatMessageEntity.id, ChatMessageEntity.type, ChatMessageEntity.userId, ChatMessageEntity.deliveryStatus, ChatMessageEntity.deliveryStatusTimestampMillis, ChatMessageEntity.status, ChatMessageEntity.timestampMillis, ChatMessageEntity.lastUpdatedMillis, ChatMessageEntity.text, ChatMessageEntity.audioRef, ChatMessageEntity.imageRefs, ChatMessageEntity.localMediaRefs, ChatMessageEntity.eventRef, ChatMessageEntity.correctionRefs, ChatMessageEntity.replyText, ChatMessageEntity.originalMessageType, ChatMessageEntity.originalText, ChatMessageEntity.originalImageRef, ChatMessageEntity.originalImageTitle, ChatMessageEntity.originalAudioRef, ChatMessageEntity.originalCorrectionRef, ChatMessageEntity.originalCorrectionComment, ChatMessageEntity.scammerExpressionsIds, ChatMessageEntity.imageTitle, ChatMessageEntity.correctionComment, ChatMessageEntity.modifiedAtMillis, ChatMessageEntity.deletedAtMillis\nFROM ChatMessageEntity\nORDER BY userId ASC, timestampMillis DESC",
                scrollLambda));

        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        Flow messagesListFlow = zt4.F(messagesQueryFlow, coroutineDispatcher);

        // distinctUntilChanged drops an emission equal to the previous one, so a table change that
        // leaves this list equal does not trigger a new combination.
        Flow messagesDistinct = FlowKt.distinctUntilChanged(messagesListFlow);
        ReactionDao queries2 = getQueries();
        queries2.getClass();
        Flow outgoingIdsFlow = FlowKt.distinctUntilChanged(zt4.F(zt4.J(np8.i(1930969570, new String[]{"OutgoingMessageIdEntity"},
                (uw) queries2.driver, "ChatsDatabase.sq", "selectAllTempIds",
                "SELECT OutgoingMessageIdEntity.id, OutgoingMessageIdEntity.tempLocalId, OutgoingMessageIdEntity.remoteId FROM OutgoingMessageIdEntity",
                new RowMapperLambda(16))), coroutineDispatcher));

        ReactionDao queries3 = getQueries();
        queries3.getClass();
        Flow reactionsFlow = FlowKt.distinctUntilChanged(zt4.F(zt4.J(np8.i(1458365320, new String[]{"ChatMessageReactionEntity"},
                (uw) queries3.driver, "ChatsDatabase.sq", "selectAllReactions",
                "SELECT ChatMessageReactionEntity.id, ChatMessageReactionEntity.reaction, ChatMessageReactionEntity.userId, ChatMessageReactionEntity.timestampMillis\nFROM ChatMessageReactionEntity\nORDER BY userId ASC, timestampMillis DESC",
                new RowMapperLambda(14))), coroutineDispatcher));

        // The outer distinctUntilChanged suppresses a combined result equal to the last one
        // emitted, so collectors see only changed results.
        return FlowKt.distinctUntilChanged(FlowKt.combine(messagesDistinct, outgoingIdsFlow, reactionsFlow, new ChatListStateBuilder(this, null, 2)));
    }

    /**
     * Returns whatever queries.getValue() yields at call time, cast to ChatQueries; each read
     * method calls it afresh instead of keeping it.
     */
    public final ChatQueries getQueries() {
        return (ChatQueries) this.queries.getValue();
    }

    public final Object updateMessage(String str, ReactionEntity chatMessageEntity, Continuation continuation) {
        // ImageLoadingWork variant 7 receives this dao, the id string and the new entity; the
        // return follows the same suspension-marker rule as deleteAllMessages.
        ImageLoadingWork block = new ImageLoadingWork(this, str, chatMessageEntity, null, 7);
        Object withContext = BuildersKt.withContext(this.dispatcher, block, continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateDeliveryStatus(List list, DeliveryStatusEntity deliveryStatusEntity, long j, Continuation continuation) {
        // Arguments reach SendTextReplyTask in a different order from the signature: status, then
        // j, then the list.
        SendTextReplyTask block = new SendTextReplyTask(this, deliveryStatusEntity, j, list, null);
        Object withContext = BuildersKt.withContext(this.dispatcher, block, continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertMessage(ReactionEntity chatMessageEntity, Continuation continuation) {
        // ProScreenRefreshAction variants 4, 5 and 6 back insertMessage, insertMessages and
        // deleteMessages, each carrying its single argument into the block.
        ProScreenRefreshAction block = new ProScreenRefreshAction(this, chatMessageEntity, null, 4);
        Object withContext = BuildersKt.withContext(this.dispatcher, block, continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertMessages(ArrayList arrayList, Continuation continuation) {
        ProScreenRefreshAction block = new ProScreenRefreshAction(this, arrayList, null, 5);
        Object withContext = BuildersKt.withContext(this.dispatcher, block, continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteMessages(List list, Continuation continuation) {
        ProScreenRefreshAction block = new ProScreenRefreshAction(this, list, null, 6);
        Object withContext = BuildersKt.withContext(this.dispatcher, block, continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
