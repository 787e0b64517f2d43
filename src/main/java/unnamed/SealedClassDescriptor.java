/*
 * Describes a serial type whose kind is always DefaultHolder.INSTANCE and whose element
 * descriptors come from a lazily computed array, built by DeferredAction2 from the constructor's
 * string and count when g first reads it. equals accepts the same instance, or an sle whose kind
 * is DefaultHolder.INSTANCE, whose h() equals this a, and whose type parameters from
 * Preconditions3 match. hashCode mixes a's hash with a 31-based hash of the element names from
 * ElementIterator.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class SealedClassDescriptor extends xpc
{
    public final DefaultHolder kind;
    public final rif elements;
    
    public SealedClassDescriptor(final String s, final int n) {
        super(s, null, n);
        this.kind = DefaultHolder.INSTANCE;
        this.elements = LazyKt.lazy(new DeferredAction2(n, s, this));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && o instanceof sle) {
                final sle serialDescriptor = (sle)o;
                if (serialDescriptor.getKind() != DefaultHolder.INSTANCE || !this.a.equals(serialDescriptor.h()) || !Intrinsics.areEqual(Preconditions3.getTypeParams(this), Preconditions3.getTypeParams(serialDescriptor))) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final sle g(final int n) {
        // The first call builds the array; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((sle[])this.elements.getValue())[n];
    }
    
    @Override
    public final LazyFactory2 getKind() {
        return this.kind;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.a.hashCode();
        final ElementIterator elementIterator = new ElementIterator(this);
        int n = 1;
        while (elementIterator.hasNext()) {
            final String name = (String)elementIterator.next();
            n = n * 31 + (name != null ? name.hashCode() : 0);
        }
        // With no element names n stays 1, giving a.hashCode() * 31 + 1; a null name adds 0.
        return hashCode * 31 + n;
    }
    
    @Override
    public final String toString() {
        return CollectionUtils.joinToString(new rb0(this, 2), ", ", this.a.concat("("), ")", null, 56);
    }
}
