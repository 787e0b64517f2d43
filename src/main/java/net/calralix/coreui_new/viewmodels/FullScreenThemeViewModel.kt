/*
 * Works out whether the status and navigation bars should show dark, light or default icons, and
 * exposes the ThemeUseCase theme flow as LiveData. updateSystemBarsIconColors gets colors from the
 * cache or a freshly loaded bitmap and turns each into a light or dark flag by luminance. It then
 * hands those flags to setSystemBarIconsState, which maps them to SystemBarColorType. Both it and
 * resetStatusBar write the one systemBarIconsState flow that screens read through systemBarIcons.
 * Every state change is launched in viewModelScope on the main dispatcher.
 */
package net.calralix.coreui_new.viewmodels

import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.usecases.ThemeUseCase
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.coreui_new.models.SystemBarColorType
import net.calralix.coreui_new.models.SystemBarIconsState
import net.calralix.coreui_new.utils.ThemeUtils
import net.calralix.util.DispatcherProvider

class FullScreenThemeViewModel(
        private val useCase: ThemeUseCase,
        private val resourcesHelper: ResourcesHelper
) : ViewModel() {

    // Extracted colors per image, so the bitmap is only decoded once
    private val colorCache = HashMap<Int, ExtractedSystemBarColors>()
    /**
     * Holds the icon style for both bars; it starts with the empty() state until a caller sets
     * colors.
     */
    private val systemBarIconsState = MutableStateFlow(SystemBarIconsState.empty())

    /**
     * Gives observers a read-only view, so only this class can change the icon state.
     */
    val systemBarIcons: StateFlow<SystemBarIconsState>
        get() = systemBarIconsState.asStateFlow()

    /**
     * The LiveData is built on first access and runs within viewModelScope on the main dispatcher.
     */
    val themeStateData by lazy {
        useCase.themeFlow.asLiveData(viewModelScope.coroutineContext + DispatcherProvider.main())
    }

    /**
     * Resets both bars, not only the status bar, to Default icons.
     */
    fun resetStatusBar() {
        viewModelScope.launch(DispatcherProvider.main()) {
            systemBarIconsState.update {
                it.copy(
                        statusBar = SystemBarColorType.Default(),
                        navigationBar = SystemBarColorType.Default()
                )
            }
        }
    }

    /**
     * The color argument keys the cache and is also what the bitmap is loaded from.
     */
    fun updateSystemBarsIconColors(
            color: Int,
            statusBarRegion: Int,
            navigationBarRegion: Int
    ) {
        viewModelScope.launch(DispatcherProvider.main()) {
            // A side left null means no region was sampled, and that null later becomes a Default
            // icon style.
            var statusBarColorExtract: Int? = null
            var navColorExtract: Int? = null

            (colorCache[color]
                    ?.also {
                        statusBarColorExtract = it.statusBarColor
                        navColorExtract = it.navigationBarColor
                    }
                    ?: (resourcesHelper.loadBitmap(color).also { bitmap ->
                        if (statusBarRegion > 0) {
                            // A region of zero or less skips sampling, so that side stays null.
                            statusBarColorExtract = ThemeUtils
                                    .instance
                                    .statusBarColor(bitmap, statusBarRegion)
                        }
                        if (navigationBarRegion > 0) {
                            navColorExtract = ThemeUtils
                                    .instance
                                    .navigationBarColor(bitmap, navigationBarRegion)
                        }

                        // The result is stored even when a side is null, so later calls with the
                        // same color skip the bitmap load.
                        colorCache[color] = ExtractedSystemBarColors(statusBarColorExtract, navColorExtract)

                        // Recycled only after both extractions, since both read the same bitmap.
                        bitmap.recycle()
                    }))


            // Example: white has luminance 1.0, which is above 0.5, so it gives true and
            // DarkIcons; black has 0.0, which gives false and LightIcons.
            val statusBarLuminance = statusBarColorExtract?.let {
                Color.luminance(it) > 0.5f
            }
            val navigationBarLuminance = navColorExtract?.let {
                Color.luminance(it) > 0.5f
            }

            // This launches a second coroutine, so the state changes after this one has finished
            // its work.
            setSystemBarIconsState(
                    statusBarLight = statusBarLuminance,
                    navigationBarLight = navigationBarLuminance
            )
        }
    }

    fun setSystemBarIconsState(
            statusBarLight: Boolean?,
            navigationBarLight: Boolean?
    ) {
        viewModelScope.launch(DispatcherProvider.main()) {
            systemBarIconsState.update {
                it.copy(
                        statusBar = statusBarLight.toBarColorType(),
                        navigationBar = navigationBarLight.toBarColorType()
                )
            }
        }
    }

    /**
     * Uses one flag for both bars, so they always end up with the same icon style.
     */
    fun setSystemBarIconsLight(isLight: Boolean) {
        viewModelScope.launch(DispatcherProvider.main()) {
            setSystemBarIconsState(isLight, isLight)
        }
    }


    /**
     * Asks the use case for a fresh theme as soon as the view model is created.
     */
    init {
        viewModelScope.launch(DispatcherProvider.main()) {
            useCase.refreshTheme()
        }
    }

    // A light bar (true) gets dark icons, a dark bar light icons; null keeps the default.
    private fun Boolean?.toBarColorType(): SystemBarColorType = when (this) {
        true -> SystemBarColorType.DarkIcons()
        false -> SystemBarColorType.LightIcons()
        null -> SystemBarColorType.Default()
    }
}
