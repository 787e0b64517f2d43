/*
 * Camera use case that feeds frames from a platform ImageReader to an analysis processor. The
 * constructor picks the processor from the backpressure strategy. onSuggestedResolutionUpdated
 * calls createPipeline, which builds the reader, wires its image listener to the processor, opens
 * a new OutputSurface and returns a session builder. activate and deactivate toggle the
 * processor's attached flag, and deactivate also closes the current surface; both createPipeline
 * and deactivate assert the main thread.
 */
package unnamed;

import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ImageAnalysisUseCase extends CameraUseCase {
   public static final ImageAnalysisDefaults defaults = new ImageAnalysisDefaults();
   public ImageAnalyzer analyzer;
   public final Object lock = new Object();
   public final AnalysisProcessor imageProcessor;
   public OutputSurface surface;

   public ImageAnalysisUseCase(ImageAnalysisConfig config) {
      super(config);
      // Strategy 1 gets BlockingAnalysisProcessor; any other value, including the default 0, gets
      // a ClosableTaskHolder on the configured executor, or on getPageCacheInstance's executor
      // when none is set.
      if (((Integer)((ImageAnalysisConfig)this.currentConfig).retrieveOption(ImageAnalysisConfig.BACKPRESSURE_STRATEGY, 0)).intValue() == 1) {
         this.imageProcessor = new BlockingAnalysisProcessor();
      } else {
         MainThreadExecutor mainExecutor = AppUiUtils.getPageCacheInstance();
         Executor executor = (Executor)config.retrieveOption(ThreadConfig.EXECUTOR, mainExecutor);
         this.imageProcessor = new ClosableTaskHolder(executor);
      }
   }

   @Override
   public final UseCaseConfig createConfig(boolean applyDefaults, ItemProvider2 provider) {
      // Provider slot 3 gives the base config, merged with the static defaults when applyDefaults
      // is set; a null config yields no use-case config.
      CameraConfig config = provider.itemAt(3);
      if (applyDefaults) {
         defaults.getClass();
         CameraConfig defaultConfig = ImageAnalysisDefaults.config;
         config = CameraConfig.merge(config, defaultConfig);
      }

      if (config == null) {
         return null;
      }
      NameRules builder = (NameRules)this.createBuilder(config);
      return new ImageAnalysisConfig(OptionsBundle.from((MutableOptions)builder.options));
   }

   @Override
   public final ScopedStateOwner createBuilder(CameraConfig config) {
      return new NameRules(MutableOptions.from(config));
   }

   @Override
   public final void activate() {
      this.imageProcessor.attached = true;
   }

   @Override
   public final void deactivate() {
      AppHelpers.assertMainThread();
      // The surface is closed and cleared before the processor is detached and cleared; the next
      // createPipeline makes a fresh one.
      OutputSurface currentSurface = this.surface;
      if (currentSurface != null) {
         currentSurface.close();
         this.surface = null;
      }

      AnalysisProcessor processor = this.imageProcessor;
      processor.attached = false;
      processor.clear();
   }

   @Override
   public final Size onSuggestedResolutionUpdated(Size size) {
      ImageAnalysisConfig config = (ImageAnalysisConfig)this.currentConfig;
      this.sessionConfig = this.createPipeline(this.getCameraId(), config, size).build();
      return size;
   }

   public final SessionConfigBuilder createPipeline(String cameraId, ImageAnalysisConfig config, Size size) {
      AppHelpers.assertMainThread();
      MainThreadExecutor mainExecutor = AppUiUtils.getPageCacheInstance();
      Executor executor = (Executor)config.retrieveOption(ThreadConfig.EXECUTOR, mainExecutor);
      executor.getClass();
      ReadableConfig analysisConfig = (ImageAnalysisConfig)this.currentConfig;
      Integer defaultValue = 0;
      int queueDepth;
      // Strategy 1 uses IMAGE_QUEUE_DEPTH, 6 when unset; any other strategy uses 4. The depth
      // becomes the reader's maximum image count.
      if (((Integer)analysisConfig.retrieveOption(ImageAnalysisConfig.BACKPRESSURE_STRATEGY, defaultValue)).intValue() == 1) {
         queueDepth = ((Integer)((ImageAnalysisConfig)this.currentConfig).retrieveOption(ImageAnalysisConfig.IMAGE_QUEUE_DEPTH, Integer.valueOf(6))).intValue();
      } else {
         queueDepth = 4;
      }

      // Any READER_PROVIDER value makes the method throw, so only the unset case builds an
      // ImageReader.
      if (config.retrieveOption(ImageAnalysisConfig.READER_PROVIDER, null) != null) {
         throw new ClassCastException();
      }

      ImageReader imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), this.currentConfig.getInputFormat(), queueDepth);
      TaggedHolder readerHolder = new TaggedHolder(imageReader, 5);
      SyntheticAccessor analysisReader = new SyntheticAccessor(readerHolder);
      BoundCamera camera = this.getCamera();
      if (camera != null) {
         // The rotation is updated only with a bound camera, from the sensor rotation for
         // TARGET_ROTATION (default 0); otherwise the processor keeps its earlier value.
         this.imageProcessor.rotationDegrees = camera.cameraInfo.getSensorRotationDegrees((Integer)((ImageOutputConfig)this.currentConfig).retrieveOption(ImageOutputConfig.TARGET_ROTATION, defaultValue));
      }

      AnalysisProcessor processor = this.imageProcessor;
      // The accessor lock and then the holder are held while the listener is set; it is built with
      // the executor and a ReaderCallback over the accessor and processor, and registered with the
      // main handler.
      synchronized (analysisReader.lock) {
         TaggedHolder heldReader = analysisReader.readerHolder;
         ReaderCallback callback = new ReaderCallback(2, analysisReader, processor);
         synchronized (heldReader) {
            ImageAvailableListener listener = new ImageAvailableListener(heldReader, executor, callback);
            ((ImageReader)heldReader.imageReader).setOnImageAvailableListener(listener, AppUtils3.getMainHandler());
         }
      }

      SessionConfigBuilder builder = SessionConfigBuilder.createFrom(config);
      // The old surface is closed before the field is overwritten, since afterwards nothing here
      // can reach it.
      OutputSurface previousSurface = this.surface;
      if (previousSurface != null) {
         previousSurface.close();
      }

      Object surfaceLock = OutputSurface.LOCK;
      Surface readerSurface;
      synchronized (analysisReader.lock) {
         readerSurface = analysisReader.readerHolder.getSurface();
      }

      // The field is assigned inside this expression; when the new surface's termination future
      // completes, a SwitchRunnable of kind 16 over the accessor runs via the main-thread handler.
      CommunityComposables.asCancellableFuture((this.surface = new OutputSurface(readerSurface)).terminationFuture).addListener(new SwitchRunnable(analysisReader, 16), AppUiUtils.getMainThreadHandler());
      OutputSurface currentSurface = this.surface;
      builder.surfaces.add(currentSurface);
      ((HashSet)builder.captureConfig.surfaces).add(currentSurface);
      // Registers an error listener that captures this use case with the camera id, config and
      // size.
      AnalysisErrorListener errorListener = new AnalysisErrorListener(this, cameraId, config, size, 0);
      builder.errorListeners.add(errorListener);
      return builder;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ImageAnalysis:");
      builder.append(this.getName());
      return builder.toString();
   }
}
