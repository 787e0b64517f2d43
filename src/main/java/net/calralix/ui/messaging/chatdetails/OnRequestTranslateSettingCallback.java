/*
 * Callback that reports a language setting choice as one boolean flag.
 */
package net.calralix.ui.messaging.chatdetails;

public interface OnRequestTranslateSettingCallback {
    void onLangSetting(boolean z);
}
