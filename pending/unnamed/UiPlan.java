package unnamed;

import java.util.List;

/** A plan as the upsell overlay shows it: its name (the tab and the title), its features ({@link SubscriptionItem}s), and whether it is still to come. */
public final class UiPlan {
    public final String name;
    public final List features;
    public final boolean soon;

    public UiPlan(String name, List features, boolean soon) {
        this.name = name;
        this.features = features;
        this.soon = soon;
    }
}
