/*
 * Starts a theme refresh on the IO dispatcher as soon as it is created. It exposes the use case's
 * theme flow as LiveData, built on first access and collected in viewModelScope's context on IO.
 */
package net.calralix.coreui_new.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.usecases.ThemeUseCase

class ThemeViewModel(context: Context, private val themeUseCase: ThemeUseCase) : ViewModel() {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            themeUseCase.refreshTheme()
        }
    }

    val themeStateData by lazy {
        themeUseCase.themeFlow.asLiveData(
            viewModelScope.coroutineContext + Dispatchers.IO
        )
    }


}
