/*
 * Single-method interface exposing a current date format pattern state.
 */
package unnamed;

public interface StateHolder2 {

    DateFormatPattern getState();
}
