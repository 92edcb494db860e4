/*
 * Supplies a new ConfigLineParseException with a null cause on every get; kind 0 and every other
 * kind take the same path, so kind has no effect on the result.
 */
package unnamed;

import java.util.function.Supplier;

public final class EmptyResultSupplier implements Supplier {
    public final int kind;

    public EmptyResultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ConfigLineParseException((Throwable) null);
            default:
                return new ConfigLineParseException((Throwable) null);
        }
    }
}
