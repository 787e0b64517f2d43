/*
 * Hosts the screen for choosing the user's languages. onCreate lays the window out edge to edge,
 * sets up the toolbar with its title, and puts a MyLanguagesFragment into the container. The
 * activity registers itself as that fragment's callback, so the fragment decides what a home/up
 * press does, and any status it reports closes the activity with its transition.
 */
package net.calralix.ui.myprofile.language

import android.os.Bundle
import net.calralix.R
import net.calralix.databinding.ToolbarActivityBinding
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.util.FragmentUtil
import androidx.core.view.WindowCompat
import unnamed.ry3
import unnamed.sy3
import unnamed.ty3

class MyLanguagesActivity : BaseActivity(), BaseFragment.FragmentCallback {

    lateinit var binding: ToolbarActivityBinding
    /**
     * Kept as a field because onHomeSelected forwards to it. It is assigned only in onCreate, so
     * it must not be reached before then.
     */
    private lateinit var myLanguagesFragment: MyLanguagesFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ToolbarActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ty3.a(binding.toolbarLayout.appbar) { sy3.d(this, false, false, true, false, false, false, false, false) { ry3.h(this) } }
        ty3.a(binding.root) { sy3.d(this, false, true, false, false, false, false, false, false) { ry3.h(this) } }

        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle(R.string.selectlanguages)

        myLanguagesFragment = MyLanguagesFragment()
        // Set before the fragment is added, so its callbacks already reach this activity.
        myLanguagesFragment.setFragmentCallback(this)
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, myLanguagesFragment)
    }

    override fun onHomeSelected(): Boolean = myLanguagesFragment.onHomeSelected()

    /**
     * The status value is not read; every status closes the screen the same way.
     */
    override fun onDone(status: Int) {
        setTransitionClose(getTransitionType())
    }

}
