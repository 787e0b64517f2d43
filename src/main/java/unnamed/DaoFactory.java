/*
 * Deferred factory that builds one of five chat DAO objects over the database it was given; the
 * kind fixed at construction picks which one.
 */
package unnamed;

import net.calralix.chat_core.local.room.ChatDatabase_Impl;

public final class DaoFactory implements VoidAction {
    public final int kind;
    public final ChatDatabase_Impl database;

    public DaoFactory(ChatDatabase_Impl chatDatabase_Impl, int i) {
        this.kind = i;
        this.database = chatDatabase_Impl;
    }

    // Creates the DAO implementation selected by kind
    @Override // unnamed.VoidAction
    public final Object invoke() {
        // Kinds 0 to 3 map to the first four DAOs, and every other value, negatives included,
        // falls to FifthChatDao. Each call returns a new instance, since nothing is cached.
        switch (this.kind) {
            case 0:
                return new FirstChatDao(this.database);
            case 1:
                return new SecondChatDao(this.database);
            case 2:
                return new ThirdChatDao(this.database);
            case 3:
                return new FourthChatDao(this.database);
            default:
                return new FifthChatDao(this.database);
        }
    }
}
