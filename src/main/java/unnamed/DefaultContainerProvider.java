/*
 * Builds one container at construction, stores a new cs1 into it through n with ptg.m9, and m()
 * returns that same container.
 */
package unnamed;

public final class DefaultContainerProvider implements ptg {
    public final dza container;

    public DefaultContainerProvider() {
        dza bundle = dza.h();
        cs1 option = new cs1();
        bundle.n(ptg.m9, option);
        this.container = bundle;
    }

    @Override
    public final o34 m() {
        return this.container;
    }
}
