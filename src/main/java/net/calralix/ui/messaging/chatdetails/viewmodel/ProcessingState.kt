/*
 * Three stages of a processing run: started, completed or failed.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

public enum class ProcessingState {
    START,
    COMPLETE,
    ERROR;
}
