/*
 * Runs one batch database change on chat push notification rows, chosen by the ids list. Kind 0
 * deletes the rows, and any other kind sets is_notified to 1 on them. Both paths build an IN
 * clause sized to the list. They then hand the SQL and the same ids list to a SqlStatementAction,
 * which runs through the owner mapper's store inside a transaction.
 */
package unnamed;

import java.util.List;

public final class ChatPushNotificationTask implements Runnable {
    public final int kind;
    public final List ids;
    public final ContentCaptureSessionWrapper owner;

    public ChatPushNotificationTask(ContentCaptureSessionWrapper owner, List ids, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ids = ids;
    }

    @Override
    public final void run() {
        List list = this.ids;
        switch (this.kind) {
            case 0: {
                // The owner's mapper must be a ChatPushNotificationTypeMapper, or this cast throws
                // ClassCastException.
                ChatPushNotificationTypeMapper mapper = (ChatPushNotificationTypeMapper) owner.mapper;
                mapper.getClass();
                BdFacet.checkNotNullParameter(list, "ids");
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM ChatPushNotificationEntity WHERE id IN (");
                // Adds one placeholder per id, so the SQL text changes with the list size.
                ViewModelScopes.appendPlaceholders(list.size(), sb);
                sb.append(")");
                String sql = sb.toString();
                BdFacet.checkNotNullExpressionValue(sql, "toString(...)");
                DbTransactions.runInTransaction(mapper.store, false, true, new SqlStatementAction(sql, 1, list));
                return;
            }
            default: {
                ChatPushNotificationTypeMapper mapper = (ChatPushNotificationTypeMapper) owner.mapper;
                mapper.getClass();
                BdFacet.checkNotNullParameter(list, "ids");
                StringBuilder sb = new StringBuilder();
                sb.append("UPDATE ChatPushNotificationEntity SET is_notified = 1 WHERE id IN (");
                // Mirrors the delete path; only the statement text and the second
                // SqlStatementAction argument differ.
                ViewModelScopes.appendPlaceholders(list.size(), sb);
                sb.append(")");
                String sql = sb.toString();
                BdFacet.checkNotNullExpressionValue(sql, "toString(...)");
                DbTransactions.runInTransaction(mapper.store, false, true, new SqlStatementAction(sql, 0, list));
                return;
            }
        }
    }
}
