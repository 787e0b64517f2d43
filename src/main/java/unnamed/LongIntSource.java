/*
 * Text measure source that adds a long mapping and int and long values.
 */
package unnamed;

public interface LongIntSource extends TextMeasureSource {
    long mapLong(long origin);

    int intValue();

    long longValue();
}
