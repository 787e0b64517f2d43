/*
 * Hosts the gifting screen. It inflates the layout, makes the close button finish the activity,
 * and then reuses or creates the fragment tagged "tandempro" in R.id.container. When it creates
 * the fragment, the activity's intent extras become that fragment's arguments.
 */
package net.calralix.ui.pro.gplay.gifting

import android.os.Bundle
import androidx.fragment.app.Fragment
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProGiftingActivityBinding
import net.calralix.util.FragmentUtil

class GiftingActivity : BaseActivity() {

    /**
     * Holds the hosted fragment whether it was found by tag or newly created.
     */
    private var fragment: BaseFragment? = null
    private lateinit var binder: TandemProGiftingActivityBinding

    private fun bindData() {
        // A fragment already under the tag, such as one the framework restored after recreation,
        // is kept, so a second one is never added.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag("tandempro")
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment)
            // The cast throws ClassCastException if the tagged fragment is not a BaseFragment.
            this.fragment = fragment as BaseFragment
        }
        else {
            val giftingFragment = GiftingFragment()
            // This is how EXTRA_TYPE, EXTRA_USER_ID and EXTRA_USER_NAME reach GiftingFragment.
            giftingFragment.arguments = intent.extras
            FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, giftingFragment, "tandempro")
            this.fragment = giftingFragment
        }
    }

    override fun onBackPressed() {
        // The activity handles back: the held fragment (a ui.core BaseFragment) has no back
        // handler of its own.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder = TandemProGiftingActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)

        binder.close.setOnClickListener { finish() }
        // This runs after setContentView, because R.id.container must already exist in the
        // inflated layout.
        bindData()
    }

    override fun isCallSetupViewEnable(): Boolean = true
}
