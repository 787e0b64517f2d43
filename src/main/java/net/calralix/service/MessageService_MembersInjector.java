package net.calralix.service;

import f.b_2;

import h.a.a_2;

import net.calralix.ext.aws.AmazonUtil;

/**
 * Fills MessageService.amazonUtil with amazonUtilProvider.get() on every injectMembers call.
 */
public final class MessageService_MembersInjector implements b_2<MessageService> {

    private final a_2<AmazonUtil> amazonUtilProvider;

    public MessageService_MembersInjector(a_2<AmazonUtil> amazonUtilProvider) {
        this.amazonUtilProvider = amazonUtilProvider;
    }

    public static b_2<MessageService> create(a_2<AmazonUtil> amazonUtilProvider) {
        return new MessageService_MembersInjector(amazonUtilProvider);
    }

    @Override
    public void injectMembers(MessageService instance) {
        // A null instance fails at once with a clear message rather than at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.amazonUtil = amazonUtilProvider.get();
    }
}
