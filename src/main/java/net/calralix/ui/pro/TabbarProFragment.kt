/*
 * Shows a Pro screen inside a tab. Once its view exists, the fragment watches the screen type held
 * by the activity-wide ProScreenViewModel. On the first non-null type, it hides the content view
 * and adds a ProComposeFragment as a child, tagged with this class's simple name. Later types find
 * that tagged child and show it again rather than building a new one. mainFragment holds the
 * child, and tab reselection and back presses are forwarded to it.
 */
package net.calralix.ui.pro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import net.calralix.R
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_ui.screens.inapp.ProComposeFragment
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import net.calralix.ui.main.MainFragment
import net.calralix.util.Logging
import net.calralix.util.hide
import net.calralix.util.show

/**
 * Fragment to render Tandem Pro Compose screens
 */
class TabbarProFragment : Hilt_TabbarProFragment() {

    lateinit var proHelper: ProUtil

    /**
     * Stays null until the first screen type is shown, so the forwarding methods do nothing until
     * then.
     */
    var contentView: View? = null
    var mainFragment: MainFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(
            R.layout.tmd_fragment_pro_tabbar,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contentView = view.findViewById(R.id.content)
        contentView?.show()

        observeProScreenType()
    }

    override fun onReselected() {
        mainFragment?.onReselected()
    }

    override fun popBackStackIfNeeded(): Boolean {
        // With no child yet, the back press is reported as not handled.
        return mainFragment?.popBackStackIfNeeded() ?: false
    }

    private fun observeProScreenType() {
        activity?.let { activity ->
            ViewModelProvider(activity)[ProScreenViewModel::class.java].apply {
                screenType.observe(viewLifecycleOwner) { type ->
                    type?.let { showScreenFor(it) }
                }
            }
        }
    }

    private fun showScreenFor(type: ProScreenType) {

        contentView?.hide()

        val simpleName = TabbarProFragment::class.java.simpleName
        // The tag matches the one used when the child is added below, so later emissions reuse
        // that child and do not pass it the new type.
        val supportFragment = childFragmentManager.findFragmentByTag(simpleName)

        if (supportFragment != null) {
            childFragmentManager.beginTransaction().show(supportFragment).commit()
            // Throws ClassCastException if the tagged child is not a MainFragment.
            mainFragment = supportFragment as MainFragment
        } else {
            ProComposeFragment(type).apply {
                Logging.logi("Tandem Pro: class: %s", ProComposeFragment::class.java.simpleName)

                // Only an explicit true counts, so a null profile or a null isPro gives "tabbar".
                val isSub = this@TabbarProFragment.globalViewModel.myProfile?.isPro == true
                val subString = if (isSub) "sub_tabbar" else "tabbar"

                arguments = Bundle().apply {
                    putString("EXTRA_TYPE", subString)
                    putString("EXTRA_ACTION", "show")
                    // The type travels as a Serializable, so ProScreenType must be serializable.
                    putSerializable(Intent.EXTRA_TEXT, type)
                }

                val proHorizonType = TabbarProFragment::class.java.simpleName

                this@TabbarProFragment.childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, this, proHorizonType)
                    .commit()
                this@TabbarProFragment.mainFragment = this

            }
        }
    }
}
