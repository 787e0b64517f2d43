package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.kz3;
import unnamed.zu6;

public final class SignoutWorker_AssistedFactory_Impl implements SignoutWorker_AssistedFactory {
  private final SignoutWorker_Factory delegateFactory;

  public SignoutWorker_AssistedFactory_Impl(SignoutWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignoutWorker create(Context context, WorkerParameters parameters) {
    // Only Context and WorkerParameters come from the caller; every other dependency is fetched
    // fresh from the delegate's providers on each call.
    return delegateFactory.get(context, parameters);
  }

  public static zu6 create(
      SignoutWorker_Factory delegateFactory) {
    return kz3.a(new SignoutWorker_AssistedFactory_Impl(delegateFactory));
  }
}
