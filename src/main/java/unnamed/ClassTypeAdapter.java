/*
 * Type adapter that refuses java.lang.Class both ways: reading throws
 * UnsupportedOperationException, and writing throws the same with the class name added, each
 * message ending with hr8.p's result for the same key.
 */
package unnamed;

public class ClassTypeAdapter extends plg {
    @Override
    public final Object b(wc8 jsonReader) {
        throw new UnsupportedOperationException("Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?\nSee " + hr8.p("java-lang-class-unsupported"));
    }

    @Override
    public final void c(ud8 jsonWriter, Object obj) {
        Class cls = (Class) obj;
        throw new UnsupportedOperationException("Attempted to serialize java.lang.Class: " + cls.getName() + ". Forgot to register a type adapter?\nSee " + hr8.p("java-lang-class-unsupported"));
    }
}
