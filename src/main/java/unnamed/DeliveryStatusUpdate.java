/*
 * Updates the delivery status of a set of chat messages, with one class in two roles chosen by
 * kind. The transaction form (kind 2) chooses an UPDATE statement and executes it through the
 * driver. For the binding, it creates a second instance of this class with kind 0 or 1, which
 * fills the statement's parameters. It then notifies query listeners.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity;

public final class DeliveryStatusUpdate implements Function1 {
    public final Collection messageIds;
    public final Object owner;
    public final DeliveryStatusEntity deliveryStatus;
    public final long timestampMillis;
    public final long lastUpdatedMillis;
    /**
     * Selects the branch in invoke. 0 and 1 bind statement parameters; any other value, which is
     * always 2 from the first constructor, runs the update inside a transaction.
     */
    public final int kind;

    /**
     * Transaction form: owner is the database holder, and messageIds must be a List because invoke
     * casts it back to one.
     */
    public DeliveryStatusUpdate(final DeliveryStatusEntity deliveryStatus, final ChatDatabaseHolder owner, final long timestampMillis, final long lastUpdatedMillis, final List messageIds) {
        this.kind = 2;
        this.deliveryStatus = deliveryStatus;
        this.owner = owner;
        this.timestampMillis = timestampMillis;
        this.lastUpdatedMillis = lastUpdatedMillis;
        this.messageIds = messageIds;
    }

    /**
     * Binder form, created by invoke with kind 0 or 1. Here owner is the query object whose status
     * adapter turns the status into the stored string.
     */
    public DeliveryStatusUpdate(final ReactionQuery owner, final DeliveryStatusEntity deliveryStatus, final long timestampMillis, final long lastUpdatedMillis, final Collection messageIds, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.deliveryStatus = deliveryStatus;
        this.timestampMillis = timestampMillis;
        this.lastUpdatedMillis = lastUpdatedMillis;
        this.messageIds = messageIds;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final ReactionQuery reactionQuery = (ReactionQuery)this.owner;
                final ExecuteScope executeScope = (ExecuteScope)o;
                Intrinsics.checkNotNullParameter(executeScope, "$this$execute");
                // Slots are zero-based: the encoded status goes in 0 and the two times in 1 and 2.
                // bindLong takes the value before the index, the reverse of bindString.
                executeScope.bindString(0, reactionQuery.queryNotifier.statusAdapter.encode(this.deliveryStatus));
                executeScope.bindLong(this.timestampMillis, 1);
                executeScope.bindLong(this.lastUpdatedMillis, 2);
                // Ids fill the slots from 3 upward in iteration order, so three ids bind at 3, 4
                // and 5. The placeholder list is sized from the same collection, so the counts
                // agree.
                int i = 3;
                final Iterator iterator = this.messageIds.iterator();
                while (iterator.hasNext()) {
                    executeScope.bindString(i, (String)iterator.next());
                    ++i;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ReactionQuery reactionQuery2 = (ReactionQuery)this.owner;
                final ExecuteScope executeScope2 = (ExecuteScope)o;
                Intrinsics.checkNotNullParameter(executeScope2, "$this$execute");
                executeScope2.bindString(0, reactionQuery2.queryNotifier.statusAdapter.encode(this.deliveryStatus));
                // Binds exactly like kind 0. The two kinds differ only in which statement they are
                // handed.
                executeScope2.bindLong(this.timestampMillis, 1);
                executeScope2.bindLong(this.lastUpdatedMillis, 2);
                int j = 3;
                final Iterator iterator2 = this.messageIds.iterator();
                while (iterator2.hasNext()) {
                    executeScope2.bindString(j, (String)iterator2.next());
                    ++j;
                }
                return Unit.INSTANCE;
            }
            default: {
                final ChatDatabaseHolder chatDatabaseHolder = (ChatDatabaseHolder)this.owner;
                final List list = (List)this.messageIds;
                final TransactionScope transactionScope = (TransactionScope)o;
                // Setting DELIVERED adds the condition deliveryStatus != 'SEEN', so a message
                // already seen keeps its status. Any other status overwrites every listed id.
                if (this.deliveryStatus == DeliveryStatusEntity.DELIVERED) {
                    final ReactionQuery queries = chatDatabaseHolder.getQueries();
                    final DeliveryStatusEntity deliveryStatusEntity = this.deliveryStatus;
                    final long timestampMillis = this.timestampMillis;
                    final long lastUpdatedMillis = this.lastUpdatedMillis;
                    final Collection<String> collection = (Collection<String>)list;
                    queries.getClass();
                    Intrinsics.checkNotNullParameter(deliveryStatusEntity, "deliveryStatus");
                    Intrinsics.checkNotNullParameter(collection, "messageIds");
                    // One placeholder per id, built from the collection size. The binder below
                    // must iterate the same collection for the parameter count to match.
                    final String placeholders = ReactionDao.createArguments(collection.size());
                    final ChatSqlDriver driver = (ChatSqlDriver)queries.driver;
                    final StringBuilder sb = new StringBuilder();
                    sb.append("\n        |UPDATE ChatMessageEntity SET\n        |deliveryStatus = ?,\n        |deliveryStatusTimestampMillis = ?,\n        |lastUpdatedMillis = ?\n        |WHERE id IN ");
                    sb.append(placeholders);
                    sb.append(" AND deliveryStatus != 'SEEN'\n        ");
                    collection.size();
                    // The SQL is built afresh on each call because its length depends on the
                    // number of ids.
                    driver.execute(null, ViewBase2.trimMargin(sb.toString()), new DeliveryStatusUpdate(queries, deliveryStatusEntity, timestampMillis, lastUpdatedMillis, (Collection)collection, 0));
                    // Listeners are notified only after execute returns, so any refresh they
                    // trigger runs after the rows change.
                    queries.notifyQueries(-103233712, new ReactionHelper(18, false));
                }
                else {
                    final ReactionQuery queries2 = chatDatabaseHolder.getQueries();
                    final DeliveryStatusEntity deliveryStatusEntity2 = this.deliveryStatus;
                    final long timestampMillis2 = this.timestampMillis;
                    final long lastUpdatedMillis2 = this.lastUpdatedMillis;
                    final Collection<String> collection2 = (Collection<String>)list;
                    queries2.getClass();
                    Intrinsics.checkNotNullParameter(deliveryStatusEntity2, "deliveryStatus");
                    Intrinsics.checkNotNullParameter(collection2, "messageIds");
                    final String placeholders2 = ReactionDao.createArguments(collection2.size());
                    final ChatSqlDriver driver2 = (ChatSqlDriver)queries2.driver;
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("\n        |UPDATE ChatMessageEntity SET\n        |deliveryStatus = ?,\n        |deliveryStatusTimestampMillis = ?,\n        |lastUpdatedMillis = ?\n        |WHERE id IN ");
                    sb2.append(placeholders2);
                    sb2.append("\n        ");
                    collection2.size();
                    // Same update without the SEEN guard, bound by a kind-1 instance and announced
                    // with a different notification identifier.
                    driver2.execute(null, ViewBase2.trimMargin(sb2.toString()), new DeliveryStatusUpdate(queries2, deliveryStatusEntity2, timestampMillis2, lastUpdatedMillis2, (Collection)collection2, 1));
                    queries2.notifyQueries(-2119434348, new ReactionHelper(19, false));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
