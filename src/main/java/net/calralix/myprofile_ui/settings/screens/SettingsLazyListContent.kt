/*
 * Builds the settings screen as a fixed sequence of lazy-list items, one per section, each drawn
 * by a helper that gets its values from the constructor. Invoking the object with a LazyListScope
 * adds the items in call order, and that is the order they appear on screen. Constructor values
 * are private vals captured once, so a new instance is needed before changed state or callbacks
 * can reach the list.
 */
package net.calralix.myprofile_ui.settings.screens

import net.calralix.composables.ClickCallback

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import net.calralix.myprofile_core.settings.states.SettingsState

class SettingsLazyListContent(
    private val isTrackingEnabled: Boolean,
    private val onSwitchChanged: Callback,
    private val onSwitchClick: ClickCallback,
    private val state: SettingsState,
    private val onLanguageClick: ClickCallback,
    private val onLanguageDetailClick: ClickCallback,
    private val onNotificationsClick: ClickCallback,
    private val onPersonalisedAdsClick: ClickCallback,
    private val tandemId: String,
    private val onProfileVisibilityChanged: Callback,
    private val onSearchableChanged: Callback,
    private val onGeolocationChanged: Callback,
    private val onAnalyticsChanged: Callback,
    private val onSettingsLinkClick: Callback,
    private val onSignOutClick: ClickCallback,
    private val onDeleteAccountClick: ClickCallback,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.item { SettingsSpacer() }
        // isTrackingEnabled feeds both this switch row and the toggle section below, so both read
        // the same flag.
        scope.item { renderSwitchItem(isTrackingEnabled, onSwitchChanged, onSwitchClick) }
        scope.item { renderLanguageItem(state, onLanguageClick, onLanguageDetailClick) }
        scope.item { renderItem(onNotificationsClick) }
        scope.item { renderItem(onPersonalisedAdsClick) }
        scope.item {
            renderToggleItem(
                state, isTrackingEnabled, tandemId, onProfileVisibilityChanged, onSearchableChanged, onGeolocationChanged,
                onAnalyticsChanged
            )
        }
        scope.item { renderLinksItem(onProfileVisibilityChanged, onSettingsLinkClick) }
        scope.item {
            // Both click handlers are recreated only when the link callback changes
            val clickCallback = remember(onSettingsLinkClick) { renderItemClick(onSettingsLinkClick) }
            val clickCallbackSecondary = remember(onSettingsLinkClick) { renderItemSecondaryClick(onSettingsLinkClick) }
            // renderInfo gets two separate handlers, and both are built from the same link
            // callback.
            renderInfo(clickCallback, clickCallbackSecondary)
        }
        // The sign-out and delete-account buttons are added last, so they close the list.
        scope.item { renderBottomButtons(onSignOutClick, onDeleteAccountClick) }
    }
}
