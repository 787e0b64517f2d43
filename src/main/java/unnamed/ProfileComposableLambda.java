/*
 * A Compose content lambda that captures every argument of ProfileComposables.showMiniProfile and
 * replays the call when invoked.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.models.UserProfile;

public final class ProfileComposableLambda implements Function2 {
    public final UserProfile profile;
    public final ProfileViewState viewState;
    public final LanguagesHelper dispatcher;
    public final boolean enabled;
    public final boolean editable;
    public final VoidAction onBack;
    public final Function1 onNext;
    public final Function1 onSkip;
    public final VoidAction onRetry;
    public final VoidAction onAction;
    public final VoidAction onEdit;
    public final VoidAction onClose;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final VoidAction onLater;
    public final Modifier modifier;
    /**
     * Sent with bit 1 set through updateChangedFlags on each invoke. There is no default-flags
     * argument in this call.
     */
    public final int changedFlags;

    public ProfileComposableLambda(UserProfile profile, ProfileViewState viewState, LanguagesHelper dispatcher, boolean enabled, boolean editable, VoidAction onBack, Function1 onNext, Function1 onSkip, VoidAction onRetry, VoidAction onAction, VoidAction onEdit, VoidAction onClose, Function1 onSubmit, Function1 onCancel, VoidAction onLater, Modifier modifier, int changedFlags) {
        this.profile = profile;
        this.viewState = viewState;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.editable = editable;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onLater = onLater;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The fields are passed in constructor order, so the constructor and this call must change
        // together.
        ProfileComposables.showMiniProfile(this.profile, this.viewState, this.dispatcher, this.enabled, this.editable, this.onBack, this.onNext, this.onSkip, this.onRetry, this.onAction, this.onEdit, this.onClose, this.onSubmit, this.onCancel, this.onLater, this.modifier, (Composer) obj, ComposeUtils3.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
