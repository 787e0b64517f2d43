/*
 * Implements sca with behavior chosen by an integer kind. Kind 0 accepts only subclasses of
 * com.google.protobuf.e and obtains a ggd for them by reflection. Any other kind supports no class
 * and throws if asked for one. The shared instance b uses kind 0.
 */
package unnamed;

public final class tz6 implements sca {
    public static final tz6 b = new tz6(0);
    public final int a;

    public tz6(int kind) {
        this.a = kind;
    }

    @Override
    public final ggd a(Class cls) {
        switch (this.a) {
            case 0:
                // Classes outside the message hierarchy are rejected before the reflective lookup,
                // so asSubclass below cannot fail.
                if (!com.google.protobuf.e.class.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
                try {
                    // Any exception from the lookup, the l(3) call or the cast to ggd is rethrown
                    // as a RuntimeException that names the class.
                    return (ggd) com.google.protobuf.e.m(cls.asSubclass(com.google.protobuf.e.class)).l(3);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                }
            default:
                // Under other kinds b(cls) is false for every class, so this branch runs only when
                // a() is called without checking b first.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.a) {
            case 0:
                return com.google.protobuf.e.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
