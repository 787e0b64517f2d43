/*
 * Full-screen activity that shows a LearnFragment in its container. intent() builds the Intent
 * that starts it.
 */
package net.calralix.ui.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.calralix.R
import net.calralix.databinding.LearnActivityBinding
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil
import androidx.core.view.WindowCompat

class LearnActivity : BaseActivity() {


    companion object {
        fun intent(context: Context) =
            Intent(context, LearnActivity::class.java)
    }

    lateinit var binding : LearnActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the content draw behind the system bars, leaving insets to the layout.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = LearnActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs again after recreation, so a fresh fragment replaces any restored one.
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, LearnFragment())
    }

}
