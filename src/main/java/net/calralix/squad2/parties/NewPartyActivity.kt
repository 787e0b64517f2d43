/*
 * Builds a Compose screen for creating a party from PartiesViewModel's uiState, and feeds results
 * from pickers and other screens back into that view model. onCreate renders one of four views for
 * the current ResultState. On Success, the NewParty composable gets callbacks that open the
 * language picker, the language-level screen, the date-then-time pickers, or the beta alert.
 * Language data returns through onActivityResult into view model updates. isCompleted is shared
 * between the completion callback and onDestroy, which passes it to viewModel.save.
 */
package net.calralix.squad2.parties

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.api.mucu.model.Language
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.squad2.R
import net.calralix.squad2.parties.composable.NewParty
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.parties.viewmodels.PartiesViewModel
import net.calralix.squad2.ui.PartiesScreenEmpty
import net.calralix.squad2.ui.PartiesScreenError
import net.calralix.squad2.ui.PartiesScreenLoading
import net.calralix.ui.core.BaseActivity
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

class NewPartyActivity : BaseActivity(){

    val viewModel: PartiesViewModel by viewModels()

    /**
     * Starts true and is cleared after the first report, so PartiesHelper.event fires at most once
     * per activity instance.
     */
    private var eventSent = true
    var isCompleted: Boolean = false

    /**
     * Chains the two pickers: the time picker is shown only when the date picker's onDismiss runs,
     * so a date is always offered before a time.
     */
    fun onPickDate() {
        val pickerFragment = DatePickerFragment()
        pickerFragment.onDismiss = {
            onPickTime()
        }
        pickerFragment.show(supportFragmentManager, "datePicker")
    }

    private fun onPickTime() {
        val pickerFragment = TimePickerFragment()
        pickerFragment.show(supportFragmentManager, "timePicker")
    }

    /**
     * Called for every emission that carries data. Only the first call reports
     * data.newParty.eventOpen, and later state updates are ignored.
     */
    fun onReady(data: PartiesInfo) {
        if (eventSent) {
            PartiesHelper.event(data.newParty.eventOpen)
            eventSent = false
        }
    }

    /**
     * Runs in lifecycleScope, so collection stops when the activity is destroyed. collectLatest
     * cancels a pending handler when a newer state arrives.
     */
    private fun setupEvents() {
        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                it.data?.let { data->
                    onReady(data)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than 127 and 128 are ignored here after the super call.
        when (requestCode) {
            // Languages picked
            127 -> {
                Logging.d("Parties: ${data?.getStringExtra("extra_value")}")
                val languagesJson = data?.getStringExtra("extra_value")
                val arrayList = LanguageUtil.arrayFromGson(languagesJson)
                // An empty parsed list becomes null, so a selection with no languages leaves the
                // view model's languages unchanged.
                val result = if (arrayList.isNotEmpty()) arrayList else null
                result?.let { viewModel.updateLanguages(it) }
            }
            // Language level picked
            128 -> {
                Logging.d("Parties: ${data?.getStringExtra("EXTRA_LANGUAGE")}")
                val languageJson = data?.getStringExtra("EXTRA_LANGUAGE")
                // Parses into Language. If the extra is missing or JsonUtil.to yields null,
                // updateLanguageLevel is skipped.
                val languagePlus = JsonUtil.to(Language::class.java, languageJson)
                languagePlus?.let { viewModel.updateLanguageLevel(it) }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val v = ComposeView(this)
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner.
        v.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        v.setContent {
            val turquoise = colorResource(id = R.color.turquoise)
            // Copies the default colors and sets all four primary and secondary slots to
            // R.color.turquoise, so the themed components share one accent.
            MaterialTheme(
                colors = MaterialTheme.colors.copy(
                    primary = turquoise,
                    primaryVariant = turquoise,
                    secondary = turquoise,
                    secondaryVariant = turquoise
                )
            ) {
                // The title falls back to R.string.Parties_Tab_Title whenever the state has no
                // data or newParty.title is null.
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = { Text(text = viewModel.uiState.collectAsState().value.data?.newParty?.title ?: stringResource(id = R.string.Parties_Tab_Title)) },
                            navigationIcon = {
                                IconButton(
                                    onClick = { finish() }
                                ) {
                                    Icon(Icons.Filled.ArrowBack, null)
                                }
                            },
                            backgroundColor = colorResource(id = R.color.background)
                        )
                    },
                    content = { paddingValues ->


                        val partiesState = viewModel.uiState.collectAsState().value

                        Box(modifier = Modifier.background(colorResource(id = R.color.background))) {
                            // Loading, Empty and Error each get their own screen. Only Success
                            // reaches NewParty and the callbacks below.
                            when (partiesState) {
                                is ResultState.Loading -> PartiesScreenLoading(partiesState)
                                is ResultState.Empty -> PartiesScreenEmpty(partiesState)
                                is ResultState.Error -> PartiesScreenError(partiesState)
                                is ResultState.Success -> {

                                    // The callbacks are, in order: open the language picker, open
                                    // the language-level screen for one language, pick a date, and
                                    // the trailing completion handler.
                                    NewParty(viewModel,partiesState.data!!,{
                                        Logging.d("Parties: language")
                                        val languages = partiesState.data?.partyEditor?.languages?.map {
                                            // Each editor language becomes a LanguagePlus with id
                                            // 0L and its name in both name slots. The level maps
                                            // by enum name, so every level name must exist in
                                            // Languagelevel or valueOf throws.
                                            LanguagePlus(0L, it.code, it.name, it.name, it.level?.let { l -> net.calralix.kmp.legacy.models.Languagelevel.valueOf(l.name) }, true, false)
                                        }
                                        // A null language list yields an empty ArrayList rather
                                        // than null.
                                        val languageList = ArrayList<LanguagePlus>().apply { languages?.let { addAll(it) } }
                                        navigationHelper.navigateToLanguagePickerForParties(languageList)
                                    }, {
                                        Logging.d("Parties: language level")
                                        // The tapped language is converted the same way as in the
                                        // picker callback, and the second argument is passed as
                                        // null.
                                        navigationHelper.navigateForResultToSelectLanguageLevelScreen(
                                            LanguagePlus(0L, it.code, it.name, it.name, it.level?.let { l -> net.calralix.kmp.legacy.models.Languagelevel.valueOf(l.name) }, true, false),
                                            null
                                        )

                                    }, {
                                        onPickDate()

                                    }) {
                                        // Set before the alert is shown, so the save in onDestroy
                                        // reports completion even if the activity ends some other
                                        // way while the alert is up.
                                        isCompleted = true
                                        PartiesHelper.showBetaAlert(this@NewPartyActivity, partiesState.data!!.betaAlert) {
                                            finish()
                                        }
                                    }

                                }
                            }
                        }

                    }
                )
            }
        }
        setContentView(v)
        // Starts after setContentView, so the once-only event is reported on the first state that
        // carries data.
        setupEvents()

    }

    override fun onDestroy() {
        // Runs before super.onDestroy(), passing whether the completion callback ever fired; it
        // stays false after a back press or any other exit. Skipped during configuration changes.
        if (!isChangingConfigurations) {
            viewModel.save(isCompleted)
        }
        super.onDestroy()
    }
}
