package unnamed;

import java.util.concurrent.Callable;

// Maps a single value to a publisher and subscribes to it; a callable publisher is read directly.
public final class FlatMapPublisher extends CommunityPageHost {
   public final Object value;
   public final ApplyFunction mapper;

   public FlatMapPublisher(Object value, ApplyFunction mapper) {
      this.value = value;
      this.mapper = mapper;
   }

   @Override
   public final void subscribeActual(PageCollector subscriber) {
      Listener publisher;
      try {
         Object mapped = this.mapper.apply(this.value);
         // A null publisher fails this check inside the try, so the subscriber receives the error
         // rather than the caller seeing a throw.
         NullChecks.checkNotNull(mapped, "The mapper returned a null Publisher");
         publisher = (Listener)mapped;
      } catch (Throwable e) {
         EmptySubscription.error(e, subscriber);
         return;
      }

      if (publisher instanceof Callable) {
         Object result;
         try {
            result = ((Callable)publisher).call();
         } catch (Throwable e) {
            // Unlike a mapper failure, a failing call first goes through throwIfFatal before the
            // error reaches the subscriber.
            ChatPushNotificationMapper.throwIfFatal(e);
            EmptySubscription.error(e, subscriber);
            return;
         }

         // A null result is treated as an empty source: the subscriber is completed without
         // receiving any item.
         if (result == null) {
            EmptySubscription.complete(subscriber);
            return;
         }

         // A non-null result is emitted through a ScalarSubscription, with no subscription to the
         // inner publisher.
         subscriber.onSubscribe(new ScalarSubscription(subscriber, result));
      } else {
         publisher.onEvent(subscriber);
      }

   }
}
