/*
 * Captures every argument of one CreatePostScreen call so the call can be repeated. The
 * constructor stores the club, the state, the UI state, the callbacks, a modifier and four flag
 * words. invoke takes a Composer and a boxed Integer, recomputes the change flags, and passes
 * everything back to CreatePostScreen in the same order. It returns Unit. Because all fields are
 * final, each invoke repeats the call with the values captured at construction.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.states.CreatePostState;
import net.calralix.clubs.ui.states.CreatePostUiState;

public final class CreatePostContentCallback implements Function2 {
    /**
     * The first three fields are the screen's data. The callback fields after them are passed
     * through in the exact positional order CreatePostScreen declares.
     */
    public final ClubDetail club;
    public final CreatePostState state;
    public final CreatePostUiState uiState;
    public final Function1 onTitleChanged;
    public final Function1 onBodyChanged;
    public final VoidAction onSubmit;
    public final Function1 onImageSelected;
    public final Function1 onLinkChanged;
    public final VoidAction onAddImage;
    public final VoidAction onRemoveImage;
    public final Function1 onTagSelected;
    public final Function1 onVisibilityChanged;
    public final VoidAction onBack;
    public final VoidAction onDismiss;
    public final Function1 onPollChanged;
    public final VoidAction onPublish;
    public final VoidAction onCancel;
    public final Function2 onEvent;
    public final Function1 onSelectionChanged;
    public final VoidAction onActionClick;
    public final VoidAction onOptionClick;
    public final VoidAction onMenuClick;
    public final VoidAction onInfoClick;
    public final VoidAction onCloseClick;
    public final VoidAction onConfirmClick;
    /**
     * The modifier captured here is forwarded as is, even if the caller later holds a different
     * one.
     */
    public final Modifier modifier;
    /**
     * The three changed-flag words are stored raw. They pass through updateChangedFlags anew on
     * each invoke rather than being forwarded directly.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * The default-argument mask is forwarded unchanged; only the changed words are recomputed.
     */
    public final int defaultFlags;

    /**
     * The constructor arguments map one-to-one onto fields. Swapping two callbacks of the same
     * type would compile but wire the wrong handler.
     */
    public CreatePostContentCallback(ClubDetail clubDetail, CreatePostState createPostState, CreatePostUiState createPostUiState,
            Function1 onTitleChanged, Function1 onBodyChanged, VoidAction onSubmit, Function1 onImageSelected,
            Function1 onLinkChanged, VoidAction onAddImage, VoidAction onRemoveImage, Function1 onTagSelected,
            Function1 onVisibilityChanged, VoidAction onBack, VoidAction onDismiss, Function1 onPollChanged,
            VoidAction onPublish, VoidAction onCancel, Function2 onEvent, Function1 onSelectionChanged,
            VoidAction onActionClick, VoidAction onOptionClick, VoidAction onMenuClick, VoidAction onInfoClick,
            VoidAction onCloseClick, VoidAction onConfirmClick, Modifier modifier, int changedFlags, int changedFlags2,
            int changedFlags3, int defaultFlags) {
        this.club = clubDetail;
        this.state = createPostState;
        this.uiState = createPostUiState;
        this.onTitleChanged = onTitleChanged;
        this.onBodyChanged = onBodyChanged;
        this.onSubmit = onSubmit;
        this.onImageSelected = onImageSelected;
        this.onLinkChanged = onLinkChanged;
        this.onAddImage = onAddImage;
        this.onRemoveImage = onRemoveImage;
        this.onTagSelected = onTagSelected;
        this.onVisibilityChanged = onVisibilityChanged;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onPollChanged = onPollChanged;
        this.onPublish = onPublish;
        this.onCancel = onCancel;
        this.onEvent = onEvent;
        this.onSelectionChanged = onSelectionChanged;
        this.onActionClick = onActionClick;
        this.onOptionClick = onOptionClick;
        this.onMenuClick = onMenuClick;
        this.onInfoClick = onInfoClick;
        this.onCloseClick = onCloseClick;
        this.onConfirmClick = onConfirmClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is cast and dereferenced, so a null or non-Integer value throws,
        // but its value is never used.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 0 of the first word before conversion matters: in the convention
        // ChatListEmptyContent reads, that bit stops the callee from skipping its body.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // All arguments must stay in the callee's declared order, with the composer placed before
        // the flag words.
        CreateClubPostScreenKt.CreatePostScreen(this.club, this.state, this.uiState, this.onTitleChanged, this.onBodyChanged,
                this.onSubmit, this.onImageSelected, this.onLinkChanged, this.onAddImage, this.onRemoveImage,
                this.onTagSelected, this.onVisibilityChanged, this.onBack, this.onDismiss, this.onPollChanged,
                this.onPublish, this.onCancel, this.onEvent, this.onSelectionChanged, this.onActionClick,
                this.onOptionClick, this.onMenuClick, this.onInfoClick, this.onCloseClick, this.onConfirmClick,
                this.modifier, composer, changed, changed2, changed3, this.defaultFlags);
        // Returns Unit to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
