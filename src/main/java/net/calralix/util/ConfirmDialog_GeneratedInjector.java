/*
 * Hilt_ConfirmDialog casts its component to this type and calls injectConfirmDialog.
 */
package net.calralix.util;

public interface ConfirmDialog_GeneratedInjector {
    void injectConfirmDialog(ConfirmDialog confirmDialog);
}
