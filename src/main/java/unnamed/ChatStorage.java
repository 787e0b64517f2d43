/*
 * Holds a chat database and a data-access object together; the constructor rejects a null for
 * either one, and both fields are final and set only once.
 */
package unnamed;

import net.calralix.chat_core.local.room.ChatDatabase;

public final class ChatStorage {

    public final ChatDatabase database;

    public final VisibilityEntityTypeMapper dao;

    public ChatStorage(ChatDatabase chatDatabase, VisibilityEntityTypeMapper visibilityEntityTypeMapper) {
        Checks.checkParameterNotNull(chatDatabase, "db");
        Checks.checkParameterNotNull(visibilityEntityTypeMapper, "dao");
        this.database = chatDatabase;
        this.dao = visibilityEntityTypeMapper;
    }
}
