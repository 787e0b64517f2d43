/*
 * A one-receiver property reference. computeReflected obtains the reflected property from
 * Reflection.factory.property1, getGetter and getDelegate forward to that reflected object, and
 * invoke simply returns get(obj).
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyReferenceImpl implements ReflectedProperty {
    @Override
    public ActionCallback2 getGetter() {
        return ((ReflectedProperty) getReflected()).getGetter();
    }

    @Override
    public ReflectiveCallable computeReflected() {
        return Reflection.factory.property1(this);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((ReflectedProperty) getReflected()).getDelegate(obj);
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    /**
     * The constructor arguments pass unchanged to PropertyReferenceImpl.
     */
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
