/*
 * Pairs a class descriptor with an optional qualifier. When a qualifier is set, equality, hashing
 * and the string form use it alone; the type is used only when the qualifier is absent.
 */
package unnamed;

public final class TypeInfo {
    public final KClassDescriptor type;

    public final TypeWithArguments qualifier;

    public TypeInfo(KClassDescriptor type, TypeWithArguments qualifier) { Checks.checkParameterNotNull(type, "type"); this.type = type; this.qualifier = qualifier; }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypeInfo)) return false;

        TypeWithArguments qualifier = this.qualifier;

        // Types are compared only when both qualifiers are null. Otherwise only the qualifiers are
        // compared, so equal qualifiers make two instances equal whatever their types.
        if (qualifier == null && ((TypeInfo) o).qualifier == null)
            return Checks.objectsEqual(this.type, ((TypeInfo) o).type);

        return Checks.objectsEqual(qualifier, ((TypeInfo) o).qualifier);
    }

    public final int hashCode() {
        TypeWithArguments qualifier = this.qualifier;
        // Hashing mirrors equals: the qualifier's hash when present, else the type's, so instances
        // that are equal by qualifier also hash alike.
        return qualifier != null ? qualifier.hashCode() : this.type.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");

        if (this.qualifier != null)
            sb.append(this.qualifier);
        else sb.append(this.type);

        return sb.append(')').toString();
    }
}
