/*
 * Holds the state of a suspended VpnApiClient.request call; resuming stores the result, sets
 * label's sign bit to mark resumption, and re-enters request with this object.
 */
package unnamed;

public final class ApiCallContinuation extends BaseContinuationImpl {
  public Object result;

  public int label;

  public final VpnApiClient client;

  public ApiCallContinuation(VpnApiClient client, BaseContinuationImpl completion) {
    super(completion);
    this.client = client;
  }

  @Override
  public final Object invokeStep(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.client.request(this);
  }
}
