/*
 * Declares a single method that maps one string to another.
 */
package net.calralix.ui.view.rangebar;

public interface IRangeBarFormatter {
    String format(String str);
}
