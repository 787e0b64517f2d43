package net.calralix.ui.error

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import net.calralix.databinding.ErrorUpgradeActivityBinding

/**
 * Opened when the backend requires a newer app version (code 120). "Upgrade now" opens the app's
 * store page.
 */
class UpgradeActivity : AppCompatActivity() {

    private lateinit var binder: ErrorUpgradeActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = ErrorUpgradeActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)
        binder.upgradeNow.setOnClickListener { openStore() }
    }

    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // No store app: the store page opens in the browser.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
