/*
 * Builds the item list for the new-party form as a LazyListScope lambda: a guidelines header, the
 * name and description fields, one row per chosen language, then optional sections picked from the
 * state. Each field and section gets its callback from the caller, so the lambda only lays out
 * items and routes events. The dirty and dirty1 integers are handed unchanged to the section
 * composables. One focusRequester is shared by the name field, the description field and every
 * language row.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.composables.theme.TandemTheme
import unnamed.qj5

// region lazyListContent
@Suppress("FunctionName")
internal fun NewPartyLazyContent(
    state: NewRoomState,
    partiesGuidelinesClick: () -> Unit,
    dirty: Int,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onNameUpdated: (String) -> Unit,
    onDescUpdated: (String) -> Unit,
    focusState: MutableState<Boolean>,
    onRemoveLanguage: (LanguageInfo) -> Unit,
    dirty1: Int,
    onAddLanguage: () -> Unit,
    focusManager: FocusManager,
    onFeatureUpdated: (isFeatured: Boolean) -> Unit,
    onPrivatePartyUpdated: (isPrivate: Boolean) -> Unit,
    scope: CoroutineScope,
    onNavigateToPro: () -> Unit,
    sheetState: qj5,
    onAllowInviteUpdated: (allowInvite: Boolean) -> Unit
): LazyListScope.() -> Unit = {

    // *************************************************** HEADER
    item {
        // The header gets only the guidelines click handler and the first dirty value.
        GuidelinesSection(partiesGuidelinesClick, dirty)
    }

    // *************************************************** NAME
    item {
        NameField(state, focusRequester, keyboardController, onNameUpdated, dirty)
    }

    // *************************************************** DESCRIPTION
    item {
        DescriptionField(state, focusRequester, keyboardController, onDescUpdated, dirty)
    }

    // *************************************************** SPACE
    item {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(TandemTheme.grid.unit3)
        )
    }

    // *************************************************** LANGUAGES
    items(items = state.languages) { item ->
        LanguageView(
            item,
            onRemoveLanguage,
            modifier = Modifier
                .focusable(true)
                .onFocusChanged { focusState.value = it.isFocused }
                .focusRequester(focusRequester)
                .padding(vertical = TandemTheme.grid.unitFactor(2))
        )
    }

    // *************************************************** ADD LANGUAGE
    if (state.languages.size < 2) {
        // The add-language button appears only while fewer than two languages are chosen: with one
        // language listed it shows, and with two it is gone.
        item {
            AddLanguageButton(onAddLanguage, focusManager)
        }
    }
    item { Spacer(modifier = Modifier.height(TandemTheme.grid.unit9)) }

    // *************************************************** FEATURED TYPE
    if(state.myRoomFeaturedType != null) {
        // The featured-type section and its spacer are added only when the state holds a featured
        // type.
        item { FeatureTypeSection(state, onFeatureUpdated, dirty, dirty1) }
        item { Spacer(modifier = Modifier.height(TandemTheme.grid.unit9)) }
    }

    // *************************************************** PRIVATE PARTY
    if(!state.isFeaturedParty) {
        // Private-party options appear only for parties that are not featured, and this section is
        // the only user of scope, onNavigateToPro and sheetState in this list.
        item { PrivatePartySection(state, dirty, onPrivatePartyUpdated, scope, onNavigateToPro, sheetState) }
        item { Spacer(modifier = Modifier.height(TandemTheme.grid.unit9)) }

        // Invite settings sit inside the private check, so they need a party that is both not
        // featured and private.
        if(state.isPrivateParty) {
            item { InviteSection(state, onAllowInviteUpdated, dirty, dirty1) }
            item { Spacer(modifier = Modifier.height(TandemTheme.grid.unit9)) }
        }
    }

    // *************************************************** PARTY REF
    state.ref?.let {
        // The ref section appears only when the state has a ref, and it gets the value after the
        // null check.
        item { RefSection(it) }
        item { Spacer(modifier = Modifier.height(TandemTheme.grid.unit9)) }
    }

    item { Spacer(modifier = Modifier.height(200.dp)) }
}
// endregion
