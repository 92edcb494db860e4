/*
 * Two shared two-argument functions, chosen by variant. firstNonNull returns its first argument
 * unless it is null, then the second. floatComparator orders two StyledNodes by the number stored
 * under StyleKeys.weightKey in their state.
 */
package unnamed;

public final class MergeOperator extends FunctionBase implements SuspendFunction {

    public final int variant;

    public static final MergeOperator firstNonNull;
    public static final MergeOperator floatComparator;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return obj != null ? obj : obj2;
            default:
                StyledNode styledNode = (StyledNode) obj;
                StyledNode styledNode2 = (StyledNode) obj2;
                SemanticsConfiguration nodeState = styledNode.state;
                EventPayload event = StyleKeys.weightKey;
                Number lookup = (Number) nodeState.values.lookup(event);
                // A missing weight counts as 0, so a node with weight 1.5 compared with one
                // lacking it gives a positive result, and Float.compare places NaN above every
                // other value.
                if (lookup == null) {
                    lookup = Float.valueOf(0.0f);
                }
                SemanticsConfiguration nodeState2 = styledNode2.state;
                Number lookup2 = (Number) nodeState2.values.lookup(event);
                if (lookup2 == null) {
                    lookup2 = Float.valueOf(0.0f);
                }
                return Float.compare(lookup.floatValue(), lookup2.floatValue());
        }
    }

    static {
        firstNonNull = new MergeOperator(2, 0);
        floatComparator = new MergeOperator(2, 1);
    }

    public MergeOperator(int i, int n) {
        super(i);
        this.variant = n;
    }

}
