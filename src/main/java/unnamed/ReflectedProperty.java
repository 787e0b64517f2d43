/*
 * Property reference that reads a value by calling its getter with the given receiver; the shorter
 * constructor binds no receiver.
 */
package unnamed;

public class ReflectedProperty extends PropertyReferenceBase {
    public ReflectedProperty(Class cls, String str, String str2, int i) {
        super(CallableReference.NO_RECEIVER, cls, str, str2, i);
    }

    public ReflectedProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

}
