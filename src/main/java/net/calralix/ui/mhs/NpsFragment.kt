/*
 * Shows an eleven-option rating question whose TextView options run from value0 to value10 and
 * reports the tapped option's number through answerCallback. After onCreateView sets binding,
 * onViewCreated attaches one shared listener to all eleven views. onOptionClicked keeps a single
 * highlighted option by clearing selectedView before marking the new one, then sends the number
 * with true.
 */
package net.calralix.ui.mhs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.calralix.databinding.MhsNpsFragmentBinding

class NpsFragment : SurveyFragment<Int>() {

    private lateinit var binding: MhsNpsFragmentBinding

    /**
     * Null before any tap, so the first click has nothing to clear.
     */
    private var selectedView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MhsNpsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clickListener = View.OnClickListener { v: View -> onOptionClicked(v) }
        binding.value0.setOnClickListener(clickListener)
        binding.value1.setOnClickListener(clickListener)
        binding.value2.setOnClickListener(clickListener)
        binding.value3.setOnClickListener(clickListener)
        binding.value4.setOnClickListener(clickListener)
        binding.value5.setOnClickListener(clickListener)
        binding.value6.setOnClickListener(clickListener)
        binding.value7.setOnClickListener(clickListener)
        binding.value8.setOnClickListener(clickListener)
        binding.value9.setOnClickListener(clickListener)
        binding.value10.setOnClickListener(clickListener)
    }

    private fun onOptionClicked(v: View) {
        // Only TextViews are handled; the answer comes from the label text, so a view labelled
        // "10" sends 10 with true.
        if (v is TextView) {
            selectedView?.isSelected = false
            v.isSelected = true
            selectedView = v
            val selected = v.text.toString().toInt()
            answerCallback?.invoke(selected, true)
        }
    }

}
