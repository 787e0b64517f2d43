/*
 * Eleven two-argument callbacks packed into one class, each kept as a shared static instance and
 * told apart only by kind, which invoke switches on. Kinds 0 to 2 install view blocks, 3 tests an
 * exit phase, 4 joins modifier text, 5 to 7 are empty composable bodies, 8 returns Unit, and 9
 * compares two chains by a float value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ViewBlockAction extends LambdaBase implements Function2 {
    /**
     * Every constant passes arity 2 along with its own kind.
     */
    public static final ViewBlockAction setResetBlock = new ViewBlockAction(2, 0);

    public static final ViewBlockAction setUpdateBlock = new ViewBlockAction(2, 1);

    public static final ViewBlockAction setReleaseBlock = new ViewBlockAction(2, 2);

    public static final ViewBlockAction postExitCheck = new ViewBlockAction(2, 3);

    public static final ViewBlockAction joinStrings = new ViewBlockAction(2, 4);
    public static final ViewBlockAction composeStateA = new ViewBlockAction(2, 5);
    public static final ViewBlockAction composeStateB = new ViewBlockAction(2, 6);
    public static final ViewBlockAction composeStateC = new ViewBlockAction(2, 7);
    public static final ViewBlockAction consumeRef = new ViewBlockAction(2, 8);
    public static final ViewBlockAction compareSize = new ViewBlockAction(2, 9);
    /**
     * Kind 10 has no case of its own, so it falls to the default branch and returns the Integer 1.
     */
    public static final ViewBlockAction alwaysOne = new ViewBlockAction(2, 10);
    public final int kind;

    public ViewBlockAction(int arity, int kind) {
        super(arity);

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.kind) {
            default:
                // Kind 10 and any unlisted kind end here.
                return 1;
            case 9:
                // Orders two chains by the number stored under MotionTokens.valueKey. For example,
                // 1.5 against an absent value becomes Float.compare(1.5, 0), which is positive, so
                // the first chain sorts after the second.
                ModifierChain a11yA = (ModifierChain) param1;
                ModifierChain b11y = (ModifierChain) param2;
                // a missing value counts as 0
                Object zero = 0.0f;
                Object valueA = a11yA.state.values.get(MotionTokens.valueKey);
                Object valueB = b11y.state.values.get(MotionTokens.valueKey);
                return Float.compare(((Number) (valueA == null ? zero : valueA)).floatValue(), ((Number) (valueB != null ? valueB : zero)).floatValue());
            case 8:
                LayoutNodeRef view = (LayoutNodeRef) param1;
                ((Marker) param2).getClass();
                return Unit.INSTANCE;
            case 7:
                Composer hC = (Composer) param1;
                int c7 = ((Number) param2).intValue();
                // b is false only when the low two bits of the mask are exactly 2; for example,
                // mask 6 gives 6 & 3 = 2. If shouldExecute refuses, the group is skipped, and
                // either way this body emits nothing.
                boolean b12 = (c7 & 3) != 2;
                int vC = c7 & 1;
                Composer cI7 = (Composer) hC;
                if (!cI7.shouldExecute(b12, vC)) {
                    cI7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer hC4 = (Composer) param1;
                int c4 = ((Number) param2).intValue();
                // Same check as kind 7.
                boolean b8 = (c4 & 3) != 2;
                int c411 = c4 & 1;
                Composer cI4 = (Composer) hC4;
                if (!cI4.shouldExecute(b8, c411)) {
                    cI4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer hC2 = (Composer) param1;
                int c = ((Number) param2).intValue();
                // Same check as kind 7.
                boolean b = (c & 3) != 2;
                int c555 = c & 1;
                Composer cI2 = (Composer) hC2;
                if (!cI2.shouldExecute(b, c555)) {
                    cI2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                String acc = (String) param1;
                androidx.compose.ui.Modifier.Element fP = (androidx.compose.ui.Modifier.Element) param2;
                // Folds modifier elements into a comma-separated string. For example, starting
                // from "" with elements A then B gives "A" and then "A, B".
                return acc.length() == 0 ? fP.toString() : acc + ", " + fP;
            case 3:
                // True only when both phases are the same instance and that instance is PostExit.
                return (ExitPhase) param1 == (ExitPhase) param2 && (ExitPhase) param2 == ExitPhase.PostExit;
            case 2:
                LayoutNodeRef h2 = (LayoutNodeRef) param1;
                Function1 u2 = (Function1) param2;
                // Kinds 0 to 2 set the given function as the release, update or reset block on the
                // object that a.c returns for the layout node.
                androidx.compose.ui.viewinterop.a.c(h2).setReleaseBlock(u2);
                return Unit.INSTANCE;
            case 1:
                LayoutNodeRef h22 = (LayoutNodeRef) param1;
                Function1 u22 = (Function1) param2;
                androidx.compose.ui.viewinterop.a.c(h22).setUpdateBlock(u22);
                return Unit.INSTANCE;
            case 0:
                LayoutNodeRef h23 = (LayoutNodeRef) param1;
                Function1 u23 = (Function1) param2;
                androidx.compose.ui.viewinterop.a.c(h23).setResetBlock(u23);
                return Unit.INSTANCE;
        }
    }
}
