/*
 * Fills the new-party screen's lazy column from NewRoomState in a fixed order: header, two text
 * inputs, an inputs footer, one row per language, an optional add-language row, a languages
 * footer, an optional featured-type row, the privacy rows, an optional ref row and a bottom item.
 * Rows that need state are qi1.c wrappers built with a fixed number and only the callbacks they
 * use. Rows with no inputs come from a shared singleton object. Separators are added only while
 * showSeparators is true.
 */
package net.calralix.parties.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import net.calralix.parties.core.models.CreateRoomRef
import net.calralix.parties.core.models.LanguageInfo
import net.calralix.parties.ui.models.NewRoomState

import unnamed.c07
import unnamed.lca
import unnamed.qi1
import unnamed.vr3
import unnamed.wq5
import unnamed.zv1

internal class NewPartyScreenLazyColumnContent(
    private val state: NewRoomState,
    private val onHeaderAction: () -> Unit,
    private val focus: FocusManager,
    private val inputController: lca,
    private val onFirstInputChange: (Nothing) -> Unit,
    private val onSecondInputChange: (Nothing) -> Unit,
    private val onLanguageAction: (Nothing) -> Unit,
    private val languageState: MutableState<*>,
    private val onAddLanguage: () -> Unit,
    private val languagePicker: vr3,
    private val onFeaturedTypeChange: (Nothing) -> Unit,
    private val showSeparators: MutableState<Boolean>,
    private val onPrivacyChange: (Nothing) -> Unit,
    private val coroutineScope: zv1,
    private val onPrivacyInfo: () -> Unit,
    private val sheetState: c07,
    private val onPrivateOptionChange: (Nothing) -> Unit,
) : (wq5) -> Unit {
    override fun invoke(lazyColumn: wq5) {
        wq5.h(lazyColumn, null, null,
            qi1.c(1220609712, true, `NewPartyScreenKt$NewPartyScreen$3$2$1$1$1`(onHeaderAction)), 3, null)
        // Both input rows share focus and inputController but report edits through separate
        // callbacks.
        wq5.h(lazyColumn, null, null,
            qi1.c(1660036313, true,
                `NewPartyScreenKt$NewPartyScreen$3$2$1$1$2`(state, focus, inputController, onFirstInputChange)), 3,
            null)
        wq5.h(lazyColumn, null, null,
            qi1.c(1636345464, true,
                `NewPartyScreenKt$NewPartyScreen$3$2$1$1$3`(state, focus, inputController, onSecondInputChange)), 3,
            null)
        // These rows are read from one shared object and get no arguments here.
        val singletons = `ComposableSingletons$NewPartyScreenKt`.INSTANCE
        wq5.h(lazyColumn, null, null, singletons.getInputsFooterItem(), 3, null)
        val languages: List<LanguageInfo> = state.languages
        // Adds languages.size rows, so an empty list adds none; keys come from the items$default$1
        // instance, and each row gets the list, focus, onLanguageAction and languageState.
        lazyColumn.e(languages.size, null,
            `NewPartyScreenKt$NewPartyScreen$3$2$1$1$invoke$$inlined$items$default$3`(
                `NewPartyScreenKt$NewPartyScreen$3$2$1$1$invoke$$inlined$items$default$1`.INSTANCE, languages),
            qi1.c(-632812321, true,
                `NewPartyScreenKt$NewPartyScreen$3$2$1$1$invoke$$inlined$items$default$4`(
                    languages, focus, onLanguageAction, languageState)))
        // Example: with zero or one language the add row appears; with two or more it is left out.
        if (state.languages.size < 2) {
            wq5.h(lazyColumn, null, null,
                qi1.c(1053259061, true,
                    `NewPartyScreenKt$NewPartyScreen$3$2$1$1$5`(onAddLanguage, languagePicker)), 3, null)
        }
        wq5.h(lazyColumn, null, null, singletons.getLanguagesFooterItem(), 3, null)
        if (state.myRoomFeaturedType != null) {
            wq5.h(lazyColumn, null, null,
                qi1.c(701876254, true,
                    `NewPartyScreenKt$NewPartyScreen$3$2$1$1$6$1`(state, onFeaturedTypeChange, showSeparators)), 3,
                null)
        }
        // Privacy rows appear only for a party that is not featured; the private-option row also
        // needs isPrivateParty.
        if (!state.isFeaturedParty) {
            // showSeparators is read while the list is built, so each separator follows its value
            // at that moment.
            if (showSeparators.value) {
                wq5.h(lazyColumn, null, null, singletons.getPrivacySeparatorItem(), 3, null)
            }
            wq5.h(lazyColumn, null, null,
                qi1.c(-250149346, true,
                    `NewPartyScreenKt$NewPartyScreen$3$2$1$1$7`(
                        state, showSeparators, onPrivacyChange, coroutineScope, onPrivacyInfo, sheetState)), 3,
                null)
            if (state.isPrivateParty) {
                if (showSeparators.value) {
                    wq5.h(lazyColumn, null, null, singletons.getPrivateOptionSeparatorItem(), 3, null)
                }
                wq5.h(lazyColumn, null, null,
                    qi1.c(-1045213044, true,
                        `NewPartyScreenKt$NewPartyScreen$3$2$1$1$8`(state, onPrivateOptionChange, showSeparators)),
                    3, null)
            }
        }
        // Copied to a local so that, after the null check, ref can be passed on as non-null.
        val ref: CreateRoomRef? = state.ref
        if (ref != null) {
            if (showSeparators.value) {
                wq5.h(lazyColumn, null, null, singletons.getRefSeparatorItem(), 3, null)
            }
            wq5.h(lazyColumn, null, null,
                qi1.c(2134664450, true, `NewPartyScreenKt$NewPartyScreen$3$2$1$1$9$1`(ref, showSeparators)), 3,
                null)
        }
        // Added unconditionally, so the bottom item always ends the list.
        wq5.h(lazyColumn, null, null, singletons.getBottomItem(), 3, null)
    }//invoke
}//class
