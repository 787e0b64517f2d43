/*
 * Subclasses react to new ConversationLimitProps passed to onLimitChanged.
 */
package unnamed;

import net.calralix.kmp.sdk.conversationLimit.domain.entities.ConversationLimitProps;

public abstract class ConversationLimitListener {

    public abstract void onLimitChanged(ConversationLimitProps props);
}
