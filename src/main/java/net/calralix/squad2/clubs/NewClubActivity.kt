/*
 * Shows a Compose screen for creating a club, driven by the uiState flow of an activity-scoped
 * ClubsViewModel. The screen shows loading, empty, error or success content. On success it renders
 * NewClub with three callbacks: open the language picker, open the language-level screen, or show
 * a beta alert and then finish. Results that come back to onActivityResult under request codes 127
 * and 128 are parsed and passed to the view model, which emits new state and triggers
 * recomposition. Two fields tie composition to the lifecycle: eventSent lets the open event fire
 * once, and isCompleted tells the save in onDestroy whether the form was finished.
 */
package net.calralix.squad2.clubs

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import net.calralix.api.mucu.model.Language
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.squad2.R
import net.calralix.squad2.clubs.composable.NewClub
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.clubs.viewmodels.ClubsViewModel
import net.calralix.squad2.ui.PartiesScreenEmpty
import net.calralix.squad2.ui.PartiesScreenError
import net.calralix.squad2.ui.PartiesScreenLoading
import net.calralix.ui.core.BaseActivity
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

class NewClubActivity : BaseActivity() {

    /**
     * viewModels() keeps this instance across configuration changes, so form state outlives a
     * recreated activity; onDestroy relies on this when it skips saving.
     */
    private val viewModel: ClubsViewModel by viewModels()

    /**
     * True while the open event is still pending; onReady sets it to false once ClubsHelper.event
     * has been called.
     */
    var eventSent = true
    /**
     * Set to true only by the completion callback passed to NewClub; it stays false when the user
     * leaves through the back arrow.
     */
    var isCompleted = false

    @Composable
    private fun NewClubActivityScreen(viewModel: ClubsViewModel) {
        // Each new emission recomposes this function, which also calls onReady again, so onReady
        // must tolerate repeated calls.
        val uiState = viewModel.uiState.collectAsState().value
        val tandemColor = colorResource(R.color.turquoise)
        // All four brand colors are replaced with one turquoise, so any Material component below
        // picks up that color.
        MaterialTheme(
            colors = MaterialTheme.colors.copy(
                primary = tandemColor, primaryVariant = tandemColor,
                secondary = tandemColor, secondaryVariant = tandemColor
            )
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {
                            Text(
                                text = uiState.data?.newClub?.title ?: "",
                            )
                        },
                        navigationIcon = {
                            IconButton(onClick = { finish() }) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                                    contentDescription = "",
                                )
                            }
                        },
                        backgroundColor = colorResource(R.color.background)
                    )
                }
            ) {
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.background)),
                ) {
                    // This runs during composition for every state, not only Success; the guard
                    // inside onReady limits the event to one send.
                    onReady(uiState)

                    when (uiState) {
                        is ResultState.Loading -> {
                            PartiesScreenLoading(uiState)
                        }

                        is ResultState.Empty -> {
                            PartiesScreenEmpty(uiState)
                        }

                        is ResultState.Error -> {
                            PartiesScreenError(uiState)
                        }

                        is ResultState.Success -> {
                            NewClub(
                                viewModel,
                                uiState.data!!,
                                {
                                    Logging.d("Parties: language")
                                    // The editor's languages are wrapped as LanguagePlus with id 0
                                    // and name used twice. Levels are mapped by enum name, so
                                    // Languagelevel.valueOf throws if a level name has no match; a
                                    // null editor or list gives an empty list.
                                    navigationHelper.navigateToLanguagePickerForParties(
                                        arrayListOf<LanguagePlus>().apply {
                                            addAll(
                                                uiState.data?.editor?.languages
                                                    ?.map {
                                                        LanguagePlus(
                                                            0,
                                                            it.code,
                                                            it.name,
                                                            it.name,
                                                            it.level?.let { l -> net.calralix.kmp.legacy.models.Languagelevel.valueOf(l.name) },
                                                            true,
                                                            false,
                                                        )
                                                    } ?: emptyList()
                                            )
                                        }
                                    )
                                },
                                { language ->
                                    Logging.d("Parties: language level")
                                    // Only the tapped language is sent, with the same LanguagePlus
                                    // mapping as the picker path and a null second argument.
                                    navigationHelper.navigateForResultToSelectLanguageLevelScreen(
                                        LanguagePlus(
                                            0,
                                            language.code,
                                            language.name,
                                            language.name,
                                            language.level?.let { l -> net.calralix.kmp.legacy.models.Languagelevel.valueOf(l.name) },
                                            true,
                                            false,
                                        ), null
                                    )
                                },
                                {
                                    // This is set before the alert, so the finish() in the alert
                                    // callback leads to onDestroy calling save(true).
                                    isCompleted = true
                                    ClubsHelper.showBetaAlert(
                                        this@NewClubActivity,
                                        uiState.data!!.betaAlert
                                    ) {
                                        finish()
                                    }

                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns without clearing eventSent when the state has no newClub yet. A Loading state
     * without data therefore leaves the event pending, and the first state that has newClub sends
     * eventOpen.
     */
    fun onReady(resultState: ResultState<ClubsInfo>) {
        // sending only once
        if (!eventSent) return

        val clubsForm = resultState.data?.newClub ?: return
        val listener = clubsForm.eventOpen

        ClubsHelper.event(listener)
        eventSent = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            127 -> {
                // Request 127 carries a JSON array of languages in "extra_value"; an empty parsed
                // list leaves the view model unchanged.
                Logging.d("Parties: " + data?.getStringExtra("extra_value"))
                val languages =
                    LanguageUtil.arrayFromGson(data?.getStringExtra("extra_value"))
                if (languages.isNotEmpty()) {
                    viewModel.updateLanguages(languages)
                }
            }

            128 -> {
                Logging.d("Parties: " + data?.getStringExtra("EXTRA_LANGUAGE"))
                // Request 128 carries one Language as JSON in "EXTRA_LANGUAGE"; if parsing yields
                // null, no update is made.
                val language = JsonUtil.to(
                    Language::class.java,
                    data?.getStringExtra("EXTRA_LANGUAGE")
                )
                if (language != null) {
                    viewModel.updateLanguageLevel(language)
                }
            }

            else -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val composeView = ComposeView(this).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the activity.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NewClubActivityScreen(viewModel)
            }
        }
        setContentView(composeView)
    }

    override fun onDestroy() {
        // Runs before super. onDestroy also fires when the activity is recreated for a
        // configuration change; save is skipped then, since the form is still in progress.
        if (!isChangingConfigurations) {
            // A user who leaves with the back arrow gets save(false); a finish after the beta
            // alert gets save(true).
            viewModel.save(isCompleted)
        }
        super.onDestroy()
    }
}
