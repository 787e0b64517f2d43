package unnamed;

/**
 * Describes one annotated parameter: its index, kind, name and type, and whether it is optional or
 * vararg.
 */
public interface ParameterDescriptor extends AnnotatedDescriptor {
    int getIndex();

    ParameterKind getKind();

    String getName();

    TypeWithArguments getType();

    boolean isOptional();

    boolean isVararg();
}
