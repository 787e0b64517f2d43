/*
 * Message info factory selected by kind, and only kind 0, the shared INSTANCE, does any work. For
 * kind 0, b reports whether the class is assignable to androidx.datastore.preferences.protobuf.e.
 * For kind 0, a calls e.d on that subclass and c(3) on the result, and wraps any failure in a
 * RuntimeException that names the class. Any other kind returns false from b and throws
 * IllegalStateException from a.
 */
package unnamed;

public final class MessageInfoFactory2 implements tca {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2(0);
    public final int kind;

    public MessageInfoFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final hgd a(Class clazz) {
        switch (this.kind) {
            case 0:
                if (!androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(clazz)) {
                    // The check runs first so that an unrelated class fails with a clear
                    // IllegalArgumentException, instead of a ClassCastException from asSubclass
                    // inside the try block.
                    throw new IllegalArgumentException("Unsupported message type: ".concat(clazz.getName()));
                }
                try {
                    return (hgd) androidx.datastore.preferences.protobuf.e.d(clazz.asSubclass(androidx.datastore.preferences.protobuf.e.class))
                            .c(3);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), e);
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(Class clazz) {
        switch (this.kind) {
            case 0:
                return androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }
}
