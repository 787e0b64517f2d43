/*
 * Shows the gifting screen: a single GiftingFragment tagged "tandempro" in the container, with a
 * close button that finishes the activity. onCreate sets the content view before bindData, so the
 * container exists; back presses reach the fragment first.
 */
package net.calralix.ui.pro.gplay

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.stripe.android.R
import net.calralix.databinding.TandemProGiftingActivityBinding
import net.calralix.ui.BaseActivity
import net.calralix.ui.BaseFragment
import net.calralix.util.FragmentUtil

class GiftingActivity : BaseActivity() {

    private lateinit var binder:TandemProGiftingActivityBinding
    private var fragment: BaseFragment? = null

    private fun bindData() {
        // A fragment already registered under the tag, for example one the manager restored after
        // a configuration change, is reused instead of adding a second copy.
        val existingFragment: Fragment? = supportFragmentManager.findFragmentByTag("tandempro")
        if (existingFragment != null) {
            supportFragmentManager.beginTransaction().remove(existingFragment)
            fragment = (existingFragment as BaseFragment)
        } else {
            val newGiftingFragment = GiftingFragment()
            val sourceIntent: Intent = getIntent()
            // With no extras on the intent, the fragment's arguments are null.
            newGiftingFragment.arguments = sourceIntent.extras

            FragmentUtil.replaceFragment(
                supportFragmentManager,
                R.id.container,
                newGiftingFragment,
                "tandempro"
            )
            this.fragment = newGiftingFragment
        }
    }

    override fun onBackPressed() {
        // Default back handling runs when there is no fragment or its onBackPressed returns false.
        if (fragment == null || !fragment!!.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = TandemProGiftingActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)

        binder.close.setOnClickListener {
            finish()
        }

        bindData()
    }

    override fun isCallSetupViewEnable() = true
}
