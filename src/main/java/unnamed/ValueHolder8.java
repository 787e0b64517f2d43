/*
 * Holds one ApiRepository reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder8 {

    public final ApiRepository value;

    public ValueHolder8(ApiRepository repository) {
        value = repository;
    }
}
