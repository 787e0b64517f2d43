/*
 * Drives chat audio playback speed through a handler that it always casts to
 * ChatAudioSettingsRepository. nextSpeed steps through a fixed ring of speeds. refresh asks the
 * repository's store to fetch the stored speed. observeSpeed exposes the store's speed state flow
 * wrapped in two NotificationFlow layers: the inner one holds the settings and the outer one holds
 * this controller.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.chat_core.models.ChatAudioSpeed;

public final class AudioSpeedController implements UseCaseHolder {

    public final ChatAudioEffectHandler repository;

    public AudioSpeedController(ChatAudioEffectHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repo");
        this.repository = repository;
    }

    /**
     * The ring runs 1x, 1.2x, 1.5x, 2x, 0.5x, 0.8x and back to 1x, so six calls starting from any
     * speed return to that speed.
     */
    public static final ChatAudioSpeed nextSpeed(AudioSpeedController controller, ChatAudioSpeed speed) {
        switch (speed) {
            case SPEED_1X:
                return ChatAudioSpeed.SPEED_1_2X;
            case SPEED_1_2X:
                return ChatAudioSpeed.SPEED_1_5X;
            case SPEED_1_5X:
                return ChatAudioSpeed.SPEED_2X;
            case SPEED_2X:
                return ChatAudioSpeed.SPEED_0_5X;
            case SPEED_0_5X:
                return ChatAudioSpeed.SPEED_0_8X;
            case SPEED_0_8X:
                return ChatAudioSpeed.SPEED_1X;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the coroutine suspension marker when the fetch suspends, and Unit otherwise, so any
     * value the fetch returns is dropped.
     */
    public final Object refresh(ygf continuation) {
        Object result = ((ChatAudioSettingsRepository) this.repository).store.fetchSpeed(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    public final NotificationFlow observeSpeed() {
        // This cast throws ClassCastException if the handler is any other implementation, and
        // refresh makes the same cast.
        ChatAudioSettingsRepository settings = (ChatAudioSettingsRepository) this.repository;
        MutableStateFlow speed = settings.store.speed;
        NotificationFlow noticeInteractor = new NotificationFlow(speed, settings, 12);
        return new NotificationFlow(noticeInteractor, this, 13);
    }
}
