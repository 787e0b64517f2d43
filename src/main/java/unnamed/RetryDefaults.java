/*
 * Two shared RetryPolicy constants, built with 1000 and then 3 or 2.
 */
package unnamed;

public abstract class RetryDefaults {

    public static final RetryPolicy primaryPolicy = new RetryPolicy(1000, 3);
    public static final RetryPolicy secondaryPolicy = new RetryPolicy(1000, 2);
}
