/*
 * Injects TaskService's amazonUtil field with a Dagger Lazy wrapper around the provider.
 * AmazonUtil is therefore created on first use and reused afterwards. A null instance is rejected
 * with a NullPointerException.
 */
package net.calralix.service;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import net.calralix.ext.aws.AmazonUtil;

public final class TaskService_MembersInjector implements MembersInjector<TaskService> {
  private final Provider<AmazonUtil> amazonUtilProvider;

  public TaskService_MembersInjector(Provider<AmazonUtil> amazonUtilProvider) {
    this.amazonUtilProvider = amazonUtilProvider;
  }

  public static MembersInjector<TaskService> create(Provider<AmazonUtil> amazonUtilProvider) {
    return new TaskService_MembersInjector(amazonUtilProvider);
  }

  @Override
  public void injectMembers(TaskService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.amazonUtil = DoubleCheck.lazy(amazonUtilProvider);
  }
}
