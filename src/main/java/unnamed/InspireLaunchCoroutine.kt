/*
 * Runs one of three suspending jobs chosen by kind, with each constructor storing only its own
 * inputs. Kind 0 builds AiInspireProps from the signed-in user, the chat partner and up to five
 * message texts. It then starts the AI Inspire use case and logs a show event keyed by trigger
 * source and conversation age. Kind 1 computes a correction visualization and publishes it through
 * a MutableState, and kind 2 runs a fling along the controller's orientation and stores the
 * leftover velocity. Only the fling reads the invoke receiver; fields of the other kinds stay
 * uninitialized.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_ui.models.AiInspireConversationType
import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.userId
import net.calralix.correction.core.models.CorrectionSentence
import net.calralix.correction.ui.models.CorrectionVisualizationResult
import net.calralix.kmp.legacy.models.Gender
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireAuthor
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireGender
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireMessage
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireProps
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireUserProfile
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.entities.MessageDirection

/**
 * Coroutine body shared by three callers; [kind] selects which one runs:
 * 0 opens AI Inspire, 1 visualizes a correction, 2 performs a fling.
 */
class InspireLaunchCoroutine {

    private val kind: Int

    private lateinit var viewModel: AiInspireViewModel
    private lateinit var profile: MyProfile
    private lateinit var chat: ChatProfile
    /**
     * Nullable with a default: a null list yields no sanitized messages and the New conversation
     * type.
     */
    private var bubbles: List<MessageWrapper>? = null
    private var inputLength: Long = 0L
    private lateinit var source: ChatDetailBottomBarActionTriggerSource

    private lateinit var visualizer: CorrectionVisualizer
    private lateinit var sentence: CorrectionSentence
    private var originalColor: Long = 0L
    private lateinit var textStyle: SentenceStyle
    private var correctedColor: Long = 0L
    private lateinit var result: MutableState<CorrectionVisualizationResult>

    private lateinit var controller: ScrollFlingController
    private lateinit var velocityHolder: LongHolder
    private var availableVelocity: Long = 0L

    constructor(
        viewModel: AiInspireViewModel,
        profile: MyProfile,
        chat: ChatProfile,
        bubbles: List<MessageWrapper>?,
        inputLength: Long,
        source: ChatDetailBottomBarActionTriggerSource
    ) {
        kind = 0
        this.viewModel = viewModel
        this.profile = profile
        this.chat = chat
        this.bubbles = bubbles
        this.inputLength = inputLength
        this.source = source
    }

    constructor(
        visualizer: CorrectionVisualizer,
        sentence: CorrectionSentence,
        originalColor: Long,
        textStyle: SentenceStyle,
        correctedColor: Long,
        result: MutableState<CorrectionVisualizationResult>
    ) {
        kind = 1
        this.visualizer = visualizer
        this.sentence = sentence
        this.originalColor = originalColor
        this.textStyle = textStyle
        this.correctedColor = correctedColor
        this.result = result
    }

    constructor(controller: ScrollFlingController, velocityHolder: LongHolder, availableVelocity: Long) {
        kind = 2
        this.controller = controller
        this.velocityHolder = velocityHolder
        this.availableVelocity = availableVelocity
    }

