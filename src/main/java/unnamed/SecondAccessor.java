/*
 * Property reference for the second value of SecondHolder, shared as the SECOND instance. get and
 * set call the holder's getter and setter directly.
 */
package unnamed;

public final class SecondAccessor extends ReflectiveProperty {

    public static final SecondAccessor SECOND = new SecondAccessor(SecondHolder.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object instance) {
        return ((SecondHolder) instance).getSecond();
    }

    /**
     * The value must be an Integer or null; any other type fails the cast.
     */
    @Override
    public final void set(Object instance, Object value) {
        ((SecondHolder) instance).setSecond((Integer) value);
    }

    public SecondAccessor(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
