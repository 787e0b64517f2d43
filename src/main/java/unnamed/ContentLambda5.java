/*
 * Adds no members of its own beyond those it inherits from ContentHolder.
 */
package unnamed;

public interface ContentLambda5 extends ContentHolder {
}
