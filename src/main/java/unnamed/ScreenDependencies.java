/*
 * Plain mutable holder for flow and store handles. Every field is public and non-final, and stays
 * null until something assigns it.
 */
package unnamed;

public final class ScreenDependencies implements DependencyHolder {
    public FlowHandle primaryFlow;
    public StoreHandle primaryStore;
    public FlowHandle quaternaryFlow;
    public StoreHandle quaternaryStore;
    public FlowHandle quinaryFlow;
    public StoreHandle quinaryStore;
    public StoreHandle senaryStore;
    public StoreHandle septenaryStore;
    public FlowHandle tertiaryFlow;
    public StoreHandle tertiaryStore;
    public StoreHandle undenaryStore;
    public FlowHandle secondaryFlow;
    public StoreHandle secondaryStore;
    public StoreHandle octonaryStore;
    public StoreHandle nonaryStore;
    public StoreHandle denaryStore;
}
