/*
 * Survey fragment with three answer rows labelled A to C, from very to not disappointed.
 * onCreateView inflates the layout and assembles the binding by hand, throwing if a required child
 * is absent. onViewCreated then fills the rows, and a tap records that row as the chosen option.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.calralix.R

class MarketFitSurveyFragment : BaseFragment3<String>() {

    /**
     * Set only when onCreateView returns normally, and onViewCreated reads it, so onCreateView
     * must run first.
     */
    private lateinit var binding: MarketFitFragmentBinding

    /**
     * Holds the last tapped row, or null until a row is tapped, and each tap replaces it.
     */
    internal var optionBinding: TextRowBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.mhs_marketfit_fragment, container, false)
        // Holds the ID to report if a lookup fails, moving through A, B, C and then title as each
        // required view is checked.
        var missingId = R.id.option_a
        val optionAView = ViewBindingLookup.findChildViewById(R.id.option_a, view)
        if (optionAView != null) {
            val optionA = TextRowBinding.bind(optionAView)
            val optionBView = ViewBindingLookup.findChildViewById(R.id.option_b, view)
            if (optionBView != null) {
                val optionB = TextRowBinding.bind(optionBView)
                val optionCView = ViewBindingLookup.findChildViewById(R.id.option_c, view)
                if (optionCView != null) {
                    val optionC = TextRowBinding.bind(optionCView)
                    // The title view is only checked for presence and is not kept in the binding.
                    if (ViewBindingLookup.findChildViewById(R.id.title, view) as AppCompatTextView? != null) {
                        val root = view as ConstraintLayout
                        binding = MarketFitFragmentBinding(root, optionA, optionB, optionC)
                        return root
                    }
                    missingId = R.id.title
                } else {
                    missingId = R.id.option_c
                }
            } else {
                missingId = R.id.option_b
            }
        }
        // Same failure as a generated view binding when a required child view is absent
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindOption(binding.optionA, "A", R.string.Survey_VeryDisappointed)
        bindOption(binding.optionB, "B", R.string.Survey_SomeWhatDisappointed)
        bindOption(binding.optionC, "C", R.string.Survey_NotDisappointed)
    }

    fun bindOption(ly: TextRowBinding, subTitle: String, titleRes: Int) {
        ly.secondaryText.text = subTitle
        ly.primaryText.setText(titleRes)
        // Stores the row binding itself, so the chosen answer is known by reference to optionA,
        // optionB or optionC.
        ly.root.setOnClickListener { v ->
            optionBinding = ly
        }
    }
}
