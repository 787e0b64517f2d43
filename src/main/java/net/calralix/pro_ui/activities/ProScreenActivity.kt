/*
 * Hosts the pro screen as a Hilt-injected activity. onCreate reads the screen type and trigger
 * from the launch intent, then stores them on the view model and calls init with the billing
 * helper. ScreenContent renders ProScreen and maps its callbacks: every exit path finishes the
 * activity, reload and restore go to the view model, and a non-blank survey URL opens in an
 * external viewer.
 */
package net.calralix.pro_ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.BackendSDK
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.models.EmptySystemBarsCallback
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_ui.screens.ProScreen
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

@AndroidEntryPoint
class ProScreenActivity: Hilt_ProScreenActivity() {

	/**
	 * Obtained through viewModels(), so it outlives configuration changes, and onCreate and the
	 * screen callbacks share one instance.
	 */
	private val viewModel: ProScreenViewModel by viewModels()

	@Inject
	lateinit var globalViewModel: GlobalViewModel

	@Inject
	lateinit var proEventsHelper: ProEventsHelper

	@Inject
	lateinit var billingHelper: BillingHelper

	@Inject
	lateinit var languagesHelper: LanguagesHelper

	@Inject
	lateinit var proBenefitsUiHelper: ProBenefitsUiHelper

	@Inject
	lateinit var backendSDK: BackendSDK

	@Composable
	override fun ScreenContent() {
		// The layout is always treated as not small, and system-bar changes go to an empty
		// callback.
		ProScreen(
			viewModel = viewModel,
			billingHelper = billingHelper,
			proEventsHelper = proEventsHelper,
			globalViewModel = globalViewModel,
			languagesHelper = languagesHelper,
			isSmallScreen = false,
			proBenefitsUiHelper = proBenefitsUiHelper,
			systemBarsCallback = EmptySystemBarsCallback(),
			onExit = {
				finish()
			},
			onExitAndReturn = {
				finish()
			},
			onReload = {
				viewModel.reload(billingHelper)
			},
			onRestoreFromRecord = {
				viewModel.restorePurchase(it) {}
			},
			onRestoreFromProduct = {
				viewModel.restorePurchase(it) {}
			},
			onOpenExitPopupSurvey = { url ->
				if (url.isNotBlank()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
			},
			goBack = {
				finish()
			},
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Null when there are no extras, or when the value is missing or not a ProScreenType;
		// storeScreenType receives it as is.
		val type = intent.extras?.let {
			// On Android 14 and later the class-checked overload is used; older versions use the
			// deprecated call with a safe cast.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				it.getSerializable("intent_param_screen_type", ProScreenType::class.java)
			} else {
				@Suppress("DEPRECATION")
				it.getSerializable("intent_param_screen_type") as? ProScreenType
			}
		}
		// A missing trigger becomes an empty string, so storeScreenType never gets null here.
		val trigger = intent.getStringExtra("intent_param_trigger") ?: ""
		val screenId = intent.getStringExtra("intent_param_screen_id")
		// Runs on the IO dispatcher in the view model's scope; init is called only after
		// storeScreenType returns, since both run in one coroutine.
		viewModel.viewModelScope.launch(Dispatchers.IO) {
			viewModel.storeScreenType(type, trigger)
			viewModel.init(billingHelper)
		}
	}

	companion object {
		/** The extras that onCreate reads (ProScreenViewModel's keys). */
		fun newIntent(context: Context, type: ProScreenType?, trigger: String): Intent =
			ProScreenViewModel.putScreenTypeExtras(Intent(context, ProScreenActivity::class.java), type, trigger)
	}
}
