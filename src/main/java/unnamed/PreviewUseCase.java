/*
 * Camera preview use case that builds a capture pipeline for a chosen resolution. updateResolution
 * stores the size and calls buildPipeline, which releases the previous surface, creates a new
 * LayoutBinding session, and hands that session to the surface provider if one is set. The new
 * surface and a callback are then registered on the pipeline. updateTransform derives the crop
 * rectangle and rotations and posts the transform to the session's callback. onDetach releases the
 * current surface.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class PreviewUseCase extends BaseUseCase {
    public static final DefaultConfig sessionHelper = new DefaultConfig();
    public static final HandlerWrapper defaultConfig = DrawLayerUtils.getMainThreadHandler();
    public DeferrableSurface currentRequest;
    public Executor executor;
    /**
     * Set by buildPipeline when no surface provider is present yet, so the session could not be
     * delivered.
     */
    public boolean pendingUpdate;
    public Size resolution;
    public SurfaceProviderImpl surfaceProvider;
    public LayoutBinding surfaceSession;

    public PreviewUseCase(UseCaseConfig useCaseConfig) {
        super(useCaseConfig);
    }

    @Override // unnamed.BaseUseCase
    public final UseCaseConfig createSessionConfig(boolean z, ItemProvider2 itemProvider2) {
        // Reads the request data at index 2; when z is true, it is merged with the defaults before
        // use.
        RequestData requestData = itemProvider2.itemAt(2);
        if (z) {
            requestData = RequestData.withDefaults(requestData, DefaultConfig.defaultConfig);
        }
        // With no request data, and no defaults merged in to supply some, there is no config to
        // build.
        if (requestData == null) {
            return null;
        }
        PreviewSession session = (PreviewSession) createRequestData(requestData);
        // The config is built from a fresh PreviewSession, so later changes to that session do not
        // affect the returned config.
        return new PreviewConfig(ConfigOptions.fromSession(session.sessionConfig));
    }

    @Override // unnamed.BaseUseCase
    public final OutputDelegateSession createRequestData(RequestData requestData) {
        return new PreviewSession(ConfigBuilder.fromRequest(requestData));
    }

    @Override // unnamed.BaseUseCase
    public final void onDetach() {
        // The surface is released first; the session reference is then dropped, so updateTransform
        // finds no binding until the pipeline is rebuilt.
        DeferrableSurface deferrableSurface = this.currentRequest;
        if (deferrableSurface != null) {
            deferrableSurface.release();
        }
        this.surfaceSession = null;
    }

    @Override // unnamed.BaseUseCase
    public final UseCaseConfig onAttachSession(OutputDelegateSession session) {
        ConfigSource config = session.getConfig();
        CameraOption cameraOption = PreviewConfig.CAMERA_OPTION;
        ConfigOptions options = (ConfigOptions) config;
        Object obj = null;
        // retrieveOption throws IllegalArgumentException for an absent option; catching it leaves
        // obj null, so absence and a null value both take the 34 branch.
        try {
            obj = options.retrieveOption(cameraOption);
        } catch (IllegalArgumentException unused) {
        }
        // The input format depends only on whether CAMERA_OPTION is present: 35 when it is, 34
        // when it is not.
        if (obj != null) {
            ((ConfigBuilder) session.getConfig()).insertOption(ImageInputConfig.INPUT_FORMAT, 35);
        } else {
            ((ConfigBuilder) session.getConfig()).insertOption(ImageInputConfig.INPUT_FORMAT, 34);
        }
        return session.getStore();
    }

    public final void updateTransform() {
        CameraInternal camera = getCamera();
        SurfaceProviderImpl surfaceProviderImpl = this.surfaceProvider;
        Size size = this.resolution;
        Integer defaultRotation = 0;
        Rect rect = this.cropRect;
        // With no explicit crop rectangle, the whole frame is used; for a 1920x1080 resolution,
        // that is Rect(0, 0, 1920, 1080). With no resolution either, rect stays null and nothing
        // is updated.
        if (rect == null) {
            if (size != null) {
                rect = new Rect(0, 0, size.getWidth(), size.getHeight());
            } else {
                rect = null;
            }
        }
        LayoutBinding layoutBinding = this.surfaceSession;
        // The transform is only computed once a camera, a surface provider and a rectangle are all
        // present.
        if (camera != null && surfaceProviderImpl != null && rect != null) {
            CameraRotationInfo cameraInfo = camera.cameraInfo;
            OutputDelegate options = (UseCaseOptions) this.config;
            CameraOption cameraOption = UseCaseOptions.TARGET_ROTATION;
            // The target rotation defaults to 0 when the option is unset. It is converted to a
            // camera-relative rotation and also kept raw, and both go into the transform.
            int relativeRotation = cameraInfo.getRelativeRotation((Integer) options.retrieveOption(cameraOption, defaultRotation));
            int targetRotation = (Integer) ((UseCaseOptions) this.config).retrieveOption(cameraOption, defaultRotation);
            ViewportTransform viewportTransform = new ViewportTransform(rect, relativeRotation, targetRotation);
            // The transform is stored on the binding before the callback runs, so a callback
            // registered later can still read it there.
            layoutBinding.imageContainer = viewportTransform;
            ResultCallback resultCallback = (ResultCallback) layoutBinding.avatarImage;
            // Only a registered callback is notified, and only on the binding's own executor.
            if (resultCallback != null) {
                ((Executor) layoutBinding.extraView).execute(new ResultRunnable(resultCallback, viewportTransform, 0));
            }
        }
    }

    @Override // unnamed.BaseUseCase
    public final Size updateResolution(Size size) {
        this.resolution = size;
        // The size is stored before the pipeline is built, because buildPipeline receives
        // this.resolution.
        this.pipeline = buildPipeline(getCameraId(), (PreviewConfig) this.config, this.resolution).build();
        return size;
    }

    public final PipelineBuilder buildPipeline(String str, PreviewConfig previewConfig, Size size) {
        // Fails unless the caller is on the main thread; both this method and updateTransform
        // change use-case state.
        AppHelpers.assertMainThread();
        PipelineBuilder create = PipelineBuilder.create(previewConfig);
        // A value for this option always fails the cast
        if (previewConfig.retrieveOption(PreviewConfig.CAMERA_OPTION, (Object) null) != null) {
            throw new ClassCastException();
        }
        // The previous surface is released before being replaced, so only one surface is held at a
        // time.
        DeferrableSurface deferrableSurface = this.currentRequest;
        if (deferrableSurface != null) {
            deferrableSurface.release();
        }
        LayoutBinding layoutBinding = new LayoutBinding(size, getCamera());
        this.surfaceSession = layoutBinding;
        SurfaceProviderImpl surfaceProviderImpl = this.surfaceProvider;
        // With a provider, the new binding is sent to it on the executor and the transform is
        // refreshed right away. Without one, only the pending flag records that delivery is
        // outstanding.
        if (surfaceProviderImpl != null) {
            this.executor.execute(new JobTaskRunner(19, surfaceProviderImpl, layoutBinding));
            updateTransform();
        } else {
            this.pendingUpdate = true;
        }
        // A value for this option always fails the cast
        if (previewConfig.retrieveOption(PreviewConfig.SURFACE_OPTION, (Object) null) != null) {
            throw new ClassCastException();
        }
        // The binding's surface becomes the current request and goes both into the builder's
        // surface list and into its shared surface set.
        DeferrableSurface deferrableSurface2 = (DeferrableSurface) layoutBinding.badgeIcon;
        this.currentRequest = deferrableSurface2;
        create.deferrableSurfaces.add(deferrableSurface2);
        ((HashSet) create.sharedState.surfaceSet).add(deferrableSurface2);
        // Registers a callback carrying this use case, the camera id, the config and the size,
        // tagged with kind 1.
        create.callbacks.add(new PipelineCallback(this, str, previewConfig, size, 1));
        return create;
    }

    @Override
    public final String toString() {
        // Prints as "Preview:" followed by the use-case name.
        return "Preview:" + getName();
    }
}
