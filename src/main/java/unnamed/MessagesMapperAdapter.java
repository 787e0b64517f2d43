package unnamed;

public final class MessagesMapperAdapter implements MessagesProvider {
    public final MessagesMapper messagesMapper;

    /**
     * The mapper is checked here and is the only state held.
     */
    public MessagesMapperAdapter(MessagesMapper messagesMapper) {
        Helpers.checkParameterNotNull(messagesMapper, "messagesMapper");
        this.messagesMapper = messagesMapper;
    }
}
