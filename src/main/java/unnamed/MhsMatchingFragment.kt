/*
 * Shows a screen with three lettered option rows. onCreateView inflates the layout, checks that
 * the three option rows and the title exist, and keeps the rows in a binding. onViewCreated then
 * gives each row a letter, a survey text and a click listener. Because binding is lateinit and
 * read in onViewCreated, onCreateView must have succeeded first. A missing child view makes
 * onCreateView throw with that view's resource name.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.calralix.R

class MhsMatchingFragment : BaseFragment3<String>() {

    lateinit var binding: MarketFitFragmentBinding
    lateinit var optionBinding: TextRowBinding

    /**
     * Puts the letter in the secondary text and the string resource in the primary text. The click
     * listener gets the fixed value 4, this fragment and the row.
     */
    fun bindOption(option: TextRowBinding, label: String, textRes: Int) {
        option.secondaryText.setText(label)
        option.primaryText.setText(textRes)
        option.root.setOnClickListener(CardClickListener(4, this, option))
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.mhs_matching_fragment, viewGroup, false)
        // Id of the first required child view that is missing.
        var missingId = R.id.option_a
        val optionAView: View? = d6h.b(R.id.option_a, view)
        if (optionAView != null) {
            val optionA = TextRowBinding.bind(optionAView)
            val optionBView: View? = d6h.b(R.id.option_b, view)
            if (optionBView != null) {
                val optionB = TextRowBinding.bind(optionBView)
                val optionCView: View? = d6h.b(R.id.option_c, view)
                if (optionCView != null) {
                    val optionC = TextRowBinding.bind(optionCView)
                    // The title is only checked for presence and is not kept in the binding.
                    if (d6h.b<AppCompatTextView>(R.id.title, view) != null) {
                        // The cast assumes the inflated root is a ConstraintLayout. Any other root
                        // throws ClassCastException.
                        val layout = view as ConstraintLayout
                        binding = MarketFitFragmentBinding(layout, optionA, optionB, optionC)
                        return layout
                    }
                    missingId = R.id.title
                } else {
                    missingId = R.id.option_c
                }
            } else {
                missingId = R.id.option_b
            }
        }
        // Reached only when a lookup returned null. For example, if option_a exists but option_b
        // does not, missingId is option_b here.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val optionA = binding.optionA
        bindOption(optionA, "A", R.string.Survey_Experience_TooManyMembers)
        val optionB = binding.optionB
        bindOption(optionB, "B", R.string.Survey_Experience_RightMembers)
        val optionC = binding.optionC
        bindOption(optionC, "C", R.string.Survey_Experience_NotEnoughMembers)
    }
}
