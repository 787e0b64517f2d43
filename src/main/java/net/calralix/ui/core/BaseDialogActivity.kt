/*
 * Gives an activity dialog behaviour. Once any layout is set, its root and content views get click
 * handling, and a tap on the root closes the activity only on tablets.
 */
package net.calralix.ui.core

import android.view.View

open class BaseDialogActivity: BaseActivity() {
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Runs after super.setContentView, because findViewById finds nothing until the layout is
        // attached.
        injectDialogBehaviour()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        injectDialogBehaviour()
    }

    private fun injectDialogBehaviour() {
        setOnClickListener(findViewById<View>(R.id.dialog_root), findViewById<View>(R.id.dialog_content))
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.dialog_root -> {
                if (deviceHelper.isTablet()) {
                    finish()
                }
            }
        }
    }
}
