/*
 * Shows a five-option survey question whose options are TextViews labelled with numbers, and
 * reports the tapped number through the inherited answerCallback. onCreateView must set binding
 * before onViewCreated wires one shared listener to all five views. Each tap clears the previous
 * highlight, marks the new view and sends its parsed value with true.
 */
package net.calralix.ui.mhs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.calralix.databinding.MhsCommFragmentBinding

class CommFragment : SurveyFragment<Int>() {

    private lateinit var binding: MhsCommFragmentBinding

    /**
     * Holds the last tapped option so only one shows as selected; null until the first tap.
     */
    private var selectedView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MhsCommFragmentBinding.inflate(inflater, container, false)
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
            // The label text is the answer, so an option labelled "4" sends 4.
            val selected = v.text.toString().toInt()
            answerCallback?.invoke(selected, true)
        }
    }

}
