/*
 * Shows the selected images as a horizontal strip that shows or hides itself when selection-change
 * events arrive on the bus. It listens only while attached to a window. Each visibility change is
 * copied to the host's review container, so the two appear and disappear together.
 */
package net.calralix.ui.messaging.imageKeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.view.MyLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.calralix.util.BusUtil
import unnamed.SelectedImagesAdapter
import unnamed.SelectedImagesHost

class SelectedImageReview(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    private val adapter: SelectedImagesAdapter? = SelectedImagesAdapter(this)

    var host: SelectedImagesHost? = null

    fun scrollToLast() {
        // With no items, `last` is -1 and no scroll happens.
        val last = adapter!!.itemCount - 1
        if (last >= 0) smoothScrollToPosition(last)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        val h = host
        if (h != null) {
            // This keeps the host's container in step with the strip whenever its visibility
            // changes, including the changes made by `onEvent`.
            h.reviewContainer.visibility = visibility
        }
    }

    init {
        setHasFixedSize(true)
        layoutManager = MyLinearLayoutManager(RecyclerView.HORIZONTAL)
        setAdapter(adapter)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusUtil.register(this)
    }

    override fun onDetachedFromWindow() {
        BusUtil.unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KeyboardUriManager.SelectedUriChanged) {
        // After the refresh, a visible strip hides when it becomes empty and scrolls to the end
        // when an item was added. A hidden strip shows again once it has items, for example when
        // the first image is selected.
        val adapter = adapter ?: return
        adapter.notifyDataSetChanged()

        val count = adapter.itemCount
        if (visibility == View.VISIBLE) {
            if (count == 0) {
                visibility = View.GONE
            } else if (event.state == KeyboardUriManager.SelectedUriChanged.STATE_ADDED) {
                scrollToLast()
            }
        } else if (count > 0) {
            visibility = View.VISIBLE
        }
    }
}
