/*
 * Hosts the profile screen: it sets a container layout, toolbar and custom up button, then places
 * a MyProfileFragment that receives the launching intent's extras as its arguments.
 */
package net.calralix.ui.myprofile

import android.os.Bundle
import androidx.fragment.app.Fragment
import net.calralix.R
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil

class MyProfileActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.simple_container_layout)

        setToolbar()
        setCustomHomeAsUp()

        val fragment: Fragment = MyProfileFragment()
        fragment.arguments = intent.extras

        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, fragment)
    }
}
