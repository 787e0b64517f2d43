/*
 * Groups a users mapper and a messages mapper into one ChatMappers object. The constructor rejects
 * null for either one and keeps both as public final fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChatDataMappers implements ChatMappers {
    public final UsersMapper usersMapper;
    public final MessagesMapper messagesMapper;

    public ChatDataMappers(UsersMapper usersMapper, MessagesMapper messagesMapper) {
        Intrinsics.checkNotNullParameter(usersMapper, "usersMapper");
        Intrinsics.checkNotNullParameter(messagesMapper, "messagesMapper");
        this.usersMapper = usersMapper;
        this.messagesMapper = messagesMapper;
    }
}
