package net.calralix.ui.mhs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.FragmentMatchingBinding
import unnamed.OptionItemBinding
import unnamed.R

class MatchingFragment : SurveyFragment<String>() {

    private lateinit var binding: FragmentMatchingBinding
    private var selectedOption: OptionItemBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMatchingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindOption(binding.optionA, "A", R.string.matching_option_a)
        bindOption(binding.optionB, "B", R.string.matching_option_b)
        bindOption(binding.optionC, "C", R.string.matching_option_c)
    }

    /**
     * The answer reported is the letter written here, such as "B", and not the translated label.
     */
    private fun bindOption(option: OptionItemBinding, letter: String, label: Int) {
        option.letterView.text = letter
        option.labelView.setText(label)
        option.root.setOnClickListener { v: View -> onOptionClick(option, v) }
    }

    /**
     * Clearing the previous option first keeps exactly one row selected. Tapping the same row
     * again leaves it selected and repeats the callback.
     */
    private fun onOptionClick(optionBinding: OptionItemBinding, view: View) {
        selectedOption?.let { setOptionSelected(it, false) }

        setOptionSelected(optionBinding, true)
        answerCallback?.invoke(optionBinding.letterView.text.toString(), true)
        selectedOption = optionBinding
    }

    private fun setOptionSelected(option: OptionItemBinding, selected: Boolean) {
        option.root.isSelected = selected
        option.labelView.isSelected = selected
        option.letterView.isSelected = selected
    }

}
