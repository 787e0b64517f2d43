package net.calralix.coreui_new.viewmodels

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.usecases.DeeplinksUseCase

/**
 * Passes the intents that may carry a deeplink to the deeplinks use case and exposes its state.
 */
class DeeplinksViewModel(
    private val context: Context,
    private val useCase: DeeplinksUseCase
) : ViewModel() {

    val deeplinks: Flow<DeeplinksUseCase.DeeplinkState> by lazy { useCase.getDeeplinkState() }

    fun handleIntent(intent: Intent) {
        useCase.dispatchDeeplinkIntent(intent)
    }

    /** The link was handled: it is no longer broadcast. */
    fun consume() {
        useCase.consume()
    }
}
