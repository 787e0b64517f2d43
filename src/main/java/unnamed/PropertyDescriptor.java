/*
 * Reflection-style view of a callable: it can be invoked with positional or named arguments and
 * exposes its name, parameters, return type, type parameters, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface PropertyDescriptor extends AnnotatedDescriptor {
    Object call(Object... args);

    Object callBy(Map args);

    String getName();

    List getParameters();

    KTypeRef getReturnType();

    List getTypeParameters();

    VisibilityKind getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
