/*
 * Three-argument callback that forwards text input, together with the stored long $message, to a
 * message-actions view model. Every kind takes a string, a boolean and a colour value and checks
 * that the string is not null. It then calls sendMessage with the stored long, the boolean, the
 * colour's raw long and the text, so all kinds behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectionLambda implements Function3 {
    public final int kind;
    public final long $message;
    public final MessageActionsViewModel owner;

    /**
     * The kind is the last argument. Any value other than 0, 1 or 2 takes the default branch.
     */
    public SelectionLambda(MessageActionsViewModel messageActionsViewModel, long j, int i) {
        this.kind = i;
        this.owner = messageActionsViewModel;
        this.$message = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        MessageActionsViewModel messageActionsViewModel = this.owner;
        long j = this.$message;
        switch (i) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // The third argument must be a ColorValue; the call receives its packed long
                // value, not the wrapper.
                long j2 = ((ColorValue) obj3).value;
                Intrinsics.checkNotNullParameter(str, "text");
                // The text arrives as the first argument but is passed last to sendMessage.
                messageActionsViewModel.sendMessage(j, booleanValue, j2, str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                long j3 = ((ColorValue) obj3).value;
                Intrinsics.checkNotNullParameter(str2, "text");
                messageActionsViewModel.sendMessage(j, booleanValue2, j3, str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                long j4 = ((ColorValue) obj3).value;
                Intrinsics.checkNotNullParameter(str3, "text");
                messageActionsViewModel.sendMessage(j, booleanValue3, j4, str3);
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                long j5 = ((ColorValue) obj3).value;
                Intrinsics.checkNotNullParameter(str4, "text");
                messageActionsViewModel.sendMessage(j, booleanValue4, j5, str4);
                return Unit.INSTANCE;
        }
    }
}
