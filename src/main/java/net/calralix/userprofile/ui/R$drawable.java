/*
 * Declares an empty final class with no fields or methods.
 */
package net.calralix.userprofile.ui;

public final class R$drawable {}
