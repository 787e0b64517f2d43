/*
 * Wraps DayOfWeekHolder's dayOfWeek as a ReflectiveProperty. get and set cast the receiver to
 * DayOfWeekHolder and call its getter or setter, and the static instance is the shared one.
 */
package unnamed;

public final class DayOfWeekProperty extends ReflectiveProperty {
    public static final DayOfWeekProperty dayOfWeekProperty = new DayOfWeekProperty(DayOfWeekHolder.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((DayOfWeekHolder) receiver).getDayOfWeek();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DayOfWeekHolder) receiver).setDayOfWeek((Integer) value);
    }

    public DayOfWeekProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
