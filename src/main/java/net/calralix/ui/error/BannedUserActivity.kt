package net.calralix.ui.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.calralix.core_new.analytics.IterableHelper
import net.calralix.databinding.ErrorBannedUserActivityBinding

/**
 * Shown when the account is banned. isShowing is true from creation to destruction, so the
 * session error handling can tell that the banned screen is already up.
 */
class BannedUserActivity : Hilt_BannedUserActivity() {

    lateinit var iterableHelper: IterableHelper

    private lateinit var binder: ErrorBannedUserActivityBinding

    companion object {
        @JvmStatic
        var isShowing: Boolean = false
            private set

        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, BannedUserActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isShowing = true
        binder = ErrorBannedUserActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)
        // The banned account is no longer the CRM user on this device.
        iterableHelper.setUserEmail(null)
    }

    override fun onDestroy() {
        isShowing = false
        super.onDestroy()
    }
}
