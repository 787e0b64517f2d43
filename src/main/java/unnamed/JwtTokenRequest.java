/*
 * Request body holding a username as a long, a password and a GrantType, with value equality and a
 * labelled string form. The int-prefixed constructor takes a presence bitmask and accepts only a
 * mask with all three field bits set. The other constructor null-checks the password and grant
 * type.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.backend.howl.models.GrantType;

@ProviderClass
public final class JwtTokenRequest {
    public static final SerializerHolder3 Companion;
    public static final Lazy[] childSerializers;
    public final long username;
    public final String password;
    public final GrantType grantType;

    static {
        Companion = new SerializerHolder3();
        final Lazy[] array = new Lazy[3];
        // Only index 2, for grantType, gets a lazily built serializer; indexes 0 and 1 stay null.
        array[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(25));
        childSerializers = array;
    }
    
    public JwtTokenRequest(final int n, final long username, final String password, final GrantType grantType) {
        super();
        // All three presence bits must be set. For example, n = 7 passes, while n = 3 lacks bit 2
        // and goes to throwMissingFields, so the constructor does not complete.
        if (0x7 != (n & 0x7)) {
            AppUtils5.throwMissingFields(n, 7, JwtTokenReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        this.grantType = grantType;
    }
    
    public JwtTokenRequest(final long username, final String password, final GrantType grantType) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        this.username = username;
        this.password = password;
        this.grantType = grantType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JwtTokenRequest)) {
            return false;
        }
        final JwtTokenRequest jwtTokenRequest = (JwtTokenRequest)o;
        return this.username == jwtTokenRequest.username && Intrinsics.areEqual(this.password, jwtTokenRequest.password) && this.grantType == jwtTokenRequest.grantType;
    }
    
    @Override
    public final int hashCode() {
        // Hashes username, then password, then adds grantType's hash, using the same three fields
        // equals compares.
        return this.grantType.hashCode() + ReflectionUtil.hashScaled(Long.hashCode(this.username) * 31, 31, this.password);
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = ReferenceHelpers.concatLongs(this.username, "JwtTokenReq(username=", ", password=", this.password).append(", grantType=");
        append.append(this.grantType);
        append.append(')');
        return append.toString();
    }
}
