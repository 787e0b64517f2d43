/*
 * Describes a class at runtime: its names, object instance, type parameters, instance checks and
 * flags such as abstract, inner, sealed and value.
 */
package unnamed;

import java.util.List;

public interface KClassDescriptor extends KClassMarker, KTypeMarker, KAnnotatedMarker {
    Object getObjectInstance();

    String getQualifiedName();

    String getSimpleName();

    List getTypeParameters();

    @Override
    int hashCode();

    boolean isAbstract();

    boolean isInner();

    boolean isInstance(Object obj);

    boolean isSealed();

    boolean isValue();
}
