package net.calralix;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import unnamed.SingletonComponent;

/**
 * Entry to the app's dependency graph, written by hand in the shape Dagger generates for a
 * component (the tree has no annotation processing). TandemApp builds it once through
 * {@code DaggerSingletonComponent.builder().application(this).build()}; the graph itself is
 * {@link SingletonComponent}, the implementation of {@link TandemApp_HiltComponents.SingletonC}.
 */
public final class DaggerSingletonComponent {
  private DaggerSingletonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The application becomes the graph's application context; it must be set before build.
     */
    public Builder application(Application application) {
      this.applicationContextModule =
          new ApplicationContextModule(Preconditions.checkNotNull(application));
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonComponent(applicationContextModule);
    }
  }
}
