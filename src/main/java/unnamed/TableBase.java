/*
 * Abstract subtype of RenderBase with no members of its own.
 */
package unnamed;

public abstract class TableBase extends RenderBase {
}
