package unnamed;

/**
 * A recorded change failed while played back: carries the operation index and the cause, with the
 * operand lists the change list held.
 */
public final class OperationException extends RuntimeException {
    public final ObjectList operands;
    public final ObjectList fixups;
    public final OpCodeList opCodes;
    public final int index;

    public OperationException(ObjectList operands, ObjectList fixups, OpCodeList opCodes, int index, Exception cause) {
        super("Error while applying recorded change at operation " + index + ": " + cause, cause);
        this.operands = operands;
        this.fixups = fixups;
        this.opCodes = opCodes;
        this.index = index;
    }
}
