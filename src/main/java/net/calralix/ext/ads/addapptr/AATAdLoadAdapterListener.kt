/*
 * Refreshes a RecyclerView row when AATKit reports an ad request as done, using the request id as
 * the adapter position.
 */
package net.calralix.ext.ads.addapptr

import androidx.recyclerview.widget.RecyclerView
import net.calralix.ext.firebase.FabricHelper

class AATAdLoadAdapterListener(private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) : AATAdLoadListener {

    override fun onRequestCompleted(requestId: Int) {
        try {
            // A null adapter does nothing; any Throwable from the notify call goes to FabricHelper
            // instead of propagating.
            adapter?.notifyItemChanged(requestId)
        } catch (ex: Throwable) {
            FabricHelper.report(this, ex)
        }
    }

}
