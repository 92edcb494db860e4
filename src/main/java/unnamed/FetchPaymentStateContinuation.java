package unnamed;

public final class FetchPaymentStateContinuation extends BaseContinuationImpl {
  public int label;
  public Object result;
  public final PaymentGateway owner;

  public FetchPaymentStateContinuation(PaymentGateway paymentGateway, BaseContinuationImpl continuation2) {
    super(continuation2);
    this.owner = paymentGateway;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label tells fetchState this is a resumption, not a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchState(this);
  }
}
