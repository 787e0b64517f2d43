/*
 * Holder for one Runnable, exposed as a public final field.
 */
package unnamed;

public final class RunnableWrapper {
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable, String name) {
        this.runnable = runnable;
    }
}
