/*
 * Declares an empty public interface in the generated v1 package; it has no members.
 */
package net.calralix.generated.v1;

public interface Constant {

}
