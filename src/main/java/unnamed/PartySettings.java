/*
 * A static initializer builds two PartySpec constants from property references: primarySpec from
 * DayOfMonthProperty with the integers 1 and 31, and secondarySpec from DayOfWeekProperty with 1
 * and 7. It then checks that NameProperty's name is non-null, and class initialization fails if it
 * is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PartySettings {
    public static final PartySpec primarySpec;
    public static final PartySpec secondarySpec;

    static {
        DayOfMonthProperty instance = DayOfMonthProperty.instance;
        primarySpec = new PartySpec(new PropertyRef(instance, instance.getName()), 1, 31, null, 56);
        DayOfWeekProperty dayOfWeek = DayOfWeekProperty.dayOfWeekProperty;
        secondarySpec = new PartySpec(new PropertyRef(dayOfWeek, dayOfWeek.getName()), 1, 7, null, 56);
        Intrinsics.checkNotNullParameter(NameProperty.instance.getName(), "name");
    }
}
