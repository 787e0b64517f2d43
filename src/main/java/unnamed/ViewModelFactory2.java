package unnamed;

public class ViewModelFactory2 implements ViewModelFactory {
    public static ViewModelFactory2 instance;

    @Override // unnamed.ViewModelFactory
    public ViewModelBase create(Class cls, ViewModelExtras extras) {
        return createDefault(cls);
    }

    /**
     * Routes through create, so a subclass overriding create also covers this path.
     */
    @Override // unnamed.ViewModelFactory
    public final ViewModelBase createForClass(KClassDescriptor kClassDescriptor, ViewModelExtras extras) {
        Helpers.checkParameterNotNull(kClassDescriptor, "modelClass");
        return create(AbstractBaseModel.javaClassOf(kClassDescriptor), extras);
    }

    /**
     * Extras are ignored on the default path.
     */
    @Override // unnamed.ViewModelFactory
    public ViewModelBase createDefault(Class cls) {
        return ScreenComponents.createInstance(cls);
    }
}
