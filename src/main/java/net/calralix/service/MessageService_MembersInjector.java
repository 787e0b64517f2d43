/*
 * Fills the amazonUtil field of an existing MessageService from the Provider given at
 * construction. Each injectMembers call takes a fresh value from that provider. create is a static
 * factory that does the same as the constructor.
 */
package net.calralix.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calralix.ext.aws.AmazonUtil;

public final class MessageService_MembersInjector implements MembersInjector<MessageService> {

    private final Provider<AmazonUtil> amazonUtilProvider;

    public MessageService_MembersInjector(Provider<AmazonUtil> amazonUtilProvider) {
        this.amazonUtilProvider = amazonUtilProvider;
    }

    public static MembersInjector<MessageService> create(Provider<AmazonUtil> amazonUtilProvider) {
        return new MessageService_MembersInjector(amazonUtilProvider);
    }

    @Override
    public void injectMembers(MessageService instance) {
        // A null target fails fast with NullPointerException before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.amazonUtil = amazonUtilProvider.get();
    }
}
