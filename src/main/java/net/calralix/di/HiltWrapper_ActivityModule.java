/*
 * Declares an empty final class with no fields or methods at all.
 */
package net.calralix.di;

public final class HiltWrapper_ActivityModule {}
