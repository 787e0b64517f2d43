/*
 * Shows a five-option survey question whose options are numbered TextViews, and sends the tapped
 * option's number through the inherited answerCallback. binding is filled in onCreateView and used
 * in onViewCreated to attach one shared listener to the five views. onOptionClicked keeps a single
 * highlighted option and reports the parsed label with true.
 */
package net.calralix.ui.mhs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.calralix.databinding.MhsLearnvalueFragmentBinding

class LearnValueFragment : SurveyFragment<Int>() {

    private lateinit var binding: MhsLearnvalueFragmentBinding

    /**
     * Null before any tap, so the first click has nothing to unmark.
     */
    private var selectedView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MhsLearnvalueFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clickListener = View.OnClickListener { v: View -> onOptionClicked(v) }
        binding.value1.setOnClickListener(clickListener)
        binding.value2.setOnClickListener(clickListener)
        binding.value3.setOnClickListener(clickListener)
        binding.value4.setOnClickListener(clickListener)
        binding.value5.setOnClickListener(clickListener)
    }

    private fun onOptionClicked(v: View) {
        if (v is TextView) {
            selectedView?.isSelected = false
            v.isSelected = true
            selectedView = v
            // The answer comes from the label, e.g. a view showing "2" sends 2.
            val selected = v.text.toString().toInt()
            answerCallback?.invoke(selected, true)
        }
    }

}
