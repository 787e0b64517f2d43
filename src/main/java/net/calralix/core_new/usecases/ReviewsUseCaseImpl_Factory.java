/*
 * Creates ReviewsUseCaseImpl, which takes no constructor arguments. Because of that, one stateless
 * factory is shared through InstanceHolder and returned by every create().
 */
package net.calralix.core_new.usecases;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class ReviewsUseCaseImpl_Factory implements Factory {
  @Override
  public ReviewsUseCaseImpl get() {
    return newInstance();
  }

  public static ReviewsUseCaseImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReviewsUseCaseImpl newInstance() {
    return new ReviewsUseCaseImpl();
  }

  /**
   * The holder class is initialized only once, on first access, so INSTANCE is built a single
   * time.
   */
  public static final class InstanceHolder {
    private static final ReviewsUseCaseImpl_Factory INSTANCE = new ReviewsUseCaseImpl_Factory();

    private InstanceHolder() {}

    public static ReviewsUseCaseImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
