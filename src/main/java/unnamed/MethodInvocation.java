/*
 * Records a reflective method call: the target class, the receiver, the `Method` and its
 * arguments. The argument list is exposed read-only, and `toString` formats the class name, the
 * method name and the arguments.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Class targetClass;
    public final Object target;
    public final Method method;
    public final List args;

    public MethodInvocation(Class targetClass, Object target, Method method, ArrayList args) {
        this.targetClass = targetClass;
        this.target = target;
        this.method = method;
        // `unmodifiableList` wraps the given list without copying it, so later changes made
        // through the original ArrayList still appear in `args`.
        this.args = Collections.unmodifiableList(args);
    }
    @Override
    public final String toString() {
        return String.format(
                "",
                this.targetClass.getName(),
                this.method.getName(),
                this.args
        );
    }
}
