/*
 * A checked exception with no fields, thrown when an analytics backend is unavailable.
 */
package net.calralix.ext.analytics;

public class UnsupportedException extends Exception {
}
