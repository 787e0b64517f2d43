/*
 * Inflates the comments score layout and checks that nine child views are present. It builds an
 * ItemCardBinding from the root and the five value views, and then routes clicks on five of the
 * binding's views to one ClickRouter. onCreateView must succeed before onViewCreated, because
 * binding is only set there.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import net.calralix.R

class CommentScoresFragment : BaseFragment3<Int>() {

    /**
     * Reading this before onCreateView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemCardBinding

    private var label: TextView? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With attachToRoot false the inflated layout itself is returned, and the container only
        // supplies layout parameters.
        val view: View = inflater.inflate(R.layout.mhs_comm_fragment, container, false)

        // Every required child must be present; the first missing one is reported by name.
        val missingId = run {
            if (ViewBindings.findChildViewById<View>(view, R.id.pleasant) as AppCompatTextView? == null) return@run R.id.pleasant
            if (ViewBindings.findChildViewById<View>(view, R.id.scores) as LinearLayout? == null) return@run R.id.scores
            if (ViewBindings.findChildViewById<View>(view, R.id.title) as AppCompatTextView? == null) return@run R.id.title
            if (ViewBindings.findChildViewById<View>(view, R.id.unpleasant) as AppCompatTextView? == null) return@run R.id.unpleasant
            // The first four views are only checked for presence; value1 to value5 are kept for
            // the binding.
            val value1 = ViewBindings.findChildViewById<View>(view, R.id.value1) as AppCompatTextView? ?: return@run R.id.value1
            val value2 = ViewBindings.findChildViewById<View>(view, R.id.value2) as AppCompatTextView? ?: return@run R.id.value2
            val value3 = ViewBindings.findChildViewById<View>(view, R.id.value3) as AppCompatTextView? ?: return@run R.id.value3
            val value4 = ViewBindings.findChildViewById<View>(view, R.id.value4) as AppCompatTextView? ?: return@run R.id.value4
            val value5 = ViewBindings.findChildViewById<View>(view, R.id.value5) as AppCompatTextView? ?: return@run R.id.value5
            // The layout's root must be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            binding = ItemCardBinding(root, value1, value2, value3, value4, value5)
            // run is inline, so this returns from onCreateView itself; missingId is only reached
            // when a check failed.
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        // getResourceName gives the "package:id/entry" form, such as "net.calralix:id/value3".
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One listener instance is shared by all five views.
        val clickListener = ClickRouter(this, 10)
        binding.nameText.setOnClickListener(clickListener)
        binding.dateText.setOnClickListener(clickListener)
        binding.countText.setOnClickListener(clickListener)
        binding.priceText.setOnClickListener(clickListener)
        binding.statusText.setOnClickListener(clickListener)
    }
}
