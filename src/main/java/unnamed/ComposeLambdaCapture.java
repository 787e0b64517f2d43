/*
 * Packs three different composable lambdas into one Function2, and the constructor used fixes kind
 * at 0, 1 or 2. The same fields hold differently typed captures for each kind, so each constructor
 * and its invoke branch must agree on which field holds what. Kinds 0 and 1 read p1 as the
 * Composer and p2 as changed bits, and skip when the composer allows it. Otherwise they remember
 * callbacks keyed on their captured values before calling a composable. Kind 2 forwards to
 * ReportActionButton with fixed flags.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class ComposeLambdaCapture implements Function2 {
    /**
     * invoke treats every value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Function0 callback;
    public final Object first;
    public final Object second;
    /**
     * Passed through to the composable in kinds 0 and 2, and used as a remember key in kind 1.
     */
    public final long longValue;
    public final Object third;

    public ComposeLambdaCapture(AudioSession first, long longValue, PresenceMap second, Function0 callback, Function0 third) {
        this.kind = 0;
        this.first = first;
        this.longValue = longValue;
        this.second = second;
        this.callback = callback;
        this.third = third;
    }

    public ComposeLambdaCapture(Function0 callback, MutableState first, ImageViewModel second, long longValue, MutableState third) {
        this.kind = 1;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.third = third;
    }

    public ComposeLambdaCapture(ImageVector first, String second, long longValue, Function0 callback, Modifier third, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.callback = callback;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                AudioSession session = (AudioSession) this.first;
                PresenceMap translations = (PresenceMap) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This is false only when the low two bits are exactly 2; bit 0 is handed on
                // separately as the second argument of shouldExecute.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    Modifier tag = androidx.compose.ui.platform.a.a(Modifier.INSTANCE, "titleText");
                    Function0 callback = this.callback;
                    // A new wrapper is built on first composition, when the slot holds Empty, or
                    // when callback changed; otherwise the stored one is reused. rememberedValue
                    // and updateRememberedValue work on slots in order, so these calls must happen
                    // in the same order every time this branch runs.
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new ValueCallback(1, callback);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function1 onValue = (Function1) rememberedCallback;
                    boolean actionChanged = composerImpl.changed(action);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        // Same pattern keyed on action, so onAction stays the same object across
                        // recompositions as long as action does.
                        rememberedAction = new ActionCallback(10, action);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    AudioTextStyles.showText(session, tag, this.longValue, 0, 0, translations, onValue, onAction, composerImpl, 48, 24);
                } else {
                    // Nothing is emitted, and the composer keeps what this group produced last
                    // time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Constructed with a MutableState in third, which is read here as a
                // State.
                MutableState userState = (MutableState) this.first;
                ImageViewModel viewModel = (ImageViewModel) this.second;
                State userRefState = (State) this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Read during composition, so a change to this state makes this lambda
                    // recompose.
                    UserRef value = (UserRef) userRefState.getValue();
                    // The non-short-circuit | runs all four change checks every time, keeping slot
                    // reads in order. A change in any of them rebuilds the click callback with the
                    // current values.
                    boolean anyChanged = composerImpl.changed(userState) | composerImpl.changedInstance(viewModel);
                    long longValue = this.longValue;
                    anyChanged = anyChanged | composerImpl.changedLong(longValue);
                    Function0 callback = this.callback;
                    anyChanged = anyChanged | composerImpl.changed(callback);
                    Object onClick = composerImpl.rememberedValue();
                    if (anyChanged || onClick == ComposerCompanion.Empty) {
                        UserRefClickCallback clickCallback = new UserRefClickCallback(viewModel, longValue, callback, userState, 10);
                        composerImpl.updateRememberedValue(clickCallback);
                        onClick = clickCallback;
                    }
                    // callback is passed both directly and wrapped inside the remembered click
                    // callback.
                    EmbeddedMessageTopView.show(value, callback, (Function0) onClick, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ImageVector icon = (ImageVector) this.first;
                String title = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) p1;
                // p2 is not read; the flags come from a constant, and this branch makes no skip
                // check of its own.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                UserProfileAboutSectionKt.ReportActionButton(icon, title, this.longValue, this.callback, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
