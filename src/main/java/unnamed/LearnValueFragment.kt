/*
 * Shows a card whose five binding text views all route clicks to one shared listener. onCreateView
 * inflates the layout and walks a chain of nested null checks over the required child views. Only
 * when every one is found does it build the binding and return the view; otherwise the last id it
 * recorded names the missing view in the exception. onViewCreated depends on that binding having
 * been set.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.calralix.R

class LearnValueFragment : BaseFragment3<Int>() {
    var textView: TextView? = null
    /**
     * Assigned only on the success path of onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemCardBinding

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.mhs_learnvalue_fragment, viewGroup, false)
        // Starts at helpful so that, if that first lookup fails, the error still names it; each
        // failing branch below overwrites it with its own id.
        var i = R.id.helpful
        val helpful = findViewByIdRecursive(R.id.helpful, view) as AppCompatTextView?
        if (helpful != null) {
            val notHelpful = findViewByIdRecursive(R.id.not_helpful, view) as AppCompatTextView?
            if (notHelpful != null) {
                val scores = findViewByIdRecursive(R.id.scores, view) as LinearLayout?
                if (scores != null) {
                    val title = findViewByIdRecursive(R.id.title, view) as AppCompatTextView?
                    if (title != null) {
                        val value1 = findViewByIdRecursive(R.id.value1, view) as AppCompatTextView?
                        if (value1 != null) {
                            val value2 = findViewByIdRecursive(R.id.value2, view) as AppCompatTextView?
                            if (value2 != null) {
                                val value3 = findViewByIdRecursive(R.id.value3, view) as AppCompatTextView?
                                if (value3 != null) {
                                    val value4 = findViewByIdRecursive(R.id.value4, view) as AppCompatTextView?
                                    if (value4 != null) {
                                        val value5 = findViewByIdRecursive(R.id.value5, view) as AppCompatTextView?
                                        if (value5 != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with a different root type throws ClassCastException
                                            // here.
                                            binding = ItemCardBinding(
                                                view as ConstraintLayout,
                                                value1,
                                                value2,
                                                value3,
                                                value4,
                                                value5
                                            )
                                            return view
                                        }
                                        // Reached only when value5 is missing, since a found
                                        // value5 returns above.
                                        i = R.id.value5
                                    } else {
                                        i = R.id.value4
                                    }
                                } else {
                                    i = R.id.value3
                                }
                            } else {
                                i = R.id.value2
                            }
                        } else {
                            i = R.id.value1
                        }
                    } else {
                        i = R.id.title
                    }
                } else {
                    i = R.id.scores
                }
            } else {
                i = R.id.not_helpful
            }
        }
        // getResourceName gives the full resource name, so the message identifies the missing view
        // by name rather than by its numeric id.
        val resourceName = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // One ClickRouter instance is shared by the five binding views; each click hands it the
        // view that was clicked.
        val clickRouter = ClickRouter(this, 19)
        binding.nameText.setOnClickListener(clickRouter)
        binding.dateText.setOnClickListener(clickRouter)
        binding.countText.setOnClickListener(clickRouter)
        binding.priceText.setOnClickListener(clickRouter)
        binding.statusText.setOnClickListener(clickRouter)
    }
}
