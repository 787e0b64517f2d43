/*
 * Shows a popup of how-to text: the fragment fills three text views from HTML string resources,
 * and its companion opens it through PopupActivity with page code 8.
 */
package net.calralix.ui.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.calralix.R
import net.calralix.databinding.LearnHowtoFragmentBinding
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.main.PopupActivity
import net.calralix.ui.view.PopupFragment
import net.calralix.util.TextUtil

class LearnHowToFragment : PopupFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LearnHowtoFragmentBinding.inflate(inflater, container, false)
        // Only the odd-numbered text views are set here, and each string resource is parsed as
        // HTML so its markup appears as styled text.
        binding.text1.text = TextUtil.fromHtml(getString(R.string.Learn_Howto_Text1))
        binding.text3.text = TextUtil.fromHtml(getString(R.string.Learn_Howto_Text3))
        binding.text5.text = TextUtil.fromHtml(getString(R.string.Learn_Howto_Text5))

        return binding.root
    }

    companion object {

        fun show(activity: BaseActivity?) {
            // A null activity makes this call do nothing.
            activity?.let {
                if (it.isTablet) {
                    PopupActivity.show(it, 8)
                } else {
                    PopupActivity.show(it, 8)
                }
            }
        }

    }

}