    /**
     * For kind 2 the receiver must be a FlingReceiverScope, otherwise the cast throws; kinds 0 and
     * 1 ignore it.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> showInspire()
            1 -> visualizeCorrection()
            else -> fling(receiver as FlingReceiverScope)
        }
    }

    private suspend fun showInspire() {
        val bubbles = bubbles
        // Waits for the first session event; if the flow completes empty or has no user id, the
        // call returns before starting the use case or logging anything.
        val myUserId = viewModel.sessionRepository.events().firstOrNull()?.userId ?: return
        // A missing remote config or inspire section only leaves experimentConfig null in the
        // props.
        val remoteConfig = viewModel.analytics.remoteConfig().firstOrNull()?.inspire
        val experimentConfig = remoteConfig?.experimentConfig

        val profileMe = AiInspireUserProfile(
                myUserId,
                profile.firstName,
                when (profile.gender) {
                    // Only M and F map to an AI gender and any other value is sent as null; the
                    // partner below uses a different Gender type with the same rule.
                    Gender.M -> AiInspireGender.MALE
                    Gender.F -> AiInspireGender.FEMALE
                    else -> null
                },
                profile.geolocationName
        )
        val profilePartner = AiInspireUserProfile(
                chat.userId,
                chat.userName,
                when(chat.gender) {
                    net.calralix.core_new.models.Gender.Male -> AiInspireGender.MALE
                    net.calralix.core_new.models.Gender.Female -> AiInspireGender.FEMALE
                    else -> null
                },
                chat.geolocationName
        )
        // Limit to 5 messages, from both the current user and from the partner.
        val sanitizedMessages = ArrayList<AiInspireMessage>()
        if (bubbles != null) {
            for (wrapper in bubbles) {
                // Non-bubble wrappers are skipped and never count toward the limit; audio
                // contributes only a successful transcription, and unknown bubble kinds give null.
                if (wrapper is MessageWrapper.Bubble) {
                    val text = when (wrapper) {
                        is MessageWrapper.Bubble.Audio -> (wrapper.transcriptionState as? AudioTranscriptionState.Success)?.transcription?.text
                        is MessageWrapper.Bubble.Correction -> wrapper.message.comment
                        is MessageWrapper.Bubble.Images -> wrapper.message.title
                        is MessageWrapper.Bubble.Reply -> wrapper.message.replyText
                        is MessageWrapper.Bubble.Text -> wrapper.message.text
                        else -> null
                    }
                    if (!text.isNullOrBlank()) {
                        val aiInspireMessage = AiInspireMessage(
                                from = if (wrapper.message.direction == MessageDirection.OUTGOING) AiInspireAuthor.ME else AiInspireAuthor.PARTNER,
                                text = text,
                                ts = wrapper.message.timestampMillis
                        )
                        // Inserting at index 0 reverses the order: bubbles [A, B, C] with text
                        // become [C, B, A], and the first five qualifying bubbles of the list are
                        // the ones kept.
                        sanitizedMessages.add(0, aiInspireMessage)
                    }
                    // Checked after each bubble, so the loop stops once the fifth message is
                    // added; bubbles with blank text do not advance the count.
                    if (sanitizedMessages.size >= 5) {
                        break
                    }
                }
            }
        }

        val props = AiInspireProps(
                authorProfile = profileMe,
                partnerProfile = profilePartner,
                sanitizedBubbles = sanitizedMessages,
                experimentConfig = experimentConfig
        )
        val useCase = viewModel.useCase
        // Launched on the use case's own scope and not awaited, so the analytics below are sent
        // while the use case is starting.
        useCase.scope.launch { useCase.start(props) }

        val source = source
        val tracker = viewModel.tracker

        // A chat counts as a reply when the partner wrote within the last 48 hours.
        val conversationType: AiInspireConversationType = if (bubbles == null) {
            AiInspireConversationType.New
        } else {
            // An empty list leaves hasSupportedMessage false and so also counts as New;
            // lastIncoming is the first incoming message in list order and may be of any type once
            // a supported one exists.
            val messages = bubbles.filterIsInstance<MessageWrapper.Bubble>().map { it.message }
            val hasSupportedMessage = messages.any {
                it is Message.Text || it is Message.Reply || it is Message.Correction ||
                    it is Message.Images || it is Message.Audio
            }
            val lastIncoming = if (hasSupportedMessage) {
                messages.firstOrNull { it.direction == MessageDirection.INCOMING }
            } else {
                null
            }
            when {
                lastIncoming == null -> AiInspireConversationType.New
                // The bound is inclusive at 172,800,000 ms: a message 47 hours old gives Reply and
                // one 49 hours old gives Restarted, while a future timestamp makes the difference
                // negative and also gives Reply.
                System.currentTimeMillis() - lastIncoming.timestampMillis <= 48.hours.inWholeMilliseconds ->
                    AiInspireConversationType.Reply
                else -> AiInspireConversationType.Restarted
            }
        }

        // ContextMenu and Toolbox log through logEvent with the input length and a suffix per
        // conversation type, while EmptyChat sends one fixed tap event without the length.
        when (source) {
            ChatDetailBottomBarActionTriggerSource.ContextMenu ->
                when (conversationType) {
                    AiInspireConversationType.New -> logEvent(tracker, inputLength, "Msg_Chat_AITools_Inspire_Show_FrTBr_New")
                    AiInspireConversationType.Reply -> logEvent(tracker, inputLength, "Msg_Chat_AITools_Inspire_Show_FrTBr_Rpl")
                    AiInspireConversationType.Restarted -> logEvent(tracker, inputLength, "Msg_Chat_AITools_Inspire_Show_FrTBr_Rst")
                }

            ChatDetailBottomBarActionTriggerSource.Toolbox ->
                when (conversationType) {
                    AiInspireConversationType.New -> logEvent(tracker, inputLength, "Msg_Chat_AITools_Inspire_Show_FrTBx_New")
                    AiInspireConversationType.Reply -> logEvent(tracker, inputLength, "Msg_Chat_AITools_Inspire_Show_FrTBx_Rpl")
                    AiInspireConversationType.Restarted -> logEvent(tracker, inputLength, "Msg_Chat_AITools_Inspire_Show_FrTBx_Rst")
                }

            ChatDetailBottomBarActionTriggerSource.EmptyChat -> Events.sendEvent("Msg_Chat_AITools_Inspire_Tap_CTA")

            // This exception is raised after the use case has already been launched above.
            ChatDetailBottomBarActionTriggerSource.SendButton -> throw IllegalStateException("Invalid trigger")
        }
    }

    private suspend fun visualizeCorrection() {
        // The same style is passed for both sentences, so only the two colors tell original from
        // corrected text; the state is assigned once the suspending visualize call returns.
        val result = result
        val style = textStyle
        result.value = visualizer.visualize(
                sentence.original,
                originalColor,
                style,
                sentence.corrected,
                correctedColor,
                style
        )
    }

    private suspend fun fling(receiver: FlingReceiverScope) {
        val directedScope = DirectedScrollScope(controller, receiver)
        val velocityHolder = velocityHolder
        val flingHandler = controller.flingHandler
        // Read before the suspending fling, so the axis not replaced afterwards keeps this
        // starting value and any write to the holder during the fling is overwritten.
        val start = velocityHolder.value
        // Orientation decides whether VelocityBits.x or VelocityBits.y is applied to
        // availableVelocity, and applyDirection is used both on this input and on the velocity the
        // fling returns.
        val initial = controller.applyDirection(
                if (controller.orientation == ScrollOrientation.Horizontal) {
                    VelocityBits.x(availableVelocity)
                } else {
                    VelocityBits.y(availableVelocity)
                }
        )
        val remaining = controller.applyDirection(flingHandler.fling(directedScope, initial))
        // Only the axis of the scroll orientation is replaced.
        velocityHolder.value = if (controller.orientation == ScrollOrientation.Horizontal) {
            VelocityBits.copy(start, x = remaining)
        } else {
            VelocityBits.copy(start, y = remaining)
        }
    }

}
