package net.calralix.ui.myprofile.qrcode

import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.databinding.MyProfileTandemIdActivityBinding

/**
 * My Tandem ID: one tab shows my QR code and ID (MyTandemIdFragment), the other scans a member's
 * code (PagerAdapter); the gallery button reads a member's code from a picked image
 * (QrCodePickerActivity).
 */
class TandemIdActivity : Hilt_TandemIdActivity() {

    @Inject
    lateinit var globalViewModel: GlobalViewModel

    /** MyTandemIdFragment saves the QR code image through it. */
    @Inject
    lateinit var mediaHelper: MediaHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MyProfileTandemIdActivityBinding.inflate(layoutInflater)
        binding.viewPager.adapter = PagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.close.setOnClickListener { finish() }
        binding.gallery.setOnClickListener {
            startActivity(Intent(this, QrCodePickerActivity::class.java).putExtra("EXTRA_IS_MULTI_SELECTION", false))
        }
        setContentView(binding.root)
    }
}
