package net.calralix.pro_ui.activities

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
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_ui.screens.ProScreen
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

@AndroidEntryPoint
class ProScreenActivity: Hilt_ProScreenActivity() {

	private val viewModel: ProScreenViewModel by viewModels()

	@Inject
	lateinit var globalViewModel: GlobalViewModel

	@Inject
	lateinit var proEventsHelper: ProEventsHelper

	@Inject
	lateinit var billingHelper: BillingHelper

	@Composable
	override fun ScreenContent() {
		val global = globalViewModel.stateFlow.collectAsState()
		// The profile is null unless the global state is Success, so loading and error states pass
		// null to the screen.
		val profile: MyProfile? = (global.value as? ResultState.Success<MyProfile>)?.data
		ProScreen(
			viewModel = viewModel,
			billingHelper = billingHelper,
			proEventsHelper = proEventsHelper,
			userProfile = profile,
			false,
			onBackClick = {
				finish()
			},
			onTermsClick = {
				finish()
			},
			onProClick = {
				println("Pro Click $it")
			},
			onStatusChange = {
				println("State change $it")
			},
			themeViewModel = themeViewModel,
			false,
			null,
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// No extras leaves the type null.
		val type = intent.extras?.let {
			if (Build.VERSION.SDK_INT >= 34) {
				// The typed overload runs on API 34 and above. Older releases use the untyped
				// call, where as? yields null for a value of another type.
				it.getSerializable("intent_param_screen_type", ProScreenType::class.java)
			} else {
				@Suppress("DEPRECATION")
				it.getSerializable("intent_param_screen_type") as? ProScreenType
			}
		}
		// The trigger defaults to an empty string and also serves as the screen name. The screen
		// id may be null.
		val trigger = intent.getStringExtra("intent_param_trigger") ?: ""
		val screenId = intent.getStringExtra("intent_param_screen_id")
		// Tied to the ViewModel's scope, not to this activity instance.
		viewModel.viewModelScope.launch(Dispatchers.IO) {
			viewModel.load(
				screenName = trigger,
				type = type,
				screenId = screenId,
				viewModel = viewModel,
				billingHelper = billingHelper,
			)
		}
	}
}
