package unnamed;

/** AndroidX's {@code ViewModelProvider.Factory} in its {@code create(modelClass, extras)} form. */
public interface ComponentFactory {
    Component create(KTypeRef modelClass, ParamMap extras);
}
