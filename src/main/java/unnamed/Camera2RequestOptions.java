/*
 * Builds a camera capture options bundle and adds settings for individual capture request keys.
 * With kind 1 the constructor fixes the target class to CameraCaptureConfig and makes sure a
 * target name exists; any other kind starts from an empty bundle.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class Camera2RequestOptions implements ResultProvider2 {
    public final OptionsBundle options;
    
    
    
    

    public Camera2RequestOptions(int kind) {
        switch (kind) {
            case 1:
                this.options = OptionsBundle.create();
                Object retrieve = null;
                Object targetName = null;
                CameraOption targetClass = CaptureOptionKeys.TARGET_CLASS;
                try {
                    // retrieve throws IllegalArgumentException when the option is absent, so the
                    // catch leaves retrieve null and a fresh bundle passes the class check.
                    retrieve = this.options.retrieve(targetClass);
                } catch (IllegalArgumentException ex) {}
                final Class clazz = (Class)retrieve;
                
                // A preset target class of any other type is rejected; an absent class or
                // CameraCaptureConfig itself is accepted.
                if (clazz != null && !clazz.equals(CameraCaptureConfig.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + clazz);
                }
                
                final OptionsBundle options = this.options;
                final CameraOption opt = CaptureOptionKeys.TARGET_CLASS;
                options.insert(opt, CameraCaptureConfig.class);
                final CameraOption opt2 = CaptureOptionKeys.TARGET_NAME;
                try {
                    targetName = options.retrieve(opt2);
                } catch (IllegalArgumentException ex2) {}
                // A generated name is the canonical class name, a dash and a random UUID, so two
                // configs built this way get distinct names.
                if (targetName == null) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(CameraCaptureConfig.class.getCanonicalName());
                    sb2.append("-");
                    sb2.append(UUID.randomUUID());
                    options.insert(CaptureOptionKeys.TARGET_NAME, sb2.toString());
                }
                break;
            
            default:
                this.options = OptionsBundle.create();
                break;
        }
    }
    
    
    

    public void setCaptureRequestOption(final CaptureRequest.Key key, final Object o) {
        final CameraOption baseOption = Camera2Options.BASE_OPTION;
        final StringBuilder sb = new StringBuilder();
        // Each request key is stored under this prefix plus the key's name, with the key as the
        // option's token; a key named android.control.mode becomes
        // camera2.captureRequest.option.android.control.mode.
        sb.append("camera2.captureRequest.option.");
        sb.append(key.getName());
        final CameraOption option = new CameraOption(sb.toString(), Object.class, key);
        this.options.insert(option, o);
    }
    
    
    
    @Override
    public ScopeMarker getResult() {
        throw null;
    }
}
