/*
 * Builds a PartyInvitesEntity from six untyped arguments. It casts the first, third and fourth
 * arguments to String and unboxes the second, fifth and sixth through Number.longValue. It then
 * runs not-null checks on p0 and p2 before calling the constructor. The shared INSTANCE is created
 * with arity 6 and the JVM constructor signature it targets.
 */
package unnamed;

/** Constructor reference creating a {@link PartyInvitesEntity} from six arguments. */
public final class ChatMessageFactory extends kotlin.jvm.internal.AdaptedFunctionReference implements SixArgFunction {
    public static final ChatMessageFactory INSTANCE = new ChatMessageFactory(6, PartyInvitesEntity.class, "<init>",
            "<init>(Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;JJ)V", 0);

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        String p0 = (String) arg0;
        long longValue = ((Number) arg1).longValue();
        String p2 = (String) arg2;
        String p3 = (String) arg3;
        long longValue2 = ((Number) arg4).longValue();
        long longValue3 = ((Number) arg5).longValue();
        // Only p0 and p2 are checked, so p3 may reach the entity as null.
        Checks.checkParameterNotNull(p0, "p0");
        Checks.checkParameterNotNull(p2, "p2");
        return new PartyInvitesEntity(p0, longValue, p2, p3, longValue2, longValue3);
    }

    public ChatMessageFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
