/*
 * Dispatches a one-argument bound member reference by kind: each case casts the argument and the
 * receiver to the types it expects, then calls a member, updates state or launches a job. Kinds 0
 * to 8 act on a LanguagesViewModel, 17 to 26 on a NewRoomViewModel, and the rest on other
 * receivers. Jobs launched without a dispatcher use viewModelScope's own dispatcher; the others
 * name IO or Default. Most cases return Unit; kinds 10, 11, 16, 28 and the default return a
 * computed value.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.ui.onb.LanguagesViewModel
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.languages.core.models.FluentLanguage
import net.calralix.languages.core.models.LanguagePickerInfo
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.models.NativeLanguage
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.pro_core.models.Product

/**
 * Bound member reference with one argument; [kind] selects which member of the receiver is called.
 */
class BoundFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * A receiver or argument of the wrong type for the chosen kind throws ClassCastException, and
     * every kind above 28 reaches the ItemPredicate case.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kinds 0 and 4 to 8 cast to non-null types and so throw on a null argument; kinds
                // 1 to 3 accept null.
                val language = o as MyLanguage
                val viewModel = receiver as LanguagesViewModel
                viewModel.viewModelScope.launch(block = MyLanguageJob(viewModel, language, null, 0))
                Unit
            }
            1 -> {
                val language = o as NativeLanguage?
                val viewModel = receiver as LanguagesViewModel
                // Unlike kind 5, the possibly null language comes before the view model in this
                // constructor.
                viewModel.viewModelScope.launch(block = NativeLanguageJob(language, viewModel, null, 2))
                Unit
            }
            2 -> {
                val language = o as FluentLanguage?
                val viewModel = receiver as LanguagesViewModel
                viewModel.viewModelScope.launch(block = FluentLanguageJob(language, viewModel, null, 3))
                Unit
            }
            3 -> {
                val language = o as PracticingLanguage?
                val viewModel = receiver as LanguagesViewModel
                // Kinds 2 and 3 both pass index 3, but to different job classes.
                viewModel.viewModelScope.launch(block = PracticingLanguageJob(language, viewModel, null, 3))
                Unit
            }
            4 -> {
                val language = o as FluentLanguage
                val viewModel = receiver as LanguagesViewModel
                viewModel.viewModelScope.launch(block = FluentLanguageJob(viewModel, language, null, 4))
                Unit
            }
            5 -> {
                val language = o as NativeLanguage
                val viewModel = receiver as LanguagesViewModel
                viewModel.viewModelScope.launch(block = NativeLanguageJob(viewModel, language, null, 3))
                Unit
            }
            6 -> {
                val language = o as PracticingLanguage
                (receiver as LanguagesViewModel).updatePracticingLanguage(language)
                Unit
            }
            7 -> {
                val language = o as FluentLanguage
                val viewModel = receiver as LanguagesViewModel
                viewModel.viewModelScope.launch(block = FluentLanguageJob(viewModel, language, null, 0))
                Unit
            }
            8 -> {
                val language = o as PracticingLanguage
                val viewModel = receiver as LanguagesViewModel
                viewModel.viewModelScope.launch(block = PracticingLanguageJob(viewModel, language, null, 0))
                Unit
            }
            9 -> {
                val s = o as String
                (receiver as QueryViewModel).updateQuery(s)
                Unit
            }
            10 -> {
                val list = o as List<*>
                (receiver as ListMapper).convert(list)
            }
            11 -> {
                val list = o as List<*>
                (receiver as ListMapper).revert(list)
            }
            12 -> {
                val s = o as String
                (receiver as TextActionHandler).handle(s)
                Unit
            }
            13 -> {
                val s = o as String
                (receiver as InputViewModel).onInputChanged(s)
                Unit
            }
            14 -> {
                val s = o as String
                (receiver as EditorViewModel).onTextChanged(s)
                Unit
            }
            15 -> {
                val s = o as String
                (receiver as QueryViewModel).updateQuery(s)
                Unit
            }
            16 -> {
                val labels = receiver as IntValueLabels
                val descriptor = labels.descriptor
                // The accessor's result must be a Number, and it is truncated to Int.
                val intValue = (descriptor.accessor.read(o) as Number).toInt()
                // Labels are stored from the descriptor's first value on.
                val s = labels.labels.getOrNull(intValue - descriptor.firstValue) as String?
                s ?: "The value $intValue of ${descriptor.name} does not have a corresponding string representation"
            }
            17 -> {
                val state = o as NewRoomState
                val viewModel = receiver as NewRoomViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = NewRoomStateJob(viewModel, state, null))
                Unit
            }
            18 -> {
                val enabled = o as Boolean
                val viewModel = receiver as NewRoomViewModel
                // update retries the lambda until its compare-and-set succeeds, so only the
                // private flag changes and concurrent edits to other fields survive.
                viewModel.roomState.update { it.copy(isPrivateParty = enabled) }
                val s = if (enabled) "CreateParty_TurnOn_Private" else "CreateParty_TurnOff_Private"
                // The event name depends only on the new flag, and the event is sent after the
                // state change.
                Events.sendEventWithPartner("Clb", s)
                Unit
            }
            19 -> {
                val s = o as String
                val viewModel = receiver as NewRoomViewModel
                // Kinds 19 and 20 launch the same job class on Default and differ only in the
                // index, 1 here and 0 there.
                viewModel.viewModelScope.launch(Dispatchers.Default, block = NewRoomTextJob(viewModel, s, null, 1))
                Unit
            }
            20 -> {
                val s = o as String
                val viewModel = receiver as NewRoomViewModel
                viewModel.viewModelScope.launch(Dispatchers.Default, block = NewRoomTextJob(viewModel, s, null, 0))
                Unit
            }
            21 -> {
                // For example, with private on and invites on, enabling gives public on, private
                // off, invites off; disabling gives public off and leaves the other two unchanged.
                val enabled = o as Boolean
                // Turning this on switches the private party options off.
                (receiver as NewRoomViewModel).roomState.update { state ->
                    state.copy(
                        isPublicParty = enabled,
                        isPrivateParty = state.isPrivateParty && !enabled,
                        isPrivatePartyAllowInvite = state.isPrivatePartyAllowInvite && !enabled,
                    )
                }
                Unit
            }
            22 -> {
                val info = o as LanguageInfo
                val viewModel = receiver as NewRoomViewModel
                // The list is copied from the current value so the state's own list is not changed
                // in place.
                val languages = viewModel.roomState.value.languages.toMutableList()
                // Only the first element equal to info is removed; if none matches, the same
                // content is written back.
                languages.remove(info)
                viewModel.roomState.update { it.copy(languages = languages) }
                Unit
            }
            23 -> {
                val enabled = o as Boolean
                val viewModel = receiver as NewRoomViewModel
                viewModel.roomState.update { it.copy(isPrivatePartyAllowInvite = enabled) }
                val s = if (enabled) "CreateParty_TurnOn_AllowInvites" else "CreateParty_TurnOff_AllowInvites"
                Events.sendEventWithPartner("Clb", s)
                Unit
            }
            24 -> {
                val info = o as LanguagePickerInfo
                val viewModel = receiver as NewRoomViewModel
                // Kinds 24 and 26 both launch ScopedTask on IO, with index 25 for picker info and
                // 24 for a string.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ScopedTask(viewModel, info, null, 25))
                Unit
            }
            25 -> {
                val picked = o as List<*>
                val viewModel = receiver as NewRoomViewModel
                viewModel.roomState.update { state ->
                    state.copy(
                        languages = picked.map { item ->
                            val info = item as LanguagePickerInfo
                            // Only these four fields are carried over; the new list replaces the
                            // old languages in the order picked.
                            LanguageInfo(info.code, info.name, info.localizedName, info.icon)
                        },
                    )
                }
                // Set only after the languages are written, returning the page to Main.
                viewModel.page.value = NewRoomPage.Main
                Unit
            }
            26 -> {
                val s = o as String
                val viewModel = receiver as NewRoomViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ScopedTask(viewModel, s, null, 24))
                Unit
            }
            27 -> {
                val product = o as Product
                (receiver as ProductsViewModel).selectProduct(product)
                Unit
            }
            // Returns null when the map has no entry for the argument.
            28 -> (receiver as LookupSource).map.get(o)
            else -> (receiver as ItemPredicate).test(o)
        }
    }
}
