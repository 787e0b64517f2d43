/*
 * Declares an empty final class with no fields or methods.
 */
package net.calralix.ui.pro;

public final class R$drawable {}
