/*
 * One Function0 class serves three chat-list tap handlers, chosen by index. Each handler opens the
 * pro screen with a trigger string, logs a matching analytics event and returns Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;

public final class ChatsListTapAction implements Function0 {
    public final int index;
    public final BubbleCallback tracker;
    public final ChatListOwner analytics;

    public ChatsListTapAction(BubbleCallback bubbleCallback, ChatListOwner chatListOwner, int index) {
        this.index = index;
        this.tracker = bubbleCallback;
        this.analytics = chatListOwner;
    }

    @Override
    public final Object invoke() {
        // Index 0 and index 1 both use trigger "online" and differ only in the event they log. Any
        // other index is the ad-removal tap with trigger "ADclose".
        switch (this.index) {
            case 0:
                ((NavigationHelper) this.tracker).openProScreenForTrigger("online");
                ChatListOwner chatListOwner = this.analytics;
                // getClass() here only throws NullPointerException if analytics is null; its
                // result is unused, and the event is logged through the static Events.e.
                chatListOwner.getClass();
                Events.e("Msg_ChatsList_Filter_Tap_Online");
                return Unit.INSTANCE;
            case 1:
                ((NavigationHelper) this.tracker).openProScreenForTrigger("online");
                ChatListOwner chatListOwner2 = this.analytics;
                chatListOwner2.getClass();
                Events.e("Msg_ChatsList_Tap_ShowOnlineBanner");
                return Unit.INSTANCE;
            default:
                ((NavigationHelper) this.tracker).openProScreenForTrigger("ADclose");
                ChatListOwner chatListOwner3 = this.analytics;
                chatListOwner3.getClass();
                Events.e("Ads_ChatsList_Remove");
                return Unit.INSTANCE;
        }
    }
}
