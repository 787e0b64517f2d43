/*
 * The object that ComponentProvider.get returns is cast to this interface so that it can fill a
 * DirectReplyReceiver's fields.
 */
package net.calralix.service;

public interface DirectReplyReceiver_GeneratedInjector {

    void injectDirectReplyReceiver(DirectReplyReceiver directReplyReceiver);
}
