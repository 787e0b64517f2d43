/*
 * Binds chat list items that carry a native ad model to a compact ad view holder built over the
 * same item view. When an item has no ad model, it logs a message instead.
 */
package net.calralix.ui.messaging.chatlist.viewholder

import android.view.View
import net.calralix.ext.ads.addapptr.AATCompactViewHolder
import net.calralix.ui.BaseFragment
import net.calralix.ui.messaging.chatlist.ChatlistItem
import net.calralix.util.Logging

class AddAppViewHolder(itemView: View, fragment: BaseFragment) : ViewHolder(itemView) {

    /**
     * Created once for each view holder and reused on every bind, so rebinding only swaps the ad
     * model.
     */
    private val viewHolder: AATCompactViewHolder = AATCompactViewHolder(itemView, false)

    public override fun bind(item: ChatlistItem) {
        val nativeAdModel = item.nativeAdModel

        if (nativeAdModel != null) {
            viewHolder.bind(nativeAdModel)
        } else Logging.d("Ads: no Native Ads")
    }
}
