// Stands in for Play Core's in-app review service client (an AAR). The service is not available here,
// so the client has nothing to connect to.
package unnamed;

/** The client of Play's in-app review service. */
public final class ReviewServiceClient {
    public final ReviewManagerImpl manager;

    public ReviewServiceClient(ReviewManagerImpl manager) {
        this.manager = manager;
    }
}
