/*
 * Mutable holder for one ModuleConfigDispatcher, read and set through its public field.
 */
package unnamed;

public final class ModelHolder2 extends ModelHolderBase {
    public ModuleConfigDispatcher model;

    public ModelHolder2() {
    }
}
