/*
 * Abstract contract for a presenter that takes chat list props and exposes its state as a
 * NotificationFlow.
 */
package unnamed;

import net.calralix.kmp.sdk.chats.entities.ChatListProps;

public abstract class ChatListPresenter {
    public abstract void renderProps(ChatListProps props);
    public abstract NotificationFlow getState();
}
