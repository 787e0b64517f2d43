/*
 * Callback that a block fires once it has finished showing itself.
 */
package net.calralix.ui.userprofile.details;

public interface BlockCallback {

    void onNext();
}
