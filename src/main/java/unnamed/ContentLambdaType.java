/*
 * Marker interface that extends kotlin.Function and adds no members of its own.
 */
package unnamed;

public interface ContentLambdaType extends kotlin.Function {
}
