/*
 * Creates ViewModel instances by class, ignoring the extras, through
 * ScreenComponents.createInstance. A Kotlin class descriptor is converted to its Java class first
 * and then sent through the same create path.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public class ViewModelFactory2 implements ViewModelFactory {
    /**
     * A mutable static field that this class never sets itself.
     */
    public static ViewModelFactory2 instance;

    @Override // unnamed.ViewModelFactory
    public ViewModel create(Class cls, ViewModelExtras extras) {
        // Subclasses that override create or createDefault change both entry points, because
        // createForClass also routes through create.
        return createDefault(cls);
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModel createForClass(KClassDescriptor kClassDescriptor, ViewModelExtras extras) {
        Intrinsics.checkNotNullParameter(kClassDescriptor, "modelClass");
        return create(AbstractBaseModel.javaClassOf(kClassDescriptor), extras);
    }

    @Override // unnamed.ViewModelFactory
    public ViewModel createDefault(Class cls) {
        return ScreenComponents.createInstance(cls);
    }
}
