/*
 * Binder callback stub that registers itself under a fixed interface descriptor and keeps the
 * service client, a tagged logging marker and the listener for results.
 */
package unnamed;

public final class InAppReviewCallback extends BinderCallbackBase {
    public final ReviewServiceClient service;
    public final NamedMarker logger;
    public final ResultSource listener;

    public InAppReviewCallback(ReviewServiceClient service, ResultSource listener) {
        super(3);
        NamedMarker logger = new NamedMarker("OnRequestInstallCallback", 5, (byte) 0);
        this.service = service;
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.logger = logger;
        this.listener = listener;
    }
}
