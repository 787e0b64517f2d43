package net.calralix.ui.myprofile.qrcode

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel

/**
 * My Tandem ID: one tab shows my QR code and ID (MyTandemIdFragment), the other scans a member's
 * code (PagerAdapter).
 */
class TandemIdActivity : Hilt_TandemIdActivity() {

    @Inject
    lateinit var globalViewModel: GlobalViewModel

    /** MyTandemIdFragment saves the QR code image through it. */
    @Inject
    lateinit var mediaHelper: MediaHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = TabLayout(this)
        val pager = ViewPager(this).apply { id = View.generateViewId() }
        pager.adapter = PagerAdapter(this, supportFragmentManager)
        tabs.setupWithViewPager(pager)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }
}
