package net.calralix.ui.mhs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import unnamed.FragmentNpsBinding

/**
 * Eleven options, option0 to option10, make a scale from 0 to 10.
 */
class NpsFragment : SurveyFragment<Int>() {

    private lateinit var binding: FragmentNpsBinding

    private var selectedView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNpsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clickListener = View.OnClickListener { v: View -> onOptionClicked(v) }
        binding.option0.setOnClickListener(clickListener)
        binding.option1.setOnClickListener(clickListener)
        binding.option2.setOnClickListener(clickListener)
        binding.option3.setOnClickListener(clickListener)
        binding.option4.setOnClickListener(clickListener)
        binding.option5.setOnClickListener(clickListener)
        binding.option6.setOnClickListener(clickListener)
        binding.option7.setOnClickListener(clickListener)
        binding.option8.setOnClickListener(clickListener)
        binding.option9.setOnClickListener(clickListener)
        binding.option10.setOnClickListener(clickListener)
    }

    /**
     * Taps on other views are ignored. The old selection is cleared so only one score shows as
     * selected.
     */
    private fun onOptionClicked(v: View) {
        if (v is TextView) {
            selectedView?.isSelected = false
            v.isSelected = true
            selectedView = v
            // The score is the number on the tapped label, so tapping "7" reports 7. Non-numeric
            // text throws.
            val selected = (v as TextView).text.toString().toInt()
            answerCallback?.invoke(selected, true)
        }
    }

}
