/*
 * Adapter whose single untyped delegate field stands behind many unrelated interfaces. These cover
 * ViewStructure setters, sync-tree listener removal, app-check token updates, an outlined text
 * field renderer, WebView provider factory forwarding, fling physics over ArcParams, nested-scroll
 * flinging, menu mode changes, a reCAPTCHA task continuation, key-data creation, audio sink
 * errors, recycler child removal and lazy item measuring. Each method casts delegate to the type
 * it needs, so whichever constructor or setter last set delegate decides which methods can run.
 * With a non-null delegate of another type, the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.Window;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.auth.internal.zzbu;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import okhttp3.ResponseBody;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class DelegateHolder4 implements TokenChangeListener, Converter, WebProviderFactory, TextMeasureScope, ThreeArgFunction, MenuCallback, ComposableContent, FlingTarget, Continuation {
   /**
    * Set by a constructor, by setSource or directly; its runtime type must match the cast in
    * whichever method is called.
    */
   public Object delegate;

   /**
    * Variant 14 builds an ActionHolder(4), which onKeyChanged needs. Any other value gives an
    * empty HashSet, and no method in this class casts delegate to HashSet.
    */
   public DelegateHolder4(int variant) {
      switch (variant) {
         case 14:
            this.delegate = new ActionHolder(4);
            return;
         default:
            this.delegate = new HashSet<>();
            return;
      }
   }

   /**
    * Kotlin's parameter check rejects a null apiClient before it is stored.
    */
   public DelegateHolder4(ApiClient apiClient) {
      Intrinsics.checkNotNullParameter(apiClient, "apiClient");
      this.delegate = apiClient;
   }

   /**
    * Prepares delegate for the fling methods. Friction comes from PlatformDefaults, and
    * physicalCoefficient is density × 386.0878 × 160 × 0.84. Example: density 2.0 gives 2 ×
    * 386.0878 × 160 × 0.84 ≈ 103780.4.
    */
   public DelegateHolder4(Density density) {
      float friction = PlatformDefaults.flingFriction;
      ArcParams params = new ArcParams();
      params.friction = friction;
      float densityValue = density.getDensity();
      float decelerationRate = FrictionConstants.frictionDecay;
      params.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
      this.delegate = params;
   }

   public DelegateHolder4(Object delegate) {
      this.delegate = delegate;
   }

   /**
    * Accepts only a primitive class that is a key of the manager's primitiveFactories map, or
    * Void.class; any other class throws IllegalArgumentException naming both the manager and the
    * class.
    */
   public DelegateHolder4(ImageHost keyManager, Class primitiveClass) {
      if (!((Map) keyManager.primitiveFactories).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
         throw new IllegalArgumentException(TextConcat.join("Given internalKeyMananger ", keyManager.toString(),
               " does not support primitive class ", primitiveClass.getName()));
      }
      this.delegate = keyManager;
   }

   /**
    * The returned wrapper's ViewStructure setters write straight through to structure.
    */
   public static DelegateHolder4 fromViewStructure(ViewStructure structure) {
      return new DelegateHolder4(structure);
   }

   /**
    * Reads no instance state; each call returns a new ClientRepository built with 22.
    */
   public static ClientRepository hasPendingTasks() {
      return new ClientRepository(22);
   }

   /**
    * Scroll offsets are passed as 0 and 0, so only position and size are set.
    */
   public void setDimensions(int left, int top, int width, int height) {
      ((ViewStructure)this.delegate).setDimens(left, top, 0, 0, width, height);
   }

   /**
    * Package and type names are passed as null; only the id and the entry name are set.
    */
   public void setId(int id, String entryName) {
      ((ViewStructure)this.delegate).setId(id, null, null, entryName);
   }

   /**
    * Replaces whatever delegate was held; createOffsetHolder relies on it being this ClientEvent.
    */
   public void setSource(ClientEvent source) {
      this.delegate = source;
   }

   public void setText2(CharSequence text) {
      ((ViewStructure)this.delegate).setText(text);
   }

   /**
    * Only the size is set; foreground color, background color and style are all passed as 0.
    */
   public void setTextSize(float size) {
      ((ViewStructure)this.delegate).setTextStyle(size, 0, 0, 0);
   }

   public ViewStructure getViewStructure() {
      return (ViewStructure)this.delegate;
   }

   /**
    * Delegate is a SyncTree. On a non-empty path whose sync point has a complete view, only that
    * view's query is torn down. On the empty path, or when there is no complete view, every query
    * view of the point is torn down. Each teardown removes the query's tags first, then reports
    * the listening form of the query to the listen provider. The method always returns null.
    */
   @Override
   public Object invoke2(Path path, Object value, Object accumulator) {
      SyncPoint syncPoint = (SyncPoint)value;
      Void accumulatorValue = (Void)accumulator;
      SyncTree syncTree = (SyncTree)this.delegate;
      PathListener listenProvider = (PathListener)syncTree.listenProvider;
      if (!path.isEmpty() && syncPoint.hasCompleteView()) {
         QuerySpec query = syncPoint.getCompleteView().query;
         QuerySpec listeningQuery = SyncTree.queryForListening(query);
         syncTree.removeTags(query);
         listenProvider.onPathRemoved(listeningQuery);
      } else {
         for (SyncView view : (ArrayList<SyncView>)syncPoint.getQueryViews()) {
            QuerySpec query = view.query;
            QuerySpec listeningQuery = SyncTree.queryForListening(query);
            syncTree.removeTags(query);
            listenProvider.onPathRemoved(listeningQuery);
         }
      }
      return null;
   }

   /**
    * The token is stored on the connection whether or not it is connected. While connected, a
    * non-null token is sent with sendAppCheckToken(false), and a null token sends an unappcheck
    * action with an empty map. The two assertions hold here because both conditions were just
    * checked. When disconnected, nothing is sent.
    */
   @Override
   public void onTokenChange(String token) {
      Repo repo = (Repo)this.delegate;
      repo.logger.debug("App check token changed, triggering app check token refresh", null);
      PersistentConnection connection = repo.connection;
      connection.logger.debug("App check token refreshed.", null);
      connection.appCheckToken = token;
      if (connection.isConnected()) {
         if (token != null) {
            connection.sendAppCheckToken(false);
            return;
         }
         Assertions.hardAssert(connection.isConnected(), "Must be connected to send unauth.");
         Assertions.hardAssert(connection.appCheckToken == null, "App check token must not be set.");
         connection.sendAction("unappcheck", false, Collections.EMPTY_MAP, null);
      }
   }

   /**
    * Restart-group composable that draws a decoration box for the text held by the
    * TextFieldStateHolder delegate. dirty adds 32 to the caller's bits when this instance changed
    * and 16 otherwise, and shouldExecute decides between drawing and skipToGroupEnd. Theme colors
    * fill the color slots: primary for the first two, secondary for three later ones, accent for
    * one and transparent for the rest. Content padding is zero on all sides.
    */
   @Override
   public void render(ComposableLambda modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-73524666);
      int dirty = (composerImpl.changed(this) ? 32 : 16) | changed;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         OutlinedFieldDefaults defaults = OutlinedFieldDefaults.INSTANCE;
         String text = ((TextFieldStateHolder)this.delegate).getValue().text.toString();
         Object remembered = composerImpl.rememberedValue();
         // An empty slot gets a fresh interaction source from InteractionSources.create; otherwise
         // the stored object is reused.
         InteractionSourceState interactionSource = (InteractionSourceState)(remembered == Composer.Companion.getEmpty() ? InteractionSources.create(composerImpl) : remembered);
         VisualTransformation transformation = Transformations.none;
         CompositionKey colorsKey = Dimens.localColors;
         long primary = ((ColorScheme)composerImpl.consume(colorsKey)).primaryColor;
         long primaryAgain = ((ColorScheme)composerImpl.consume(colorsKey)).primaryColor;
         long secondary = ((ColorScheme)composerImpl.consume(colorsKey)).secondaryColor;
         long secondarySecond = ((ColorScheme)composerImpl.consume(colorsKey)).secondaryColor;
         long secondaryThird = ((ColorScheme)composerImpl.consume(colorsKey)).secondaryColor;
         long secondaryFourth = ((ColorScheme)composerImpl.consume(colorsKey)).secondaryColor;
         long accent = ((ColorScheme)composerImpl.consume(colorsKey)).accentColor;
         long transparent = ColorValue.Transparent;
         FieldColors colors = OutlinedFieldDefaults.colors(primary, primaryAgain, secondary, transparent, transparent, transparent, transparent, accent, transparent, transparent, transparent, transparent, secondarySecond, secondaryThird, secondaryFourth, composerImpl, 1207928328);
         float zero = 0;
         PaddingValuesImpl padding = new PaddingValuesImpl(zero, zero, zero, zero);
         defaults.decorationBox(text, modifier, true, false, transformation, interactionSource, FieldStyles.DEFAULT, null, null, null, colors, padding, null, composerImpl, 100887984, 102236160, 163520);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope lets the group restart on its own. It re-runs render through
      // ComposeLambda4 with the same modifier and the original changed bits, not dirty.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda4(this, modifier, changed, 27));
      }
   }

   /**
    * Each WebView call forwards to the factory delegate, and castTo adapts the returned object to
    * the boundary interface the caller expects.
    */
   @Override
   public WebViewProviderBoundaryInterface createWebView(WebView webView) {
      return (WebViewProviderBoundaryInterface)ApiRepository.castTo(WebViewProviderBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface)this.delegate).createWebView(webView));
   }

   /**
    * Always 0, whatever delegate holds.
    */
   @Override
   public float getFontScale() {
      return 0.0F;
   }

   @Override
   public String[] getWebViewFeatures() {
      return ((WebViewProviderFactoryBoundaryInterface)this.delegate).getSupportedFeatures();
   }

   /**
    * Duration from ArcParams: exp(splineDeceleration / (frictionDecay − 1)) × 1000 is truncated to
    * whole milliseconds, then multiplied by 1,000,000 to give nanoseconds. Example: an exponential
    * of 0.2507 gives 250 ms, which becomes 250,000,000 ns.
    */
   @Override
   public long toTextUnit(float initialVelocity) {
      return (long)(Math.exp(((ArcParams)this.delegate).splineDeceleration(initialVelocity) / (FrictionConstants.frictionDecay - 1.0)) * 1000.0) * 1000000L;
   }

   /**
    * A null result from the wrapped converter becomes Optional.empty rather than null.
    */
   @Override
   public Object convert(Object value) {
      ResponseBody body = (ResponseBody)value;
      return Optional.ofNullable(((Converter)this.delegate).convert(body));
   }

   @Override
   public ProfileStoreBoundaryInterface getProfileStore() {
      return (ProfileStoreBoundaryInterface)ApiRepository.castTo(ProfileStoreBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface)this.delegate).getProfileStore());
   }

   @Override
   public StaticsBoundaryInterface getStatics() {
      return (StaticsBoundaryInterface)ApiRepository.castTo(StaticsBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface)this.delegate).getStatics());
   }

   /**
    * Zero velocity returns false without touching the scroller. Otherwise any running fling is
    * aborted before the new one starts. The velocity is truncated to int, so a velocity of 0.7
    * flings with 0 yet still returns true.
    */
   @Override
   public boolean startFling(float velocity) {
      if (velocity == 0.0F) {
         return false;
      }
      this.stopFling();
      ((NestedScrollView)this.delegate).fling((int)velocity);
      return true;
   }

   /**
    * Final position of a fling: distance = exp(r / (r − 1) × splineDeceleration) × friction ×
    * physicalCoefficient, where r is frictionDecay. The velocity's sign picks the direction, and
    * the result is offset by initialValue, so a negative velocity gives initialValue − distance.
    */
   @Override
   public float interpolateFloat(float initialValue, float initialVelocity) {
      ArcParams params = (ArcParams)this.delegate;
      double deceleration = params.splineDeceleration(initialVelocity);
      double decelerationRate = FrictionConstants.frictionDecay;
      double scale = params.friction * params.physicalCoefficient;
      float distance = (float)(Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * scale);
      return Math.signum(initialVelocity) * distance + initialValue;
   }

   /**
    * When the overflow menu is showing, the panel is reported closed; otherwise it is reported
    * opened only if onPreparePanel accepts the menu.
    */
   @Override
   public void onMenuModeChange(MenuBuilder menu) {
      ToolbarHost host = (ToolbarHost)this.delegate;
      Window.Callback callback = host.windowCallback;
      if (host.decorToolbar.toolbar.isOverflowMenuShowing()) {
         callback.onPanelClosed(108, menu);
         return;
      }
      if (callback.onPreparePanel(0, null, menu)) {
         callback.onMenuOpened(108, menu);
      }
   }

   /**
    * Velocity at a play time. Progress is elapsed milliseconds over the fling duration, or 1 when
    * the duration is not positive. The spline's velocity coefficient times distance over duration
    * is per millisecond, and multiplying by 1000 makes it per second. Example: a duration of 500
    * at 250,000,000 ns gives progress 0.5.
    */
   @Override
   public float scaleToFloat(long playTimeNanos, float initialVelocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      FlingInfo info = ((ArcParams)this.delegate).flingInfo(initialVelocity);
      long duration = info.duration;
      float velocityCoefficient = FlingSpline.flingPosition(duration > 0L ? (float)playTimeMillis / duration : 1.0F).velocityCoefficient;
      return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0F;
   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      return false;
   }

   /**
    * The vertical scroll factor is negated before it is returned.
    */
   @Override
   public float getScaledScrollFactor() {
      return -((NestedScrollView)this.delegate).getVerticalScrollFactorCompat();
   }

   /**
    * Position at a play time, using the same progress as scaleToFloat. The spline's distance
    * coefficient scales the total signed distance, and initialValue is then added.
    */
   @Override
   public float interpolateWith(long playTimeNanos, float initialValue, float initialVelocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      FlingInfo info = ((ArcParams)this.delegate).flingInfo(initialVelocity);
      long duration = info.duration;
      float progress = duration > 0L ? (float)playTimeMillis / duration : 1.0F;
      float distance = info.distance;
      return Math.signum(info.initialVelocity) * distance * FlingSpline.flingPosition(progress).distanceCoefficient + initialValue;
   }

   /**
    * startFling calls this before each new fling.
    */
   @Override
   public void stopFling() {
      ((NestedScrollView)this.delegate).mScroller.abortAnimation();
   }

   /**
    * Only additions reach the ActionHolder; a call with added false does nothing.
    */
   public void onKeyChanged(int key, boolean added) {
      ActionHolder holder = (ActionHolder)this.delegate;
      if (added) {
         holder.addKey(key);
      }
   }

   /**
    * A FixedPositioner is returned unchanged. Any other positioner is wrapped with the delegate's
    * offset negated, so an offset of 12 yields OffsetPositioner(-12, positioner).
    */
   public Positioner withNegatedOffset(Positioner positioner) {
      if (positioner instanceof FixedPositioner) {
         return positioner;
      }
      return new OffsetPositioner(-((OffsetSource)this.delegate).getOffset(), positioner);
   }

   /**
    * Needs delegate to be a ClientEvent, such as one set by setSource.
    */
   public ImaWrapper createOffsetHolder() {
      return new ImaWrapper((ClientEvent)this.delegate);
   }

   public Bundle getExtras2() {
      return ((ViewStructure)this.delegate).getExtras();
   }

   /**
    * Continuation for a task that yields a RecaptchaTasksClient. On success, the delegate's
    * RecaptchaAction is executed on that client and its task is returned. On failure, a zzbu
    * exception turns into a task completed with an empty string, and any other exception becomes a
    * failed task. checkNotNull throws if a failed task carries no exception.
    */
   @Override
   public Object then(Task task) {
      if (task.isSuccessful()) {
         return ((RecaptchaTasksClient)task.getResult()).executeTask((RecaptchaAction)this.delegate);
      }
      Exception exception = Preconditions.checkNotNull(task.getException());
      if (exception instanceof zzbu) {
         if (Log.isLoggable("RecaptchaHandler", 4)) {
            exception.getMessage();
         }
         return Tasks.forResult("");
      }
      return Tasks.forException(exception);
   }

   /**
    * Builds KeyData in three guarded steps. First it parses and validates the serialized format
    * and creates a key. Next it serializes that key into a byte array of its exact computed size.
    * Last it sets the value and key material type and builds. An InvalidProtocolBufferException
    * from any step is rethrown as GeneralSecurityException, while an IOException during
    * serialization becomes a RuntimeException. copyOnWrite precedes each setter so the builder
    * writes to its own instance.
    */
   public KeyData toProtoKeyset(CollectionArg serializedKeyFormat) throws GeneralSecurityException {
      ImageHost keyManager = (ImageHost)this.delegate;
      InvalidProtocolBufferException failure;
      parse: {
         com.google.crypto.tink.shaded.protobuf.a key;
         ProtoMessageBase builder;
         try {
            PlaybackSession factory = keyManager.keyFactory();
            com.google.crypto.tink.shaded.protobuf.a keyFormat = factory.parseKeyFormat(serializedKeyFormat);
            factory.validateKeyFormat(keyFormat);
            key = factory.createKey(keyFormat);
            builder = KeyData.newBuilder();
            String typeUrl = keyManager.getKeyType();
            builder.copyOnWrite();
            KeyData.setTypeUrl((KeyData)builder.instance, typeUrl);
         } catch (InvalidProtocolBufferException e) {
            failure = e;
            break parse;
         }

         BytesValue value;
         try {
            if (false) {
               throw (IOException)null;
            }
            int size = ((com.google.crypto.tink.shaded.protobuf.e)key).a(null);
            byte[] bytes = new byte[size];
            ByteArrayEncoder encoder = new ByteArrayEncoder(bytes, size);
            key.e(encoder);
            // Any unused space means the computed size and the bytes written disagree, so the key
            // is not turned into a value.
            if (encoder.limit - encoder.position != 0) {
               throw new IllegalStateException("Did not write as much data as expected.");
            }
            value = new BytesValue(bytes);
         } catch (IOException e) {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException)null;
               }
               throw new RuntimeException(key.b("ByteString"), e);
            } catch (InvalidProtocolBufferException e2) {
               failure = e2;
               break parse;
            }
         }

         try {
            if (false) {
               throw (InvalidProtocolBufferException)null;
            }
            builder.copyOnWrite();
            KeyData.setValue((KeyData)builder.instance, value);
            KeyFormat materialType = keyManager.getKeyMaterialType();
            builder.copyOnWrite();
            KeyData.setKeyMaterialType((KeyData)builder.instance, materialType);
            return (KeyData)builder.build();
         } catch (InvalidProtocolBufferException e) {
            failure = e;
         }
      }

      throw new GeneralSecurityException("Unexpected proto", failure);
   }

   /**
    * The error is always logged. It reaches the event dispatcher's handler only when one is set,
    * and it is posted there rather than handled on the calling thread.
    */
   public void onAudioSinkError(Exception error) {
      FluentLanguageItem.error("MediaCodecAudioRenderer", "Audio sink error", error);
      ActionContext eventDispatcher = ((AudioRenderer)this.delegate).eventDispatcher;
      Handler handler = eventDispatcher.handler;
      if (handler != null) {
         handler.post(new StatusReportTask(eventDispatcher, error, 5));
      }
   }

   /**
    * The child is detached and its animation cleared before removal; when no child exists at
    * index, removeViewAt is still called.
    */
   public void removeChildAt(int index) {
      RecyclerView recyclerView = (RecyclerView)this.delegate;
      View child = recyclerView.getChildAt(index);
      if (child != null) {
         recyclerView.dispatchChildDetached(child);
         child.clearAnimation();
      }
      recyclerView.removeViewAt(index);
   }

   /**
    * Work runs with the current snapshot made non-observable, so state reads while measuring are
    * not recorded. The finally block restores the previous snapshot and read observer even if
    * measuring throws. The provider is the fixed one when hasFixedProvider is set, otherwise the
    * lazy one, and with no provider the list stays empty. Each (key, constraints) pair the
    * provider returns for index is measured in order, and all measuring lambdas share one counter
    * that starts at 1.
    */
   public ArrayList getItemsAt(int index) {
      ArrayList items = new ArrayList<>();
      ReminderScheduler scheduler = (ReminderScheduler)this.delegate;
      SnapshotHandle snapshot = SnapshotUtils.currentThreadSnapshot();
      Function1 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.getReadObserver();
      } else {
         readObserver = null;
      }

      SnapshotHandle previous = SnapshotUtils.makeCurrentNonObservable(snapshot);
      try {
         ItemProvider provider = scheduler.hasFixedProvider ? scheduler.fixedProvider : (ItemProvider)scheduler.providerLazy.getValue();
         if (provider != null) {
            IntHolder counter = new IntHolder();
            counter.value = 1;
            List entries = (List)provider.onScrollToPage.invoke(index);
            int size = ((Collection)entries).size();
            for (int i = 0; i < size; i++) {
               Pair entry = (Pair)entries.get(i);
               ItemMeasurer measurer = scheduler.measurer;
               int key = ((Number)entry.first).intValue();
               long constraints = ((IntSizeHolder)entry.second).packedValue;
               SegmentComparator comparator = ReminderScheduler.comparator;
               items.add(measurer.measure(key, constraints, false, new SwitchLambda(null, counter, entries, index, provider)));
            }
         }
      } finally {
         SnapshotUtils.restoreNonObservable(snapshot, previous, readObserver);
      }

      return items;
   }

   public void setClassName2(String className) {
      ((ViewStructure)this.delegate).setClassName(className);
   }

   public void setContentDescription2(String description) {
      ((ViewStructure)this.delegate).setContentDescription(description);
   }

   /**
    * Leaves delegate null until setSource or a direct assignment sets it.
    */
   public DelegateHolder4() {
   }
}
