/*
 * Each accessor casts the result of getReflected to HasSetter and forwards to it. computeReflected
 * supplies that object through bnd.a.mutableProperty0, and invoke returns get(), so calling the
 * reference reads the property.
 */
package unnamed;

/* Mutable property reference whose getter, setter and delegate are taken from the reflected property. */
public abstract class MutablePropertyBase extends ReflectiveFunctionBase implements HasSetter {
    @Override
    public final SetterType getSetter() {
        return ((HasSetter)getReflected()).getSetter();
    }

    @Override
    public final GetterType getGetter() {
        return ((HasSetter)getReflected()).getGetter();
    }

    @Override
    public final PropertyDescriptor computeReflected() {
        return bnd.a.mutableProperty0(this);
    }

    @Override
    public final Object getDelegate() {
        return ((HasSetter)getReflected()).getDelegate();
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    /**
     * All five arguments pass unchanged to ReflectiveFunctionBase.
     */
    public MutablePropertyBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
