/*
 * Lazily builds and caches one Hilt generated component, either for an application logger (kind 0)
 * or for a view (kind 1). generatedComponent uses double-checked locking on lock together with the
 * volatile component field, so each holder builds its component at most once even across threads.
 * The view variant finds the singleton component through the nearest Activity or Fragment context
 * that holds a generated component.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import net.calralix.TandemApp;

public final class LazyComponentHolder implements GeneratedComponentHolder {

   public final int kind;
   public final Object lock;
   public final Object source;
   public volatile Holder component;

   public LazyComponentHolder(ApiLogger logger) {
      this.kind = 0;
      this.lock = new Object();
      this.source = logger;
   }

   public LazyComponentHolder(View view) {
      this.kind = 1;
      this.lock = new Object();
      this.source = view;
   }

   public ViewComponent buildViewComponent() {
      View view = (View)this.source;
      Context context;
      // Walk down the wrappers until a context that holds a generated component is found.
      for (context = view.getContext(); context instanceof ContextWrapper && !GeneratedComponentHolder.class.isInstance(context); context = ((ContextWrapper)context).getBaseContext()) {
      }

      // Reaching the application context means no Activity or Fragment was found; context is set
      // to null so that the instanceof check below throws if the precondition call returns.
      if (context == Preconditions3.checkNotNull(context.getApplicationContext())) {
         Preconditions2.checkArgument(false, "%s, Hilt view cannot be created using the application context. Use a Hilt Fragment or Activity context.", view.getClass());
         context = null;
      }

      if (!(context instanceof GeneratedComponentHolder)) {
         throw new IllegalStateException(String.valueOf(view.getClass()) + ", Hilt view must be attached to an @AndroidEntryPoint Fragment or Activity.");
      }

      // The activity entry point's singleton component is wrapped in a new ViewComponent.
      SingletonComponent singletonComponent = ((ActivityComponent)(ActivityEntryPoint)ComposableLambdaFactory.get(ActivityEntryPoint.class, (GeneratedComponentHolder)context)).singletonComponent;
      return new ViewComponent(singletonComponent);
   }

   @Override
   public final Object generatedComponent() {
      switch (this.kind) {
         case 0: {
            if (this.component == null) {
               synchronized(this.lock) {
                  if (this.component == null) {
                     ApiLogger logger = (ApiLogger)this.source;
                     // The logger's application must be a TandemApp, or this cast fails.
                     ImageLoader2 imageLoader = new ImageLoader2((TandemApp)logger.application);
                     TransportHandler transportHandler = new TransportHandler(18);
                     ComposerEmptyTag emptyTag = new ComposerEmptyTag(18);
                     SwitchHandler switchHandler = new SwitchHandler(18);
                     this.component = new SingletonComponent(imageLoader, transportHandler, emptyTag, switchHandler);
                  }
               }
            }

            return this.component;
         }
         default: {
            if (this.component == null) {
               synchronized(this.lock) {
                  if (this.component == null) {
                     this.component = this.buildViewComponent();
                  }
               }
            }

            return this.component;
         }
      }
   }
}
