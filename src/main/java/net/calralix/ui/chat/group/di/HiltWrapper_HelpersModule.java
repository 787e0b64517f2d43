/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package net.calralix.ui.chat.group.di;

public final class HiltWrapper_HelpersModule {
}
