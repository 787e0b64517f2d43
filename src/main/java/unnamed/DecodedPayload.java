/*
 * Holds six nullable decoded fields with value equality. The constructor takes a presence bitmask
 * and rejects any call in which a field's bit is missing, and equals, hashCode and toString each
 * cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ProviderClass
public final class DecodedPayload {
    public static final DecodedPayloadCompanion Companion = new DecodedPayloadCompanion();

    public final DecodedPayloadAttrs attrs;
    public final Long exp;
    public final String iss;
    public final String jti;
    public final String role;
    public final String sub;

    public DecodedPayload(int i, DecodedPayloadAttrs decodedPayloadAttrs, Long l, String str, String str2, String str3, String str4) {
        // Each of the six fields owns one bit inside 63; for example, i = 62 has bit 0 clear, so
        // 62 & 63 is 62 and throwMissingFields is called with the serializer's descriptor.
        if (63 != (i & 63)) {
            AppUtils5.throwMissingFields(i, 63, DecodedPayloadSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException.
            throw null;
        }
        this.attrs = decodedPayloadAttrs;
        this.exp = l;
        this.iss = str;
        this.jti = str2;
        this.role = str3;
        this.sub = str4;
    }

    public final DecodedPayloadAttrs getAttrs() {
        return this.attrs;
    }

    public final String getSub() {
        return this.sub;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedPayload)) {
            return false;
        }
        DecodedPayload decodedPayload = (DecodedPayload) obj;
        // Intrinsics.areEqual handles nulls, so two payloads with nulls in the same fields and
        // equal other values compare equal.
        return Intrinsics.areEqual(this.attrs, decodedPayload.attrs) && Intrinsics.areEqual(this.exp, decodedPayload.exp) && Intrinsics.areEqual(this.iss, decodedPayload.iss) && Intrinsics.areEqual(this.jti, decodedPayload.jti) && Intrinsics.areEqual(this.role, decodedPayload.role) && Intrinsics.areEqual(this.sub, decodedPayload.sub);
    }

    @Override
    public final int hashCode() {
        DecodedPayloadAttrs decodedPayloadAttrs = this.attrs;
        // A 31-multiplier chain that counts each null field as 0, covering the same six fields as
        // equals.
        int hashCode = (decodedPayloadAttrs == null ? 0 : decodedPayloadAttrs.hashCode()) * 31;
        Long l = this.exp;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.iss;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jti;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.role;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sub;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecodedPayload(attrs=");
        sb.append(this.attrs);
        sb.append(", exp=");
        sb.append(this.exp);
        sb.append(", iss=");
        // The two helpers are handed the remaining labels and values in order, ending with the
        // closing parenthesis.
        CommonUtils.appendAll(sb, this.iss, ", jti=", this.jti, ", role=");
        return ComposeTextUtils.finishToString(sb, this.role, ", sub=", this.sub, ")");
    }
}
