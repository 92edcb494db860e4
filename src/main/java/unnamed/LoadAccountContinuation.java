package unnamed;

public final class LoadAccountContinuation extends BaseContinuationImpl {
    public String savedText;
    public Object result;
    public int labelBits;
    public final Account tag;

    public LoadAccountContinuation(Account owner, BaseContinuationImpl completion) {
        super(completion);
        this.tag = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadAccount that this call is a resumption, not a fresh
        // start.
        this.labelBits |= 0x80000000;
        return this.tag.loadAccount(this);
    }
}
