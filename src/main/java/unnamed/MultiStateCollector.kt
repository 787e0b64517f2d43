/*
 * Handles values from one flow in one of three ways chosen by kind, reading four untyped
 * constructor arguments whose types depend on that kind. Kind 0 turns download results into
 * snackbar messages launched in a coroutine scope. Kind 1 binds or unbinds a recording button from
 * a Boolean. Every other kind counts marker events into three counters and pushes the resulting
 * flags into a border painter. The counters are passed in, so their counts persist across
 * emissions.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.calralix.coreui_new.models.DownloadMediaState

class MultiStateCollector(
    private val arg0: Any?,
    private val arg1: Any?,

    private val arg2: Any?,

    private val arg3: Any?,

    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each argument is cast to its expected type in its branch, so a kind paired with arguments of
     * other types fails with ClassCastException on the first emitted value.
     */
    override suspend fun emit(kt_value: Any?) {
        when (kind) {
            0 -> {
                val coroutineScope = arg0 as CoroutineScope
                val snackbarController = arg1 as SnackbarController
                val context = arg2 as Context
                val resources = arg3 as Resources

                // Only Success and Error states are acted on, and any other download state is
                // ignored. Messages are launched rather than awaited, so emit returns without
                // waiting for the snackbar.
                when (kt_value) {
                    is DownloadMediaState.Success -> {
                        coroutineScope.launch {
                            ShowSavedMediaMessage(
                                downloadMediaState_success = kt_value,
                                context = context,
                                resources = resources,
                                snackbarController = snackbarController
                            )
                        }
                    }

                    is DownloadMediaState.Error -> {
                        coroutineScope.launch {
                            ShowErrorMessage(
                                snackbarController = snackbarController,
                                context = context
                            )
                        }
                    }
                }
            }

            1 -> {
                val recording = kt_value as Boolean

                val viewModelState = arg0 as ViewModelState
                val referenceHolder = arg1 as ReferenceHolder
                val voiceMessageRecorderConfig = arg2 as VoiceMessageRecorderConfig
                val imeSettings = arg3 as ImeSettings

                // Binding needs both the emitted flag and the view model to report recording; if
                // either is false, the button is unbound.
                if (recording && viewModelState.isRecording()) {
                    ButtonComposable.bind(
                        references = referenceHolder,
                        state = viewModelState,
                        state1 = voiceMessageRecorderConfig.currentState(),
                        application = imeSettings,
                        pressedPtValue = voiceMessageRecorderConfig.pressedPoint
                    )
                } else {
                    ButtonComposable.unbind(viewModelState)
                }
            }

            else -> {
                // Any kind other than 0 or 1 treats values as marker events, each moving one
                // counter up or down; a marker type not matched below leaves all counters
                // unchanged.
                val marker2 = kt_value as Marker2

                val targetCountRef = arg0 as Counter
                val delegateCountRef = arg1 as Counter
                val bounceCountRef = arg2 as Counter
                val animatedBorderPainter = arg3 as AnimatedBorderPainter

                when (marker2) {
                    is DelegateTarget -> {
                        targetCountRef.value++
                    }
                    is DelegateReleaseHolder -> {
                        targetCountRef.value--
                    }

                    is DelegateHolder -> {
                        targetCountRef.value--
                    }
                    is EmptyImplementation -> {
                        delegateCountRef.value++
                    }
                    is BounceReleaseHolder -> {
                        delegateCountRef.value--
                    }
                    is EmptyHolder -> {
                        bounceCountRef.value++
                    }
                    is ReleaseEmptyHolder -> {
                        bounceCountRef.value--
                    }

                }

                // A flag is on while its counter is above zero. For example, one DelegateTarget
                // then one DelegateHolder brings the target count back to 0, so playing turns off.
                val isDragged = targetCountRef.value > 0
                val pressed = delegateCountRef.value > 0

                val isOkay = bounceCountRef.value > 0

                // The painter is invalidated at most once per emission, and only if at least one
                // of its three flags actually changed.
                var invalidate = false

                if (animatedBorderPainter.playing != isDragged) {
                    animatedBorderPainter.playing = isDragged
                    invalidate = true
                }
                if (animatedBorderPainter.hovered != pressed) {
                    animatedBorderPainter.hovered = pressed
                    invalidate = true
                }
                if (animatedBorderPainter.pressed != isOkay) {
                    animatedBorderPainter.pressed = isOkay
                    invalidate = true
                }
                if (invalidate) {
                    invalidate(animatedBorderPainter)
                }
            }
        }
    }
}
