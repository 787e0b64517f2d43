/*
 * Abstract callable reference that passes receiver, owner class, name, signature and flags
 * unchanged to CallableReferenceBase and adds the ReflectedCallable type.
 */
package unnamed;

public abstract class ReflectiveFunctionBase extends CallableReferenceBase implements ReflectedCallable {
    public ReflectiveFunctionBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
