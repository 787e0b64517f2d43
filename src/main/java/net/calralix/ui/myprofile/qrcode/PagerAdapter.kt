/*
 * Builds a two-tab pager: position 0 shows MyTandemIdFragment under the view title, and any other
 * position shows ScanQrCodeFragment under the scan title.
 */
package net.calralix.ui.myprofile.qrcode

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import net.calralix.R

/**
 * Passing 1 selects BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
 */
class PagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, 1) {

    override fun getPageTitle(position: Int): CharSequence = context.getString(if (position == 0) R.string.QRCodeScan_ViewAs_Title else R.string.QRCodeScan_ScanAs_Title)

    override fun getItem(position: Int): Fragment = if (position == 0) {
        MyTandemIdFragment()
    } else {
        ScanQrCodeFragment()
    }

    override fun getCount(): Int = 2

}
