/*
 * Adapts a no-argument VoidAction into a one-argument function, with kind selecting how the
 * argument is cast and what is returned. Kinds 0 and 1 set progress-bar semantics from the
 * action's number. Kinds 2 and 5 return the action's result, and kinds 3 and 6 run the action and
 * return Unit. Kind 4 and any other kind return the result cast to ItemKey. Every branch casts its
 * argument first, so a mismatched type throws before the action runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaAdapter implements Function1 {
    public final VoidAction source;
    public final int kind;

    public LambdaAdapter(int i, VoidAction voidAction) {
        this.kind = i;
        this.source = voidAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        int i = this.kind;
        VoidAction invokable = this.source;
        switch (i) {
            case 0: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Object value = invokable.invoke();
                // A NaN from the action is reported as progress 0 on the fixed range 0 to 1; for
                // example NaN becomes 0.0 and 0.4 stays 0.4, without clamping.
                Float f = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float fValue = f != null ? f.floatValue() : 0.0f;
                ClosedFloatInterval range = new ClosedFloatInterval(0.0f, 1.0f);
                SemanticsSetters.setProgressBarRangeInfo(semanticsScope, new ProgressRangeInfo(fValue, range, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Object value2 = invokable.invoke();
                Float f2 = (Float) (Float.isNaN(((Number) value2).floatValue()) ? null : value2);
                float fValue4 = f2 != null ? f2.floatValue() : 0.0f;
                ClosedFloatInterval range2 = new ClosedFloatInterval(0.0f, 1.0f);
                SemanticsSetters.setProgressBarRangeInfo(semanticsScope2, new ProgressRangeInfo(fValue4, range2, 0));
                return Unit.INSTANCE;
            }
            case 2:
                DatabaseConnection it1 = (DatabaseConnection) obj;
                // Kind 2 rejects a null argument before running the action.
                Checks.checkParameterNotNull(it1, "it");
                return invokable.invoke();
            case 3:
                ItemKey item = (ItemKey) obj;
                invokable.invoke();
                return Unit.INSTANCE;
            case 4:
                LayoutDensity keyArgument = (LayoutDensity) obj;
                invoke = (ItemKey) invokable.invoke();
                break;
            case 5:
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) invokable.invoke()).floatValue());
            case 6:
                ((Boolean) obj).booleanValue();
                invokable.invoke();
                return Unit.INSTANCE;
            default:
                LayoutDensity lambdaArgument1 = (LayoutDensity) obj;
                invoke = (ItemKey) invokable.invoke();
                break;
        }
        return invoke;
    }
}
