/*
 * Hosts the go-live setup screen, which is shown only after camera permission is granted. Until
 * then no content view is set, and a rejection logs an event and closes the activity. Once shown,
 * a Compose view draws the view model's result state as a loading, empty, error or go-live screen.
 * The language and topic pickers send their choices back through onActivityResult to the view
 * model. When the activity finishes, onDestroy saves the session with its start time and the
 * go-live flag.
 */
package net.calralix.squad2.live

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.squad2.R
import net.calralix.squad2.live.composable.LiveGoLive
import net.calralix.squad2.live.viewmodels.LiveViewModel
import net.calralix.squad2.ui.PartiesScreenEmpty
import net.calralix.squad2.ui.PartiesScreenError
import net.calralix.squad2.ui.PartiesScreenLoading
import net.calralix.util.Logging

@AndroidEntryPoint
class GoLiveActivity : Hilt_GoLiveActivity() {

    internal val viewModel by viewModels<LiveViewModel>()
    /**
     * Set to true only by the goLive callback. onDestroy reads it, so a session that was closed or
     * rejected is saved as false.
     */
    var isGoLive = false
    /**
     * Set when the activity is constructed. A recreated instance replaces it in onCreate with the
     * saved value, so the recorded time covers configuration changes.
     */
    private var startTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no bundle, or no stored key, the construction-time value is kept.
        startTime = savedInstanceState?.getLong("startTime", startTime) ?: startTime

        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
            }
        }

        // The content view is built only in the granted callback. On rejection the activity
        // finishes without ever setting content.
        permissionsHelper.requestCameraPermission(
            R.string.Permission_Camera_GoLive,
            R.string.Permission_Camera_More,
            false,
            {
                onCameraPermissionGranted()
                // Reads the current state snapshot, so the event id is null if the state holds no
                // data yet.
                LiveHelper.event(viewModel.uiState.value.data?.golive?.eventPermAccepted)
            },
            {
                LiveHelper.event(viewModel.uiState.value.data?.golive?.eventPermRejected)
                finish()
            },
        )
    }

    override fun onDestroy() {
        // Save runs before super.onDestroy(), when the activity is finishing, so both the permission-rejected
        // and the go-live paths record the session with its current isGoLive flag.
        if (isFinishing) {
            viewModel.save(isGoLive, startTime)
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("startTime", startTime)
    }

    private fun onCameraPermissionGranted() {
        val view = ComposeView(this).apply {
            // Ties disposal of the composition to destruction of the view tree's lifecycle owner
            // rather than to detaching the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val themeColor = colorResource(R.color.turquoise)
                MaterialTheme(
                    colors = MaterialTheme.colors.copy(
                        primary = themeColor,
                        primaryVariant = themeColor,
                        secondary = themeColor,
                        secondaryVariant = themeColor,
                    ),
                ) {
                    // Collecting here makes the when below recompose on each state emission,
                    // switching between the four screens.
                    val value = viewModel.uiState.collectAsState().value

                    Box(Modifier.background(colorResource(R.color.background))) {
                        when (value) {
                            is ResultState.Loading -> PartiesScreenLoading(value)
                            is ResultState.Empty -> PartiesScreenEmpty(value)
                            is ResultState.Error -> PartiesScreenError(value)
                            is ResultState.Success -> LiveGoLive(
                                viewModel = viewModel,
                                data = value.data!!,
                                goBack = { finish() },
                                onReverseCamera = {
                                    LiveHelper.event(value.data?.golive?.eventReverseCamera)
                                    LiveHelper.showBetaAlert(this@GoLiveActivity, value.data?.betaAlert!!)
                                },
                                pickLanguages = {
                                    Logging.d("Parties: language")
                                    val languages = value.data?.editor?.languages?.map {
                                        // Each editor language becomes a LanguagePlus with id 0
                                        // and its name in both name slots. The level is converted
                                        // by enum name, so Languagelevel.valueOf throws if that
                                        // name has no matching constant.
                                        LanguagePlus(
                                            0L,
                                            it.code,
                                            it.name,
                                            it.name,
                                            it.level?.let { l -> net.calralix.kmp.legacy.models.Languagelevel.valueOf(l.name) },
                                            true,
                                            false,
                                        )
                                    } ?: listOf()
                                    navigationHelper.navigateToLanguagePickerForParties(ArrayList(languages))
                                },
                                pickTopic = {
                                    startActivityForResult(Intent(this@GoLiveActivity, CreateTopicActivity::class.java), 134)
                                },
                                goLive = {
                                    isGoLive = true
                                    val afterAlertAction = {
                                        finish()
                                    }
                                    LiveHelper.event(viewModel.uiStateInfo?.golive?.eventStartedTapped)
                                    LiveHelper.showBetaAlert(this@GoLiveActivity, value.data?.betaAlert!!, afterAlertAction)
                                },
                            )
                        }
                    }
                }
            }
        }
        // Content is set only here, after the grant, so earlier lifecycle callbacks run with no
        // view.
        setContentView(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes are matched by value: 127 carries languages as a JSON extra, and 134 is
        // the topic screen started by pickTopic.
        when (requestCode) {
            127 -> {
                val jsonValue = data?.getStringExtra("extra_value")
                // takeIf turns an empty parsed list into null, so an empty selection leaves the
                // view model's languages unchanged instead of clearing them.
                val selectedLanguages = LanguageUtil.arrayFromGson(jsonValue).takeIf { it.isNotEmpty() }
                selectedLanguages?.let { viewModel.updateLanguages(selectedLanguages) }
            }
            134 -> {
                // The result code is not read, so any returned Intent that carries topicText
                // updates the topic. A null Intent or a missing extra changes nothing.
                data?.let {
                    val topic = it.getStringExtra("topicText")
                    topic?.let { viewModel.updateTopic(topic) }
                }
            }
        }
    }

}
