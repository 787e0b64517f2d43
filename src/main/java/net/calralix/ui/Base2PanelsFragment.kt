package net.calralix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.databinding.TwoPanelsFragmentBinding
import net.calralix.ui.main.MainFragment

/**
 * A main-screen tab laid out as two panels (two_panels_fragment): a list in left_panel and, on
 * tablets, its detail in right_panel. Subclasses fill the panels through childFragmentManager.
 */
abstract class Base2PanelsFragment : MainFragment() {

    /** Null before onCreateView and after onDestroyView. */
    var binding: TwoPanelsFragmentBinding? = null
        private set

    /** The detail panel, or null when the view does not exist. */
    val rightPanel: View?
        get() = binding?.rightPanel

    val isTablet: Boolean
        get() = deviceHelper.isTablet()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = TwoPanelsFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Called on tablets when the soft keyboard opens or closes; height is the keyboard's. */
    open fun onKeyboardStateChanged(isOpen: Boolean, height: Int) {
    }
}
