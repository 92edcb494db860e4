package unnamed;

/** The home view model's status part of the UI state (its error text flow's values), shown as the request error. */
public interface StatusInfo extends RequestError {
}
