package unnamed;

/** The home view model's last UI-state input (its pending-request flow's values), shown as the connection error. */
public interface UiSettings extends ConnectionError {
}
