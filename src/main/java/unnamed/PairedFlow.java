package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx's {@code combine} of two flows with a two-value suspend transform (a {@code Function3});
 * see {@link CombinedFlow}.
 */
public class PairedFlow extends CombinedFlow {
    public PairedFlow(Flow first, Flow second, Object transform) {
        super(first, second, transform);
    }
}
