/*
 * Messages provider that holds a required MessagesMapper; the constructor rejects null with
 * Kotlin's parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesMapperAdapter implements MessagesProvider {
    public final MessagesMapper messagesMapper;

    public MessagesMapperAdapter(MessagesMapper messagesMapper) {
        Intrinsics.checkNotNullParameter(messagesMapper, "messagesMapper");
        this.messagesMapper = messagesMapper;
    }
}
