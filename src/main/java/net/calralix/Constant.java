/*
 * Declares an empty interface in the net.calralix package; it holds no constants or methods.
 */
package net.calralix;

public interface Constant {

}
