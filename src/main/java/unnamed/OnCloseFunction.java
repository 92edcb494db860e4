package unnamed;

/** Stand-in for appcompat's AlertController.AlertParams.OnPrepareListViewListener: the dialog params' hook, which nothing calls here. */
public interface OnCloseFunction {
}
