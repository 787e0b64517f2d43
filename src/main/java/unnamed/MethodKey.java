/*
 * Key pairing an int id with a reflected Method, which is made accessible on construction. Two
 * keys are equal when their ids match and their method names match, so same-named overloads under
 * one id count as equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final Method method;
    public final int id;

    public MethodKey(int id, Method method) {
        this.id = id;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MethodKey)) {
            return false;
        }
        MethodKey that = (MethodKey) object;
        return this.id == that.id && this.method.getName().equals(that.method.getName());
    }
    @Override
    public int hashCode() {
        // Combines the id and the name just as equals does; for example, id 2 with a method named
        // "run" gives 62 + "run".hashCode().
        return (31 * id) + method.getName().hashCode();
    }
}
