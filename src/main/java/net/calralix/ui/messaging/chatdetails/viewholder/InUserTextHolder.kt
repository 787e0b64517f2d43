/*
 * An InTextHolder that also sends a Msg First_Received analytics event with the fragment's
 * entityId each time a holder is constructed, not on each bind.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.ViewGroup
import net.calralix.core_new.analytics.Events
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment

internal class InUserTextHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : InTextHolder(fragment, adapter, parent) {

    init {
        Events.sendCategoryActionWithPartner("Msg", "First_Received", fragment.entityId)
    }
}
