/*
 * Package-private marker interface that inherits the app-wide Constant interface.
 */
package net.calralix.ext.tok;

interface Constant extends net.calralix.Constant {
}
