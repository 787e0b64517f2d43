/*
 * Runs one of two jobs, chosen by kind, on the Object source. Kind 0 expects a
 * CertificateRepository wrapping a WorkDatabase; every other kind expects a LottieAnimationView
 * and passes extra as the resource to fetch.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

// Kind 0 hands out the next job scheduler id, restarting when it leaves 0..extra; other kinds load a Lottie composition.
public final class MultiTaskCallable implements Callable {
   public final int kind;
   public final Object source;
   public final int extra;

   public MultiTaskCallable(Object source, int extra, int kind) {
      this.kind = kind;
      this.source = source;
      this.extra = extra;
   }

   @Override
   public final Object call() {
      if (this.kind != 0) {
         LottieAnimationView view = (LottieAnimationView)this.source;
         ComposeDrawable task;
         // When view.j is set, the fetch also gets a cache key built from the context and the
         // resource; otherwise it gets null.
         if (view.j) {
            Context context = view.getContext();
            task = CompositionFactory.fetch(context, this.extra, CompositionFactory.cacheKey(context, this.extra));
         } else {
            task = CompositionFactory.fetch(view.getContext(), this.extra, null);
         }

         return task;
      } else {
         WorkDatabase database = (WorkDatabase)((CertificateRepository)this.source).value;
         Long stored = database.preferenceDao().getLongValue("next_job_scheduler_id");
         int current;
         // A missing preference starts the sequence at 0.
         if (stored != null) {
            current = (int)stored.longValue();
         } else {
            current = 0;
         }

         int next;
         // The counter wraps to 0 at Integer.MAX_VALUE instead of overflowing, so a stored 41
         // becomes 42.
         if (current == Integer.MAX_VALUE) {
            next = 0;
         } else {
            next = current + 1;
         }

         // The advanced value is stored before the range check, so later calls move forward even
         // when this one is reset.
         database.preferenceDao().insertPreference(new ConnectionRequest("next_job_scheduler_id", (long)next));
         int id;
         // An out-of-range value, for example 101 with extra 100, or a negative value from the
         // long-to-int cast, returns 0 and overwrites the stored value with 1. The next call then
         // gets 1.
         if (current < 0 || current > this.extra) {
            database.preferenceDao().insertPreference(new ConnectionRequest("next_job_scheduler_id", (long)1));
            id = 0;
         } else {
            id = current;
         }

         return id;
      }
   }
}
