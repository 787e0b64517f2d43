/*
 * Runs one captured user-id action chosen by label, casting source to the type that action needs;
 * labels outside 0 to 7 fall through to the profile-navigation branch.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps

class UserActionEffect(
    private val label: Int,
    private val userId: Long,
    private var source: Any?
) {

    // label picks the captured action; for 7 the target is the invoke argument itself
    fun invoke(it: Any) {
        // A source of the wrong type, or null, makes the cast in its branch throw.
        when (label) {
            0 -> {
                val owner = source as ChatLanguageSource;
                // The two loads run as separate IO coroutines, so neither waits for the other and
                // their order is not fixed.
                owner.scope.launch(Dispatchers.IO) { owner.loadChatLanguage(userId) };
                owner.scope.launch(Dispatchers.IO) { owner.loadLanguageState(userId) }
            }
            1 -> {
                val viewModel = source as MessageActionsViewModel;
                // Launched in the view model scope's own context, unlike the IO loads in other
                // labels.
                viewModel.scope.launch { viewModel.sendMessage(userId) }
            }
            2 -> {
                val owner = source as ChatUserRefHolder;
                owner.scope.launch(Dispatchers.IO) { owner.loadUser(userId) }
            }
            3 -> {
                val receiver = source as ChatAnalytics;
                Analytics.show(receiver, userId, "Msg_Chat_AudioTrans_Trigger_Show")
            }
            4 -> {
                val receiver = source as PartyRoomViewModel;
                // Label 4 and the fallback differ only in the prefix passed to PrefixUtils.concat.
                receiver.navigator.open(
                    TranslationsProps(
                        PrefixUtils.concat(userId, "user_profile_"),
                        true
                    )
                )
            }
            5 -> {
                val receiver = source as FlowStateHolder;
                receiver.owner.participants.add(userId)
            }
            6 -> {
                val receiver = source as TextInputUtils;
                Events.sendEventWithPartner("Msg_Chat_ScamWordDetect_StaySafe_Show", userId)
            }
            7 -> {
                // The argument must be an AnimationScope or this cast throws.
                val map = (it as AnimationScope).dragParams;
                map.update(map.value, userId, 1)
            }
            else -> {
                val receiver = source as ProfileAdController;
                receiver.navigator.open(
                    TranslationsProps(
                        PrefixUtils.concat(userId, "UserProfile_"),
                        true
                    )
                )
            }
        }


    }
}
