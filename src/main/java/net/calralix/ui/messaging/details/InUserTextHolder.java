/*
 * A text holder that sends a chat analytics event with the fragment's entity id each time a holder
 * is constructed, not on each bind.
 */
package net.calralix.ui.messaging.details;

import android.view.ViewGroup;

import net.calralix.ext.AnalyticsHelper;

public final class InUserTextHolder extends InTextHolder {
    public InUserTextHolder(MessageThreadFragment fragment,
                            MessageAdapter adapter,
                            ViewGroup parent) {
        super(fragment, adapter, parent);

        AnalyticsHelper.INSTANCE.sendChatEvent("Msg",
                "First_Received",
                fragment.entityId
        );
    }
}
