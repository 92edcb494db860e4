/*
 * Records tree edits as a compact script and later replays them onto a ChangeVisitor. Each
 * recording method appends an opcode, plus any int arguments, to opCodes, and any objects to
 * operands. applyChanges walks both lists in order with a program counter and an operand index and
 * calls the matching visitor method. It empties both buffers only after the whole script has run
 * and every operand has been used. A failed replay leaves the buffers intact and wraps the error
 * together with them.
 */
package unnamed;

public final class ChangeListApplier implements Applier {
    public final Object root;
    /**
     * Holds opcodes interleaved with their int arguments: 0 up, 1 down, 2 remove plus two ints, 3
     * move plus three ints, 4 clear, 5 insertBottomUp plus an index, 6 insertTopDown plus an
     * index, 7 apply and 8 reuse.
     */
    public final OpCodeList opCodes;
    /**
     * Holds objects in the order the opcodes use them: one each for 1, 5 and 6, and two for 7.
     */
    public final ObjectList operands;

    public ChangeListApplier(final Object root) {
        this.opCodes = new OpCodeList();
        this.operands = new ObjectList();
        this.root = root;
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final void down(final Object obj) {
        this.opCodes.add(1);
        this.operands.add(obj);
    }

    public final void applyChanges(final ChangeVisitor visitor, final ApplyContext context) {
        final OpCodeList opList = this.opCodes;
        final int size = opList.size;
        final ObjectList fixups = new ObjectList();
        // pc always points past the last opcode or argument read; failures report pc - 1
        int pc = 0;
        int objIdx = 0;
        try {
            while (pc < size) {
                // Example: down(a), insertBottomUp(2, b) and up() record opcodes [1, 5, 2, 0] and
                // operands [a, b]. Replay calls down(a), reads 2 for insertBottomUp(2, b), then
                // calls up(), ending with pc 4 and objIdx 2.
                switch (opList.get(pc++)) {
                    case 0: {
                        visitor.up();
                        break;
                    }
                    case 1: {
                        visitor.down(this.operands.get(objIdx));
                        ++objIdx;
                        break;
                    }
                    case 2: {
                        final int index = opList.get(pc++);
                        visitor.remove(index, opList.get(pc++));
                        break;
                    }
                    case 3: {
                        final int from = opList.get(pc++);
                        final int to = opList.get(pc++);
                        visitor.move(from, to, opList.get(pc++));
                        break;
                    }
                    case 4: {
                        visitor.clear();
                        break;
                    }
                    case 5: {
                        visitor.insertBottomUp(opList.get(pc++), this.operands.get(objIdx));
                        ++objIdx;
                        break;
                    }
                    case 6: {
                        // top-down inserts are recorded but not forwarded
                        opList.get(pc++);
                        final TreeNode node = (TreeNode) this.operands.get(objIdx);
                        ++objIdx;
                        break;
                    }
                    case 7: {
                        visitor.apply((SuspendFunction) this.operands.get(objIdx), this.operands.get(objIdx + 1));
                        objIdx += 2;
                        break;
                    }
                    case 8: {
                        // Opcode 8 takes the visitor's current object. If it is Disposable and the
                        // registry reports that it removed it, it is disposed. In every case it is
                        // added to fixups, which go to the OperationException on failure.
                        final Object current = visitor.current;
                        if (current instanceof Disposable) {
                            final Disposable value = (Disposable) current;
                            if (((InterceptorRegistry) context.registry).removeEntry(value)) {
                                value.dispose();
                            }
                        }
                        fixups.add(current);
                        visitor.reuse();
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            // Every recorded operand must have been used. A count mismatch means opcodes and
            // operands went out of step.
            if (objIdx != this.operands.size) {
                RuntimeChecks.fail("Applier operation size mismatch");
            }
            // The buffers are reset only after a successful pass, so after an exception they still
            // hold the script given to the OperationException.
            this.operands.clear();
            opList.size = 0;
        }
        catch (final Exception e) {
            throw new OperationException(this.operands, fixups, opList, pc - 1, e);
        }
        finally {
            // onEndChanges runs whether the replay completed or threw.
            visitor.onEndChanges();
        }
    }

    @Override
    public final void insertBottomUp(final int i, final Object obj) {
        this.opCodes.add(5);
        this.opCodes.add(i);
        this.operands.add(obj);
    }

    @Override
    public final void insertTopDown(final int i, final Object obj) {
        this.opCodes.add(6);
        this.opCodes.add(i);
        this.operands.add(obj);
    }

    @Override
    public final void apply(final SuspendFunction suspendFunction, final Object obj) {
        this.opCodes.add(7);
        this.operands.add(suspendFunction);
        this.operands.add(obj);
    }

    @Override
    public final void up() {
        this.opCodes.add(0);
    }

    @Override
    public final void reuse() {
        this.opCodes.add(8);
    }

    @Override
    public final void remove(final int i, final int j) {
        this.opCodes.add(2);
        this.opCodes.add(i);
        this.opCodes.add(j);
    }

    @Override
    public final void move(final int i, final int j, final int k) {
        this.opCodes.add(3);
        this.opCodes.add(i);
        this.opCodes.add(j);
        this.opCodes.add(k);
    }
}
