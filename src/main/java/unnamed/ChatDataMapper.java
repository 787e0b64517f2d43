/*
 * Holds a users mapper and a messages mapper; the shown code only stores them.
 */
package unnamed;

public final class ChatDataMapper implements ChatListStateMapper {
    public final UsersMapper usersMapper;
    public final MessagesMapper messagesMapper;

    public ChatDataMapper(UsersMapper usersMapper2, MessagesMapper messagesMapper2) {
        this.usersMapper = usersMapper2;
        this.messagesMapper = messagesMapper2;
    }
}
