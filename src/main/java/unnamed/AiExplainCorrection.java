/*
 * An immutable value holding a correction to explain: its source and the original and changed
 * text. The class is marked for serialization. The first constructor is the deserialization path,
 * which checks a bitmask of the fields it has seen. The second is the normal path and rejects null
 * arguments. equals, hashCode and toString cover all three fields, so two instances with equal
 * fields behave as the same value.
 */
package unnamed;

import kotlin.LazyKt;



import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import net.calralix.chat_ui.navigation.AiExplainCorrectionSource;

@ProviderClass
public final class AiExplainCorrection implements SerializableEditorState {

    public static final FeatureSerializerCompanion Companion = new FeatureSerializerCompanion();

    /**
     * Per-field serializer table in field order. Only source gets a serializer, created lazily;
     * the two string fields have null entries.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSerializerProvider(2)), null, null};

    public final AiExplainCorrectionSource source;

    public final String original;

    public final String changed;

    public AiExplainCorrection(int seen, AiExplainCorrectionSource source, String original, String changed)
    {

        // Bits 1, 2 and 4 stand for source, original and changed in field order, and all three are
        // required. Example: seen 5 (binary 101) lacks bit 2, so it goes to the missing-fields
        // error.
        if (7 != (seen & 7))
        {
            AppUtils5.throwMissingFields(seen, 7, AiExplainCorrectionSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so
            // this constructor never finishes with a field missing.
            throw null;
        }
        this.source = source;
        this.original = original;
        this.changed = changed;
    }

    public AiExplainCorrection(AiExplainCorrectionSource source, String original, String changed)
    {

        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(changed, "changed");
        this.source = source;
        this.original = original;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object obj)
{
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiExplainCorrection)) {
            return false;
        }
        AiExplainCorrection aiExplainCorrection = (AiExplainCorrection) obj;
        // source is compared by reference, while the two strings are compared by content.
        if (this.source != aiExplainCorrection.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.original, aiExplainCorrection.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changed, aiExplainCorrection.changed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
{
        // Starts from source's hash times 31, folds in original through hashScaled, then adds
        // changed's hash, so equal fields give equal hashes.
        return this.changed.hashCode() + ReflectionUtil.hashScaled(this.source.hashCode() * 31, 31, this.original);
    }

    @Override
    public final String toString()
{
        StringBuilder sb = new StringBuilder("AiExplainCorrection(source=");
        sb.append(this.source);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", changed=");
        return ReflectionUtil.appendTwoStrings(sb, this.changed, ")");
    }
}
