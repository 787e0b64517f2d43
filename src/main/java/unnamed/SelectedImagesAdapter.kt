/*
 * Lists the images held by the shared KeyboardUriManager singleton and reads the count and each
 * uri from it on every call instead of keeping its own list. Thumbnails load through Glide, with
 * requests scoped to the review. Each row's remove button deletes its uri from the manager.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.ui.chat.databinding.ImageKeyboardReviewItemBinding
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager
import net.calralix.ui.messaging.imageKeyboard.SelectedImageReview

/**
 * The uris selected in KeyboardUriManager, in order, one thumbnail each. The remove button drops
 * that uri from the selection; the manager's change event then refreshes the review.
 */
class SelectedImagesAdapter(private val review: SelectedImageReview) :
        RecyclerView.Adapter<SelectedImagesAdapter.Holder>() {

    class Holder(val binding: ImageKeyboardReviewItemBinding, view: View) : RecyclerView.ViewHolder(view)

    /**
     * The count is read live from the singleton, so it changes only when the manager's contents
     * change.
     */
    override fun getItemCount(): Int = KeyboardUriManager.getInstance().size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_keyboard_review_item, parent, false)
        val holder = Holder(ImageKeyboardReviewItemBinding.bind(view), view)
        holder.binding.removeBtn.setOnClickListener {
            // The position is read at click time, not captured at bind time, so it stays right
            // after earlier rows are removed. NO_POSITION, during a pending layout, makes the
            // click do nothing.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                KeyboardUriManager.getInstance().removeAt(position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // When there is no uri at this position, nothing is loaded.
        val uri = KeyboardUriManager.getInstance().getUriAt(position) ?: return
        Glide.with(review).load(uri).centerCrop().into(holder.binding.img)
    }
}
