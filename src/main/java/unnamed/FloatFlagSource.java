/*
 * Writes amount and enabled into the given o2e, or into a new one when the argument is null or not
 * an o2e; density is not read.
 */
package unnamed;

public final class FloatFlagSource extends wra implements a4c {
    @Override
    public final Object a(ma5 density, Object any) {
        o2e flag = any instanceof o2e ? (o2e) any : null;
        if (flag == null) {
            flag = new o2e();
        }
        flag.a = amount;
        flag.b = enabled;
        return flag;
    }

    public float amount;
    public boolean enabled;
}
