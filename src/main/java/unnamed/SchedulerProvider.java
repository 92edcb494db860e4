package unnamed;

/** Supplies the event runtime's scheduler (a {@code javax.inject.Provider}). */
public interface SchedulerProvider extends InstanceProvider {
}
