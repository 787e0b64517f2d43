/*
 * Maps one float to another; a single-method interface that can be implemented by a lambda.
 */
package unnamed;

public interface FloatMapper {
    float transform(float x);
}
