/*
 * Presents a three-choice survey question lettered A to C and reports the chosen letter as a
 * String through answerCallback. onViewCreated gives each option binding its letter and string
 * resource and wires its click handler. onOptionClick deselects the option held in selectedOption,
 * selects the tapped one, sends its letter and only then remembers it as selectedOption.
 */
package net.calralix.ui.mhs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.databinding.MhsMarketfitFragmentBinding
import net.calralix.databinding.MhsAlphabetOptionBinding
import net.calralix.R

class MarketFitFragment : SurveyFragment<String>() {

    private lateinit var binding: MhsMarketfitFragmentBinding

    /**
     * Null until the first tap; lets the next tap deselect the earlier choice.
     */
    private var selectedOption: MhsAlphabetOptionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MhsMarketfitFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindOption(binding.optionA, "A", R.string.market_fit_option_a)
        bindOption(binding.optionB, "B", R.string.market_fit_option_b)
        bindOption(binding.optionC, "C", R.string.market_fit_option_c)
    }

    fun bindOption(option: MhsAlphabetOptionBinding, letter: String, label: Int) {
        option.value.text = letter
        option.text.setText(label)
        option.root.setOnClickListener { v: View -> onOptionClick(option, v) }
    }

    private fun onOptionClick(optionBinding: MhsAlphabetOptionBinding, view: View) {
        selectedOption?.let { setOptionSelected(it, false) }

        setOptionSelected(optionBinding, true)
        // The answer is read back from the value view, so the letter set in bindOption, e.g. "B",
        // is what gets sent.
        answerCallback?.invoke(optionBinding.value.text.toString(), true)
        selectedOption = optionBinding
    }

    /**
     * Sets the flag on the row and both its text views together so their selected styling stays in
     * step.
     */
    fun setOptionSelected(option: MhsAlphabetOptionBinding, selected: Boolean) {
        option.root.isSelected = selected
        option.text.isSelected = selected
        option.value.isSelected = selected
    }
}
