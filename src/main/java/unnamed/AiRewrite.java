/*
 * Immutable request that carries one text to rewrite. The two-argument constructor takes a bitmask
 * of the fields seen during decoding and reports a missing inputText to nu8.W with the serializer
 * descriptor. The one-argument constructor rejects null. Equality, hash and string form all depend
 * only on inputText.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
@yle
public final class AiRewrite implements AiRequest {
    public static final AiRewriteCompanion Companion = new AiRewriteCompanion();
    public final String inputText;

    public AiRewrite(int seenMask, String inputText) {
        // Bit 0 stands for inputText, so a mask of 0 fails this check and a mask of 1 passes it.
        if (1 != (seenMask & 1)) {
            nu8.W(seenMask, 1, AiRewriteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inputText = inputText;
    }

    public AiRewrite(String inputText) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        this.inputText = inputText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AiRewrite) {
            return Intrinsics.areEqual(this.inputText, ((AiRewrite) obj).inputText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.inputText.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeTextUtils.concat("AiRewrite(inputText=", this.inputText, ")");
    }
}
