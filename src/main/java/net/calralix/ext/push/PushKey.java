/*
 * Declares an empty public interface; it holds no constants and no methods.
 */
package net.calralix.ext.push;

public interface PushKey {

}
