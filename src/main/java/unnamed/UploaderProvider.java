package unnamed;

/** Supplies the event runtime's uploader (a {@code javax.inject.Provider}). */
public interface UploaderProvider extends InstanceProvider {
}
