/*
 * Function2 that takes a Composer and an int and calls one of two composables again with stored
 * arguments. classId selects the target. With 0 it calls AppUtils3.chatDetailContent with a
 * ChatProfile, a MyReferenceState, the flag and eleven VoidAction callbacks. With any other value
 * it calls SheetScaffold.content with slot functions, alignment, delegate wrapper, callbacks and
 * edge-effect config. Each constructor fills the shared argN fields in its own order and fixes
 * classId, and invoke casts the fields back in that same order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.reference.core.states.MyReferenceState;

public final class ProfileComposeLambda implements Function2 {
    /**
     * Set only by the constructors, to 1 by the slot-function constructor and to 0 by the
     * ChatProfile one. invoke's default branch handles every value other than 0.
     */
    public final int classId;
    /**
     * arg0 and arg1 are typed Object because they hold content and actionContent for classId 1,
     * but chatProfile and myReferenceState for classId 0.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * The FunctionBase fields hold VoidAction callbacks for classId 0 and Function2, Function1 or
     * ComposableLambda values for classId 1, so all of those parameter types must be assignable to
     * FunctionBase.
     */
    public final FunctionBase arg2;
    public final FunctionBase arg3;
    public final FunctionBase arg4;
    public final FunctionBase arg5;
    public final FunctionBase arg6;
    /**
     * Passed as the third argument of chatDetailContent and as the eighth argument of
     * SheetScaffold.content.
     */
    public final boolean flag;
    /**
     * arg7, arg8 and arg12 are typed Object because they hold VoidAction callbacks for classId 0,
     * but AttachedAlignment, FloatDelegateWrapper and EdgeEffectConfig for classId 1.
     */
    public final Object arg7;
    public final Object arg8;
    public final FunctionBase arg9;
    public final FunctionBase arg10;
    public final FunctionBase arg11;
    public final Object arg12;
    /**
     * The caller's bit masks, forwarded on every invoke after passing through ChangedFlags.update.
     */
    public final int changed;
    public final int defaultFlags;

    public ProfileComposeLambda(Function2 arg0, TriFunction arg1, Function2 arg2, Function2 arg3, Function2 arg4,
            Function2 arg5, Function2 arg6, boolean flag, AttachedAlignment arg7, FloatDelegateWrapper arg8,
            Function1 arg9, ComposableLambda arg10, Function2 arg11, EdgeEffectConfig arg12, int changed,
            int defaultFlags) {
        this.classId = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.flag = flag;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Parameter positions differ from the other constructor: here flag is third and arg2 through
     * arg12 are all VoidAction. The casts in invoke's case 0 must follow this list.
     */
    public ProfileComposeLambda(ChatProfile arg0, MyReferenceState arg1, boolean flag, VoidAction arg2,
            VoidAction arg3, VoidAction arg4, VoidAction arg5, VoidAction arg6, VoidAction arg7, VoidAction arg8,
            VoidAction arg9, VoidAction arg10, VoidAction arg11, VoidAction arg12, int changed, int defaultFlags) {
        this.classId = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ChatProfile chatProfile = (ChatProfile) this.arg0;
                MyReferenceState myReferenceState = (MyReferenceState) this.arg1;
                VoidAction voidAction = (VoidAction) this.arg2;
                VoidAction voidAction2 = (VoidAction) this.arg3;
                VoidAction voidAction3 = (VoidAction) this.arg4;
                VoidAction voidAction4 = (VoidAction) this.arg5;
                VoidAction voidAction5 = (VoidAction) this.arg6;
                VoidAction voidAction6 = (VoidAction) this.arg7;
                VoidAction voidAction7 = (VoidAction) this.arg8;
                VoidAction voidAction8 = (VoidAction) this.arg9;
                VoidAction voidAction9 = (VoidAction) this.arg10;
                VoidAction voidAction10 = (VoidAction) this.arg11;
                VoidAction voidAction11 = (VoidAction) this.arg12;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is set before the update, so 6 becomes 7; defaultFlags is
                // updated as it is.
                int changedFlags = ChangedFlags.update(this.changed | 1);
                int defaultMask = ChangedFlags.update(this.defaultFlags);
                // The eleven callbacks follow flag in the order arg2 to arg12, then come the
                // composer and the two masks.
                AppUtils3.chatDetailContent(chatProfile, myReferenceState, this.flag, voidAction, voidAction2,
                        voidAction3, voidAction4, voidAction5, voidAction6, voidAction7, voidAction8, voidAction9,
                        voidAction10, voidAction11, composer, changedFlags, defaultMask);
                break;
            }
            default: {
                // Casts the fields to the slot-function constructor's types in that constructor's
                // parameter order.
                Function2 content = (Function2) this.arg0;
                TriFunction actionContent = (TriFunction) this.arg1;
                Function2 actionSheet = (Function2) this.arg2;
                Function2 primaryActionButton = (Function2) this.arg3;
                Function2 secondaryActionButton = (Function2) this.arg4;
                Function2 closeIconButton = (Function2) this.arg5;
                Function2 tertiaryActionButton = (Function2) this.arg6;
                AttachedAlignment attachedAlignment = (AttachedAlignment) this.arg7;
                FloatDelegateWrapper floatDelegateWrapper = (FloatDelegateWrapper) this.arg8;
                Function1 callback = (Function1) this.arg9;
                ComposableLambda composableLambda = (ComposableLambda) this.arg10;
                Function2 backgroundSlot = (Function2) this.arg11;
                EdgeEffectConfig edgeEffectConfig = (EdgeEffectConfig) this.arg12;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.update(this.changed | 1);
                int defaultMask = ChangedFlags.update(this.defaultFlags);
                // Masks are handled as in case 0, and flag goes after the seven slot functions.
                SheetScaffold.content(content, actionContent, actionSheet, primaryActionButton,
                        secondaryActionButton, closeIconButton, tertiaryActionButton, this.flag, attachedAlignment,
                        floatDelegateWrapper, callback, composableLambda, backgroundSlot, edgeEffectConfig, composer2,
                        changedFlags, defaultMask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
