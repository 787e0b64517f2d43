package net.calralix.ui.messaging.correct

import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import unnamed.ActivityComponent
import unnamed.ActivityInjector
import unnamed.AnalyticsLogger
import unnamed.BaseActivity
import unnamed.CorrectionActivityComponent
import unnamed.CorrectionFragment
import unnamed.InjectionHelper
import unnamed.ResultFragment

/**
 * Dependencies are assigned by hand in inject(), not by a generated injector.
 */
class CorrectMessageActivity : BaseActivity(), CorrectionActivityComponent, ActivityInjector {
    private var injected = false
        set
    private var corrections: ArrayList<Correction?>? = null
    var text: String = ""
    private var resultFragment: ResultFragment? = null
    private var correctionFragment: CorrectionFragment? = null
    private var fromClub = false
    private var pendingCount = 0
    private var injectionHelper: InjectionHelper? = null

    init {
        // Dependencies are injected once a context is available
        addOnContextAvailableListener { inject() }
    }

    /**
     * The flag makes repeated context-available callbacks inject only once.
     */
    override fun inject() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as ActivityComponent
            val appComponent = component.appComponent
            apiClient = appComponent.apiClientProvider.get()
            permHelper = component.permHelperProvider.get()
            navigationHelper = component.navigationHelper()
            bottomSheetHelper = component.bottomSheetHelper()
            liveViewModel = appComponent.liveViewModelProvider.get()
            toastsHelper = appComponent.toastsHelperProvider.get()
            deviceHelper = appComponent.deviceHelperProvider.get()
            debugModeUseCase = appComponent.debugModeUseCaseProvider.get()
            sessionUseCase = appComponent.sessionUseCaseProvider.get()
            eventsViewModel = appComponent.eventsViewModelProvider.get()
            checkListUiHelper = appComponent.checkListUiHelperProvider.get()
            injectionHelper = InjectionHelper(false)
        }
    }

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
        AnalyticsLogger.lifecycleScopeOf(this).launch(Dispatchers.IO) {
            loadCorrections(context = this@CorrectMessageActivity)
        }
    }


    override fun onDestroy() {
        // The close event is skipped when the screen was opened from a club.
        if (!fromClub) {
            AnalyticsLogger.logEvent("Msg_ClosedCorrectText")
        }
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_FROM_CLUB = "extra_from_club"
        private const val EXTRA_TEXT = "EXTRA_TEXT"
    }
}
