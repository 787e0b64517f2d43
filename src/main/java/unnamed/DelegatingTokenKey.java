/*
 * Key that builds a new DelegatingToken from its stored layoutRef and block on each createToken
 * call. Equality and hash depend on the block alone.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
public final class DelegatingTokenKey
extends ResultKt
implements TokenFactory {
    public final ConstraintLayoutRef layoutRef;
    public final Function1 block;

    public DelegatingTokenKey(ConstraintLayoutRef layoutRef, Function1 block) {
        this.layoutRef = layoutRef;
        this.block = block;
    }

    @Override
    public final Object createToken(Density density, Object parentData) {
        return new DelegatingToken(this.layoutRef, this.block);
    }

    // Two keys are equal when they share the very same block instance.
    @Override
    public final boolean equals(Object other) {
        DelegatingTokenKey key = other instanceof DelegatingTokenKey ? (DelegatingTokenKey)other : null;
        Function1 otherBlock = key != null ? key.block : null;
        // A null or non-key argument gives null here, which never matches a non-null block. Keys
        // with different layoutRef values but the same block compare equal.
        return this.block == otherBlock;
    }

    @Override
    public final int hashCode() {
        // Identical blocks give identical hash codes, which keeps hashCode consistent with equals.
        return this.block.hashCode();
    }
}
