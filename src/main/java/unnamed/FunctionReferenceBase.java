/*
 * Describes a reference to a callable by its receiver, owning class, name, signature, arity and
 * packed flags, and gives it value equality. getOwner resolves the owner through the reflection
 * factory as either a package or a class, and toString renders through that same factory. hashCode
 * and equals are built from the same seven fields, so references that compare equal produce
 * matching hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public class FunctionReferenceBase implements ArityFunction, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    /**
     * The first argument is the arity. The second packs the top-level flag in bit 0 and the
     * remaining flags in the bits above it.
     */
    public FunctionReferenceBase(int i, int i2, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (i2 & 1) == 1;
        this.arity = i;
        // The low bit of the second argument is the top-level flag: 3 gives flags 1, and 1 gives 0.
        this.flags = i2 >> 1;
    }

    /**
     * Builds a reference with arity 0, no flags, no bound receiver and the name <init>, identified
     * only by its owner and signature.
     */
    public FunctionReferenceBase(Class owner, String signature) {
        this(0, 0, owner, CallableReceivers.NO_RECEIVER, "<init>", signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public DeclarationContainer getOwner() {
        Class cls = this.owner;
        // A reference with no owning class has no owner.
        if (cls == null) {
            return null;
        }
        // Top-level references resolve to a package container, and all others resolve to a class.
        if (this.isTopLevel) {
            return Reflection.FACTORY.getOrCreateKotlinPackage(cls, "");
        }
        return Reflection.FACTORY.getOrCreateKotlinClass(cls);
    }

    @Override
    public int hashCode() {
        Object obj = this.receiver;
        int result = obj != null ? obj.hashCode() : 0;
        Class cls = this.owner;
        // The 1231 and 1237 terms are the values Boolean.hashCode uses for true and false.
        return ((((ReflectionUtil.mixHash(ReflectionUtil.mixHash((result * 31) + (cls != null ? cls.hashCode() : 0), 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public String toString() {
        return Reflection.FACTORY.renderLambdaToString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) o;
        // Every field that feeds hashCode is compared here. Receiver and owner are compared in a
        // null-tolerant way.
        if (this.isTopLevel == that.isTopLevel && this.arity == that.arity && this.flags == that.flags && Intrinsics.areEqual(this.receiver, that.receiver) && Intrinsics.areEqual(this.owner, that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature)) {
            return true;
        }
        return false;
    }
}
