/*
 * Empties one chat table each time it is invoked, and kind picks the table: 0 clears chat
 * messages, 1 clears outgoing message ids, and any other value clears message reactions. After the
 * delete it calls notifyQueries with the same identifier the statement ran under. It then returns
 * the unit result.
 */
package unnamed;

public final class DeleteChatDataAction implements UnaryCallback {
    public final int kind;
    public final ChatDatabaseHolder database;

    public DeleteChatDataAction(ChatDatabaseHolder chatDatabaseHolder, int kind) {
        this.kind = kind;
        this.database = chatDatabaseHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ReactionDao queries = this.database.getQueries();
                ((ChatSqlDriver) queries.database).execute(-862926497, "DELETE FROM ChatMessageEntity", null);
                // The identifier passed to notifyQueries equals the one passed to execute just
                // above, and the same holds in each branch, so the two numbers must change
                // together.
                queries.notifyQueries(-862926497, new SwitchFunction(21));
                break;
            }
            case 1: {
                ReactionDao queries = this.database.getQueries();
                ((ChatSqlDriver) queries.database).execute(82953169, "DELETE FROM OutgoingMessageIdEntity", null);
                queries.notifyQueries(82953169, new SwitchFunction(17));
                break;
            }
            default: {
                ReactionDao queries = this.database.getQueries();
                ((ChatSqlDriver) queries.database).execute(-663902793, "DELETE FROM ChatMessageReactionEntity", null);
                queries.notifyQueries(-663902793, new SwitchFunction(18));
                break;
            }
        }
        // The invoke argument is never read, and the returned value carries no data.
        return UnitResult.INSTANCE;
    }
}
