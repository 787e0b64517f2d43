/*
 * Empty abstract subclass of AbstractBaseModel that adds no members.
 */
package unnamed;

public abstract class AbstractHolderBase extends AbstractBaseModel {}
