/*
 * Turns a list of CompleteMessageEntity into messages with the holder's mapper and returns a new
 * ArrayList in input order. Both selector branches run the same code, so the selector does not
 * change the result.
 */
package unnamed;

import java.util.ArrayList;

import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity;

/**
 * Maps message entities to domain messages.
 */
public final class MessageListLoader implements VoidAction {
    public final int selector;
    public final ArrayList entities;
    public final MessagesMapperHolder source;

    public MessageListLoader(ArrayList entities, MessagesMapperHolder source, int selector) {
        this.selector = selector;
        this.entities = entities;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0: {
                // The mapper is read when invoke runs, not at construction, so a mapper replaced
                // on source in the meantime is the one used.
                MessagesMapper mapper = this.source.messagesMapper;
                ArrayList result = new ArrayList(nh3.g0(this.entities, 10));
                for (Object item : this.entities) {
                    // Both the mapper and each element are cast. A mapper that is not a
                    // ChatMessageMapper, or an element of another type, throws ClassCastException.
                    result.add(((ChatMessageMapper) mapper).toMessage((CompleteMessageEntity) item));
                }
                return result;
            }
            default: {
                MessagesMapper mapper = this.source.messagesMapper;
                ArrayList result = new ArrayList(nh3.g0(this.entities, 10));
                for (Object item : this.entities) {
                    result.add(((ChatMessageMapper) mapper).toMessage((CompleteMessageEntity) item));
                }
                return result;
            }
        }
    }
}
