/*
 * Hosts CommunityPrinciplesFragment in the container of its layout and passes the launching
 * intent's extras on as the fragment's arguments. The container receives system bar padding before
 * the fragment is added.
 */
package net.calralix.ui.main.checklist

import android.content.Context
import android.content.Intent
import android.os.Bundle

import net.calralix.R

import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil

class CommunityPrinciplesActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.checklist_commprin_activity)
        setSystemBarsPadding(findViewById(R.id.container))
        val fragment = CommunityPrinciplesFragment()
        // If the intent carries no extras, the fragment's arguments are set to null.
        fragment.arguments = intent?.extras
        FragmentUtil.addFragment(supportFragmentManager, R.id.container, fragment, null)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CommunityPrinciplesActivity::class.java)
    }
}
