/*
 * Picks a value by id: the third argument as an Int, the whole list, or the first argument's
 * classifier.
 */
package unnamed

public class ArgumentSupplier(
    private val `$args`: List<Any?>,
    private val `$id`: Int
) : Function0<Any?> {
    public override operator fun invoke(): Any? = when (`$id`) {
        0 -> `$args`.get(2) as Int
        1 -> `$args`
        2 -> (`$args`.get(0) as TypeWithArguments).classifier
        else -> (`$args`.get(0) as TypeWithArguments).classifier
    }
}
