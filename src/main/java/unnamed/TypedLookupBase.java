/*
 * Abstract BaseLookup subclass whose one constructor passes its five arguments straight to super.
 */
package unnamed;

public abstract class TypedLookupBase extends BaseLookup {
    public TypedLookupBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
