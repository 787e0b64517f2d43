/*
 * Holds six row values given at construction. When invoked on a vw statement, it hands each value
 * to that statement at a fixed position from 0 to 5 and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Binds the row values to the statement by parameter position.
public final class RowBinder implements Function1 {

    public final String firstString;
    public final long firstLong;
    public final String secondString;
    public final String thirdString;
    public final long secondLong;
    public final long thirdLong;

    public RowBinder(String firstString, long firstLong, String secondString, String thirdString, long secondLong, long thirdLong) {
        this.firstString = firstString;
        this.firstLong = firstLong;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a vw; any other type fails here with ClassCastException, before the
        // null check runs.
        vw statement = (vw) o;

        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Strings go through a with the position first, and longs go through b with the value
        // first. Reordering the constructor's parameters changes which value lands at each
        // position.
        statement.a(0, this.firstString);
        statement.b(this.firstLong, 1);
        statement.a(2, this.secondString);
        statement.a(3, this.thirdString);
        statement.b(this.secondLong, 4);
        statement.b(this.thirdLong, 5);
        return Unit.INSTANCE;
    }

}
