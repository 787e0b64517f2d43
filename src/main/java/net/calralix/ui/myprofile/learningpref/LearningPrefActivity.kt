/*
 * Shows LearningPrefFragment in a container built in code instead of a layout file.
 */
package net.calralix.ui.myprofile.learningpref

import android.os.Bundle
import android.widget.FrameLayout
import net.calralix.R
import net.calralix.ui.core.BaseActivity

/**
 * Hosts LearningPrefFragment; its sub-pages are added to R.id.fragment_container on top of it.
 */
class LearningPrefActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id lets fragment transactions, including the sub-pages, target this FrameLayout.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, LearningPrefFragment()).commit()
        }
    }
}
