/*
 * Declares an empty final holder class with no members or behavior.
 */
package net.calralix.pro_ui.di;

public final class HiltWrapper_ActivityRetainedModule {}
