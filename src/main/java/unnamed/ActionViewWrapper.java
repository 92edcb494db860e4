package unnamed;

/** An action view told when it is expanded or collapsed (AppCompat {@code CollapsibleActionView}). */
public interface ActionViewWrapper {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
