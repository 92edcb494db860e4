/*
 * Callback whose kind, fixed at construction, selects one small action on an observable mutable
 * state. Most kinds store either the argument or its boolean value into the state; a few instead
 * call the function held in the state or build a disposer. Any kind outside 0 to 27 falls to the
 * default branch.
 */
package unnamed;

public final class StateSetterFunction implements Callback {
    public final int kind;
    public final ObservableMutableState target;

    public StateSetterFunction(final ObservableMutableState target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every case returns the unit result except 23, which returns a disposer, and 12, which
        // returns a float.
        switch (this.kind) {
            // Kinds 0, 1, 6–8, 10, 11, 13, 16, 17, 19–21 and 25–27 cast the argument to
            // BooleanProvider and store its value, so any other argument type throws
            // ClassCastException.
            case 27: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 26: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 25: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            // Kind 24 treats the current state value as a function and passes the argument to it;
            // the result of that call is dropped.
            case 24: {
                ((ValueProvider)this.target.getValue()).invoke(o);
                return UnitResult.INSTANCE;
            }
            case 23: {
                // Kind 23 ignores the argument and returns a new disposer, variant 9, bound to the
                // target.
                return new EffectDisposer(9, this.target);
            }
            // Kinds 2, 3, 5, 9, 14, 15, 18 and 22 store the argument unchanged.
            case 22: {
                this.target.setValue(o);
                return UnitResult.INSTANCE;
            }
            case 21: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 20: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 19: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 18: {
                this.target.setValue(o);
                return UnitResult.INSTANCE;
            }
            case 17: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 16: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 15: {
                this.target.setValue(o);
                return UnitResult.INSTANCE;
            }
            case 14: {
                this.target.setValue(o);
                return UnitResult.INSTANCE;
            }
            case 13: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 12: {
                // Kind 12 calls the function held in the state and converts its numeric result to
                // a float, so a result of 3 becomes 3.0f; a result that is not a Number throws.
                return ((Number)((ValueProvider)this.target.getValue()).invoke(o)).floatValue();
            }
            case 11: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 10: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 9: {
                this.target.setValue(o);
                return UnitResult.INSTANCE;
            }
            case 8: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 7: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 6: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 5: {
                // Kind 5 alone tolerates a null target, doing nothing in that case instead of
                // throwing.
                if (this.target != null) {
                    this.target.setValue(o);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                // Kind 4 stores the pair's second value when useSecond is set, and its first value
                // otherwise.
                this.target.setValue(((PairValue)o).useSecond ? ((PairValue)o).second : ((PairValue)o).first);
                return UnitResult.INSTANCE;
            }
            case 3: {
                this.target.setValue(o);
                return UnitResult.INSTANCE;
            }
            case 2: {
                this.target.setValue(o);
                return UnitResult.INSTANCE;
            }
            case 1: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            case 0: {
                this.target.setValue((Object)((BooleanProvider)o).value());
                return UnitResult.INSTANCE;
            }
            default: {
                // The default branch can only set TRUE, and only when the provider yields true;
                // false leaves the state unchanged.
                if (((BooleanProvider)o).value()) {
                    this.target.setValue((Object)Boolean.TRUE);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
