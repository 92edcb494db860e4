/*
 * Callback3 whose kind decides the result. Kind 0 calls the delegate and returns its List, or
 * EmptyList.INSTANCE when the call throws SSLPeerUnverifiedException. Any other kind returns a
 * ValueHolder built with 0, 0f and the delegate, without calling the delegate.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeListProvider implements Callback3 {
    public final int kind;
    public final Callback3 delegate;

    public SafeListProvider(final int kind, final Callback3 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.invokeList();
            }
            default: {
                return this.invokeHolder();
            }
        }
    }

    private List invokeList() {
        List list;
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (SSLPeerUnverifiedException)null;
            }
            list = (List)this.delegate.invoke();
        }
        catch (final SSLPeerUnverifiedException ex) {
            // Only this exception type is absorbed. Other failures from the delegate propagate to
            // the caller.
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    private Object invokeHolder() {
        return new ValueHolder(0, 0.0f, this.delegate);
    }
}
