/*
 * Gson adapter factory that hands out one fixed adapter for exactly two raw classes. a returns the
 * adapter when the token's raw type is identical to typeA or typeB, and null otherwise. Because
 * the check is by identity, subclasses of either class do not match.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements qlg {
    public final plg adapter;
    public final Class typeA;
    public final Class typeB;

    public SingleTypeAdapterFactory(Class typeA, Class typeB, plg adapter) {
        this.typeA = typeA;
        this.typeB = typeB;
        this.adapter = adapter;
    }

    @Override
    public final plg a(e67 gson, TypeToken typeToken) {
        Class<? super Object> rawType = typeToken.getRawType();
        if (rawType == this.typeA || rawType == this.typeB) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.typeB.getName() + "+" + this.typeA.getName() + ",adapter=" + this.adapter + "]";
    }
}
