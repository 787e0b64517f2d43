/*
 * Asks a three-choice survey question with options lettered A, B and C and sends the picked letter
 * as a String through answerCallback. onViewCreated fills each option with its letter and label
 * resource and hooks up its click. A tap unmarks the option stored in selectedOption, marks the
 * tapped one, reports its letter and then stores it.
 */
package net.calralix.ui.mhs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.databinding.MhsMatchingFragmentBinding
import net.calralix.databinding.MhsAlphabetOptionBinding
import net.calralix.R

class MatchingFragment : SurveyFragment<String>() {

    private lateinit var binding: MhsMatchingFragmentBinding
    /**
     * Null before any tap, so the first click only marks the new option.
     */
    private var selectedOption: MhsAlphabetOptionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MhsMatchingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindOption(binding.optionA, "A", R.string.matching_option_a)
        bindOption(binding.optionB, "B", R.string.matching_option_b)
        bindOption(binding.optionC, "C", R.string.matching_option_c)
    }

    private fun bindOption(option: MhsAlphabetOptionBinding, letter: String, label: Int) {
        option.value.text = letter
        option.text.setText(label)
        option.root.setOnClickListener { v: View -> onOptionClick(option, v) }
    }

    private fun onOptionClick(optionBinding: MhsAlphabetOptionBinding, view: View) {
        selectedOption?.let { setOptionSelected(it, false) }

        setOptionSelected(optionBinding, true)
        // The sent value is the text of the value view, the letter set in bindOption, e.g. "C".
        answerCallback?.invoke(optionBinding.value.text.toString(), true)
        selectedOption = optionBinding
    }

    /**
     * The row and both of its text views get the same flag so they always show the same selection
     * state.
     */
    private fun setOptionSelected(option: MhsAlphabetOptionBinding, selected: Boolean) {
        option.root.isSelected = selected
        option.text.isSelected = selected
        option.value.isSelected = selected
    }

}
