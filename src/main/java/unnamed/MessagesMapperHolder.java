/*
 * Holds one MessagesMapper for use as a StateMapper3, and the constructor rejects null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesMapperHolder implements StateMapper3 {

  public final MessagesMapper messagesMapper;

  public MessagesMapperHolder(MessagesMapper messagesMapper) {
    Intrinsics.checkNotNullParameter(messagesMapper, "messagesMapper");
    this.messagesMapper = messagesMapper;
  }
}
