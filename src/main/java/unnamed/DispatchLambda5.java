/*
 * One function class reused for several callbacks: kind picks the behaviour in invoke, and first,
 * second and value hold what that behaviour needs. Most kinds are Compose redraw callbacks that
 * take a composer and an integer, then call one composable with the stored long and two objects.
 * Kind 4 handles a write result from the room service, and kind 1 handles a translate tap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda5 implements Function2 {
    /**
     * Fixed by the constructor. The second and third constructors always set 4 and 1; the others
     * take it from the caller.
     */
    public final int kind;
    public final long value;
    public final Object first;
    public final Object second;

    public DispatchLambda5(final long value, final Object first, final Object second, final int n, final int kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda5(final VoidAction first, final long value, final FirebaseRoomService firebaseRoomService) {
        this.kind = 4;
        this.first = first;
        this.value = value;
        this.second = firebaseRoomService;
    }

    public DispatchLambda5(final Function2 first, final ChatTracker second, final long value) {
        super();
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Stores the modifier in second, so it suits kinds such as 3, 5 and the default branch, which
     * read a Modifier there.
     */
    public DispatchLambda5(final Object first, final Modifier modifier, final long value, final int n, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Every kind outside 0 to 6 lands here and renders a content item with the stored
            // modifier and long.
            default: {
                final ContentItem contentItem = (ContentItem) this.first;
                final Modifier modifier = (Modifier) this.second;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                ContentComposables.content(contentItem, modifier, this.value, composer, ComposeUtils3.updateChangedFlags(49));
                break;
            }
            case 6: {
                final ItemModel itemModel = (ItemModel) this.first;
                final Function2 content = (Function2) this.second;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                ItemComposables.itemRow(this.value, itemModel, content, composer, ComposeUtils3.updateChangedFlags(49));
                break;
            }
            case 5: {
                final VectorImage image = (VectorImage) this.first;
                final Modifier modifier = (Modifier) this.second;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                ComposeUiHelpers.vectorIcon(image, modifier, this.value, composer, ComposeUtils3.updateChangedFlags(49));
                break;
            }
            case 4: {
                final VoidAction voidAction = (VoidAction) this.first;
                final FirebaseRoomService firebaseRoomService = (FirebaseRoomService) this.second;
                // For this kind the arguments are a success flag and an error rather than a
                // composer; the casts fail for any other argument types.
                final boolean booleanValue = (boolean) o;
                final Throwable error = (Throwable) o2;
                if (voidAction != null) {
                    // The optional callback runs before the result is checked, so it fires on both
                    // success and failure.
                    voidAction.invoke();
                }
                Logger3.log("Parties: FirebaseRoomService - updateUsersLastUpdate ts=" + this.value + " " + booleanValue);
                // A failed write is recorded under a fixed key on the service's failure tracker; a
                // success is only logged.
                if (!booleanValue) {
                    firebaseRoomService.failureTracker.track("WrtUsersLastUpdate");
                    break;
                }
                break;
            }
            case 3: {
                final VoidAction voidAction = (VoidAction) this.first;
                final Modifier modifier = (Modifier) this.second;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                // Kinds 0, 2 and 3 build their changed flags from 1, while the other composable
                // kinds use 49.
                ServiceIntents.show(this.value, voidAction, modifier, composer, ComposeUtils3.updateChangedFlags(1));
                break;
            }
            case 2: {
                final ChatUserRefHolder userRefHolder = (ChatUserRefHolder) this.first;
                final ChatDetailViewModel2 viewModel = (ChatDetailViewModel2) this.second;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                ChatDetailUserHeader.render(this.value, userRefHolder, viewModel, composer, ComposeUtils3.updateChangedFlags(1));
                break;
            }
            case 1: {
                final Function2 callback = (Function2) this.first;
                final ChatTracker chatTracker = (ChatTracker) this.second;
                final String s = (String) o;
                final String s2 = (String) o2;
                // Both strings must be non-null. A null key or text throws before the callback
                // runs or the event is sent.
                Intrinsics.checkNotNullParameter(s, "key");
                Intrinsics.checkNotNullParameter(s2, "text");
                callback.invoke(s, s2);
                // The tracking event is sent after the callback returns and carries the stored
                // long. If the callback throws, no event is sent.
                LayoutUtils.sendLongEvent(chatTracker, this.value, "Trnsl_Chat_Received_Tap_TranslateIcon");
                break;
            }
            case 0: {
                final VoidAction voidAction2 = (VoidAction) this.first;
                final TriFunction triFunction = (TriFunction) this.second;
                final ComposeContext composer = (ComposeContext) o;
                ((Integer) o2).getClass();
                AppUiUtils2.showEditorDialog(this.value, voidAction2, triFunction, composer, ComposeUtils3.updateChangedFlags(1));
                break;
            }
        }
        // Every kind returns Unit, so callers get no result value.
        return Unit.INSTANCE;
    }
}
