package net.calralix.coreui_new.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object ViewUtil {

    /**
     * Works around https://issuetracker.google.com/issues/123834703 (a paged list seems to scroll by
     * itself when it is updated): items inserted at the start while the first item is fully shown
     * would push it away, so the list is taken back to the start. Call it once the list's adapter
     * is set.
     */
    fun fix123834703(recyclerView: RecyclerView) {
        val adapter = recyclerView.adapter ?: return
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                val layoutManager = recyclerView.layoutManager
                if (positionStart == 0 && layoutManager is LinearLayoutManager
                    && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    recyclerView.scrollToPosition(0)
                }
            }
        })
    }
}
