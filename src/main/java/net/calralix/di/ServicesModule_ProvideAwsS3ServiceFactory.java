/*
 * Creates the AwsS3Service from an Android Context and a ConfigHelper by calling ServicesModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.ext.aws.AwsS3Service;

/**
 * A creation functor for instances of {@link AwsS3Service}.
 */
public final class ServicesModule_ProvideAwsS3ServiceFactory implements Factory {
  /**
   * The config can be the one provideConfigHelper resolves; a null service throws
   * NullPointerException rather than reaching callers.
   */
  public static AwsS3Service provideAwsS3Service(Context context, ConfigHelper config) {
    return Preconditions.<AwsS3Service>checkNotNull(ServicesModule.INSTANCE.provideAwsS3Service(context, config));
  }
}
