// JsonException is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import net.calralix.ext.analytics.Events
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonException
import net.calralix.chat_core.models.MessageLongPressEvent
import net.calralix.chat_core.states.ChatAudioState
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.core_new.states.MinimizedPartyTimeLimitReached
import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.states.MessageDeleteState
import net.calralix.languages.core.models.LanguagePickerInfo
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.models.MyProfileCertBanner
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.RoomTriggerSource
import java.util.Calendar

// Merged callbacks; caseIndex selects the one that runs.
class ActionDispatcher(val caseIndex: Int, val firstArg: Any?, val secondArg: Any?) : () -> Any? {
    /**
     * Returns a different kind of value per case: a name map for 0, a built content object for 7
     * to 10, a Boolean for 17, a message String for the fallback, and Unit for the rest. Every
     * case casts its two arguments, so a caseIndex paired with arguments of the wrong types throws
     * ClassCastException at the cast.
     */
    override fun invoke(): Any? {
        return when(this.caseIndex){
            0->{
                // Builds a map from each alias declared with JsonNames to the index of the element
                // that declared it.
                val receiver=this.firstArg as SerialDescriptor
                val json=this.secondArg as Json
                val map=LinkedHashMap<String, Int>()
                val configuration=json.configuration
                checkDescriptorNames(json,receiver)
                val descLength=receiver.elementsCount

                repeat(descLength){ index->
                    val jsonNameAnnotation=receiver.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    jsonNameAnnotation?.names?.forEach {name ->
                        val kind = if (receiver.kind == SerialKind.ENUM) "enum value" else "property"
                        // A name may belong to just one element. Element 0 with names a and b and
                        // element 1 with name b gives a->0 and b->0, then b for element 1 throws,
                        // naming both elements.
                        if (name in map)
                            throw JsonException("The suggested name '$name' for $kind ${receiver.getElementName(index)} is already one of the names for $kind " +
                                    "${receiver.getElementName(map.getValue(name))} in $receiver")
                        map[name] = index
                    }
                }
                // With no aliases at all, the shared empty map is returned instead of the
                // allocated LinkedHashMap.
                if(map.isEmpty()) emptyMap<String, Int>() else map
            }
            1->{
                (this.firstArg as (LanguagePickerInfo) -> Unit).invoke(this.secondArg as LanguagePickerInfo)
                Unit
            }
            2->{
                (this.firstArg as (MyLanguagesBottomSheetState.PracticingPicker) -> Unit).invoke(this.secondArg as MyLanguagesBottomSheetState.PracticingPicker)
                Unit
            }
            3->{
                (this.firstArg as (MyLanguagesBottomSheetState.NativePicker) -> Unit).invoke(this.secondArg as MyLanguagesBottomSheetState.NativePicker)
                Unit
            }
            4->{
                (this.firstArg as (MyLanguagesBottomSheetState.FluentPicker) -> Unit).invoke(this.secondArg as MyLanguagesBottomSheetState.FluentPicker)
                Unit
            }

            5->{
                val action=this.firstArg as ActionCallback
                val viewModel=this.secondArg as LanguageViewModel
                // The action runs synchronously before the task is launched. launch returns at
                // once, so the task may still be running after invoke returns Unit.
                action.invoke()
                viewModel.viewModelScope.launch(block = LanguageViewModelTask(viewModel, null, 5))
                Unit
            }

            6->{
                val viewModel=this.firstArg as LanguageViewModel
                val showDescDialogState=this.secondArg as MutableState<Boolean>

                // The view model is reset before the description dialog is hidden.
                viewModel.reset()
                showDescDialogState.value = false
                Unit
            }

            7->{
                val viewModel=this.firstArg as DerivedStateImpl
                val partyViewModel=this.secondArg as ReminderScheduler

                // The derived state's current value must be a ReminderListState or the cast
                // throws. It goes into ContentParams with the scheduler's current list settings,
                // and the built list content is this case's result.
                val currentReminder= viewModel.value as ReminderListState
                val roles= ContentParams(partyViewModel.reminderStore.settingsState.value as ListSettings, currentReminder)
                LazyItemListContent(partyViewModel, currentReminder,roles)
            }

            8->{
                val viewModel=this.firstArg as DerivedStateImpl
                val content=this.secondArg as RequestPayload

                // Unlike case 7, the settings come from the payload store's DerivedHolder, whose
                // value must be ListSettings.
                val currentReminder=viewModel.value as RequestItemState
                val roles= ContentParams((content.payloadStore.payloadSettings as DerivedHolder).value as ListSettings, currentReminder)
                ItemContentProvider(content, currentReminder,roles)
            }
            9->{
                val appCompatActivity=this.firstArg as ServiceRegistry2
                val followFragment=this.secondArg as ComposableRenderer2

                // The wrapper is built with an empty map as its second argument and is returned as
                // the result.
                SaveableStateHolderWrapper(appCompatActivity, emptyMap(), followFragment)
            }

            10->{
                val viewModel=this.firstArg as DerivedStateImpl
                val component=this.secondArg as ComposeArgs

                val currentReminder=viewModel.value as AudioItemState
                // Same shape as case 8, using the args store's holder, and the AudioItemContent is
                // returned.
                val reminderDate= ContentParams((component.argsStore.argsSettings as DerivedHolder).value as ListSettings, currentReminder)

                AudioItemContent(component, currentReminder,reminderDate)
            }

            11->{
                val t=this.firstArg as (ChatAudioState)->Unit
                val message=this.secondArg as ChatAudioState
                t.invoke(message)
                Unit
            }

            12->{
                val t=this.firstArg as (String, String)->Unit
                val message=this.secondArg as MessageWrapper.Bubble.Text
                // The translation key goes first and the message text second.
                t(message.textWrapper.translationKey, message.message.text)
                Unit
            }

            13->{
                val t=this.firstArg as (String)->Unit
                val message=this.secondArg as MessageWrapper.Bubble
                t(message.message.id)
                Unit
            }

            14->{
                val t=this.firstArg as MultiMessageSelectionState
                val message=this.secondArg as MessageWrapper.Bubble.Correction
                (t as? MultiMessageSelectionState.SelectionMode)?.onToggleSelection?.invoke(message.message.id)
                Unit
            }

            15->{
                val t=this.firstArg as (MessageLongPressEvent)->Unit
                val message=this.secondArg as MessageWrapper.Bubble.Images
                // The long-press handler gets the message id wrapped in a Message event.
                t(MessageLongPressEvent.Message(message.message.id))
                Unit
            }

            16->{
                val t=this.firstArg as MultiMessageSelectionState
                val message=this.secondArg as MessageWrapper.Bubble.Reply
                (t as? MultiMessageSelectionState.SelectionMode)?.onToggleSelection?.invoke(message.message.id)
                Unit
            }

            17->{
                val t=this.firstArg as ChatListEntryProvider
                val message=this.secondArg as Message
                // The cutoff is one calendar month back from now. For example, now 15 May 10:00
                // gives 15 April 10:00, so a message stamped 20 April returns true and one from 10
                // April returns false. The comparison is inclusive, and this case returns a
                // Boolean.
                val messageReadingCriticalPeriod = Calendar.getInstance().apply {
                    add(Calendar.MONTH, -1)
                }.timeInMillis
                message.timestampMillis >= messageReadingCriticalPeriod
            }

            18->{
                val t=this.firstArg as MultiMessageSelectionState
                val message=this.secondArg as Message
                // This is the same toggle as case 14, with the state types matched explicitly, and
                // Undefined does nothing.
                when (t) {
                    is MultiMessageSelectionState.SelectionMode -> {
                        t.onToggleSelection(message.id)
                    }
                    MultiMessageSelectionState.Undefined -> Unit
                }
                Unit
            }

            19->{
                val t=this.firstArg as MultiMessageSelectionState
                val message=this.secondArg as MessageWrapper.Bubble.Text
                (t as? MultiMessageSelectionState.SelectionMode)?.onToggleSelection?.invoke(message.message.id)
                Unit
            }

            20->{

                val t=this.firstArg as ClubCommentCoordinator
                val viewModel=this.secondArg as ProfileViewModel

                // The retry event is logged before the retry task is launched on Dispatchers.IO,
                // and invoke does not wait for that task.
                Events.e("Clb_MiniProfile_Error_Tap_Retry")

                viewModel.viewModelScope
                    .launch(Dispatchers.IO, block = ProfileRetryTask(viewModel, null, 13))
                Unit
            }

            21->{
                val t=this.firstArg as MinimizedPartyController
                val timeLimitState=this.secondArg as MinimizedPartyTimeLimitReached
                t.viewModelScope.launch(block = PartyTimeLimitCancelTask(t, null))
                // The limit fills the %s slot, so a limit of 30 logs PartyTimeLimit_30_Tap_Cancel.
                // The cancel task was launched just before and is not awaited.
                Events.e("Clb", "PartyTimeLimit_%s_Tap_Cancel".format(timeLimitState.limit))
                Unit
            }

            22->{
                val t=this.firstArg as (String) -> Unit
                val closingState=this.secondArg as MinimizedPartyState.Closing
                // Only the closing state's id is passed to the callback.
                t(closingState.id)
                Unit
            }

            23->{
                val selectionViewModel=this.firstArg as MessageSelectionViewModel
                val deleteState=this.secondArg as MessageDeleteState
                selectionViewModel.deleteSelected(deleteState)
                Unit
            }


            24->{
                val t=this.firstArg as MyProfileCertBanner
                val levelTriggeredEvent=this.secondArg as (CertificateLevel)->Unit

                // Each banner level maps to the certificate level of the same name. None triggers
                // no callback.
                when(t){
                    MyProfileCertBanner.A2->{
                        levelTriggeredEvent(CertificateLevel.A2)
                    }
                    MyProfileCertBanner.B1->{
                        levelTriggeredEvent(CertificateLevel.B1)
                    }
                    MyProfileCertBanner.B2->{
                        levelTriggeredEvent(CertificateLevel.B2)
                    }
                    MyProfileCertBanner.C1->{
                        levelTriggeredEvent(CertificateLevel.C1)
                    }
                    MyProfileCertBanner.None->{

                    }
                }
                Unit
            }

            25 ->{
                val t=this.firstArg  as (WhichTestScreen) -> Unit
                val whichTestScreen=this.secondArg as CertificateBannerHolder

                // The callback gets the WhichTestScreen object itself, and the not-sure event is
                // logged afterwards.
                t.invoke(WhichTestScreen)
                Events.e("Cer_MyLangNotSure")
                Unit
            }

            26->{
                val closeOverlayCallback=this.firstArg as ()->Unit
                val overlayEntryType=this.secondArg as CreatePartyViewModel

                // The overlay closes before the CloseNoCreate event is logged.
                closeOverlayCallback()
                Events.e("Clb", "CloseNoCreate")
                Unit
            }

            27->{
                val creationConfirmedCallback=this.firstArg as (String, RoomRole, RoomTriggerSource) -> Unit
                val newRoomState=this.secondArg as CreatePartyViewModel

                // The room id is read from the view model's current new-room state, and a null
                // roomId throws NullPointerException here. The room is always opened with the host
                // role and the InApp trigger source.
                creationConfirmedCallback(newRoomState.newRoomState.asStateFlow().value.roomId!!, RoomRole.host, RoomTriggerSource.InApp)
                Unit
            }

            28->{
                val languagePickedEvent = this.firstArg as (LanguageInfo?) -> Unit
                // The language may be null, and null is passed to the callback unchanged.
                val languageInfo = this.secondArg as LanguageInfo?
                languagePickedEvent.invoke(languageInfo)
                Unit
            }

            else->{
                // Any caseIndex not handled above, negative ones included, ends up here. The
                // message is returned as a String rather than thrown. For example, a count of 3
                // gives "Only found 3 digits in a row, but need to parse" followed by the parser's
                // description.
                val jsonReader= firstArg as DigitRun
                val source = secondArg as DigitsParser
                "Only found ${jsonReader.count} digits in a row, but need to parse ${source.describe()}"
            }

        }
    }

}
