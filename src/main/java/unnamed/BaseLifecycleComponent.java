package unnamed;

/**
 * Stand-in for logback's {@code ContextAwareBase}, the base of the logging configurator's
 * components: each knows the context it works in, and reports its statuses (info, warnings,
 * errors) to that context's status store ({@link EventContext#eventStore}).
 * <p>
 * Written for issue 6 (not a first-commit file).
 */
public abstract class BaseLifecycleComponent {
    /** The context the component works in. */
    public ComponentContext context;

    public ComponentContext getContext() {
        return context;
    }

    public void setContext(ComponentContext context) {
        this.context = context;
    }

    public void addInfo(String message) {
        addStatus(new StatusBase(0, message, null, this));
    }

    public void addWarn(String message) {
        addStatus(new StatusBase(1, message, null, this));
    }

    public void addError(String message) {
        addStatus(new StatusBase(2, message, null, this));
    }

    public void addError(String message, Throwable throwable) {
        addStatus(new StatusBase(2, message, throwable, this));
    }

    /** Adds the status to the context's store; without a context it is dropped. */
    public void addStatus(StatusBase status) {
        if (context instanceof EventContext) {
            ((EventContext) context).eventStore.add(status);
        }
    }
}
