/*
 * Value object that carries a non-blank operation key as a request option. Equality, hashing and
 * the string form all come from that one key, so two instances holding the same key are
 * interchangeable.
 */
package unnamed;

public final class IdempotentWrite implements RequestOption {
    public final String operationKey;

    public IdempotentWrite(String operationKey) {
        // getClass() dereferences the argument, so a null key fails immediately, before the blank
        // check runs.
        operationKey.getClass();
        this.operationKey = operationKey;
        // Blank keys are rejected after assignment, and the thrown error aborts construction.
        if (Strings.isBlank(operationKey)) {
            TransferCurve.throwIllegalArgument("operationKey must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
            return result;
        } else if (!(other instanceof IdempotentWrite)) {
            return false;
        } else {
            // Only the key decides equality; nothing else in the object is compared.
            if (!Objects2.areEqual(this.operationKey, ((IdempotentWrite) other).operationKey)) {
                result = false;
                return result;
            } else {
                result = true;
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.operationKey.hashCode();
    }

    @Override
    public final String toString() {
        return LocaleUtils.concat("IdempotentWrite(operationKey=", this.operationKey, ")");
    }
}
