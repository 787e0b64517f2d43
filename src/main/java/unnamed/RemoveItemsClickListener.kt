/*
 * Blocks one peer when a dialog button is clicked, whichever button it is. It wraps peerId in a
 * one-item list and runs the block call on Dispatchers.IO in the owner's scope.
 */
package unnamed

import android.content.DialogInterface
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoveItemsClickListener(private val owner: UserProfileFragment, private val binding: ConstraintLayout, private val peerId: Long, private val fullName: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val ids = arrayListOf(peerId)
        scopeFor(owner).launch(Dispatchers.IO) {
            blockUsersWithBlockApi(ids, owner, binding, peerId, fullName)
        }
    }
}
