/*
 * Shows the app-language picker in a dialog-styled activity. onCreate lays the window out edge to
 * edge, sets up the toolbar and title, and puts a SelectAppLanguageFragment into the container.
 * Unlike MyLanguagesActivity, it registers no fragment callback and overrides neither home nor
 * done handling.
 */
package net.calralix.ui.myprofile.language

import android.os.Bundle
import net.calralix.R
import net.calralix.databinding.ToolbarDialogActivityBinding
import net.calralix.ui.core.BaseDialogActivity
import net.calralix.util.FragmentUtil
import androidx.core.view.WindowCompat
import unnamed.sy3
import unnamed.ty3
import unnamed.ry3

class SelectAppLanguageActivity: BaseDialogActivity() {

    lateinit var binding: ToolbarDialogActivityBinding
    private lateinit var fragment: SelectAppLanguageFragment

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ToolbarDialogActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The dialog layout's toolbar may be absent, so the appbar is handled only when present,
        // while the root is handled either way.
        binding.toolbarLayout?.appbar?.let { ty3.a(it) { sy3.d(this, false, false, true, false, false, false, false, false) { ry3.h(this) } } }
        ty3.a(binding.root) { sy3.d(this, false, true, false, false, false, false, false, false) { ry3.h(this) } }

        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle(R.string.Translation_SelectLang)

        fragment = SelectAppLanguageFragment()
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, fragment)
    }

}
