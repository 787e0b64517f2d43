package net.calralix.ui.messaging.correct

import androidx.lifecycle.lifecycleScope

import net.calralix.core_new.analytics.Events

import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.ext.firebase.LanguageService
import unnamed.CorrectionFragment
import unnamed.ResultFragment

/**
 * Hilt injects the fields through CorrectMessageActivity_MembersInjector once a context is
 * available.
 */
class CorrectMessageActivity : Hilt_CorrectMessageActivity() {
    lateinit var languageService: LanguageService
    private var corrections: ArrayList<Correction?>? = null
    var text: String = ""
    private var resultFragment: ResultFragment? = null
    private var correctionFragment: CorrectionFragment? = null
    private var fromClub = false
    private var pendingCount = 0

    /**
     * Unlike the comment screen, super runs first here. Each fragment is skipped while it is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        correctionFragment?.onActivityResult(requestCode, resultCode, data)
        resultFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.correct_message_activity)
        setStatusBarAndImePadding(findViewById(R.id.root))

        setToolbar()
        setCustomHomeAsUp()
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black_24)


        fromClub = intent.getBooleanExtra(EXTRA_FROM_CLUB, false)

        text = intent.getStringExtra(EXTRA_TEXT) ?: ""
        // Every character at or below a space is trimmed from both ends, so control characters go
        // too. A missing extra becomes an empty string.
        text = text.trim { it <= ' ' }

        // Corrections load on the IO dispatcher, off the main thread. By then, text and fromClub
        // have already been read from the intent.
        lifecycleScope.launch(Dispatchers.IO) {
            loadCorrections(context = this@CorrectMessageActivity)
        }
    }


    override fun onDestroy() {
        // The close event is skipped when the screen was opened from a club.
        if (!fromClub) {
            Events.sendEvent("Msg_ClosedCorrectText")
        }
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_FROM_CLUB = "extra_from_club"
        private const val EXTRA_TEXT = "EXTRA_TEXT"
    }
}
