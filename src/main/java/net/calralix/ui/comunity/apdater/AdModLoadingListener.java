/*
 * Lets AdViewHolder learn whether a still-loading CommunityAd later succeeded or failed.
 */
package net.calralix.ui.comunity.apdater;

public interface AdModLoadingListener {

    void onLoaded();

    void onError();

}
