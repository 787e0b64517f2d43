/*
 * Wraps a target, an index and a kind code in a no-argument callable whose invoke branches on the
 * kind. Kind 0 removes a topic from the fragment's adapter, refreshes the empty card and toolbar
 * title, then deletes the topic on the IO dispatcher. Kind 1 builds a PageState, kind 2 reads the
 * item at the index, and any other kind selects the index and returns true.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.kmp.legacy.models.TopicMyprofile
import net.calralix.ui.view.ColorCard

class MyTopicsRemoveTask(
    private val target: Any,
    val index: Int,
    private val kind: Int,
) : () -> Any? {

    /**
     * Kind is fixed to 1, so invoke wraps the factory in a PageState.
     */
    constructor(index: Int, factory: () -> Any?) : this(factory, index, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as MyTopicsFragment
                val adapter = fragment.adapter
                val items = adapter.items
                val removed: TopicMyprofile?
                if (index >= 0 && index < items.size) {
                    removed = items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    val owner = adapter.fragment
                    val empty = items.isEmpty()
                    // The empty-state card is shown once no topics are left.
                    (owner.binding.emptyCard as ColorCard).visibility = if (empty) View.VISIBLE else View.GONE
                    owner.baseActivity?.setDarkToolbarTitle(R.string.myprofilemytopicstitle)
                    // With three topics, removing index 0 moves the old second topic to position
                    // 0, and that row is rebound.
                    if (index == 0 && items.isNotEmpty()) {
                        adapter.notifyItemChanged(0)
                    }
                } else {
                    removed = null
                }
                if (removed != null) {
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        fragment.deleteTopic(removed, index)
                    }
                }
                return Unit
            }
            1 -> return PageState(index, 0.0f, target as () -> Any?)
            2 -> return (target as ListOwner).state.items.itemAt(index)
            else -> {
                (target as IndexSelector).select(index)
                return true
            }
        }
    }

}
