package unnamed;

/** The home screen's traffic usage: how it is shown ({@code unit}) and the used share, 0..1 ({@code fillFraction}). */
public final class UsageSummary {
    public final UsageUnit unit;
    public final float fillFraction;

    public UsageSummary(UsageUnit unit, float fillFraction) {
        this.unit = unit;
        this.fillFraction = fillFraction;
    }

    @Override
    public String toString() {
        return "UsageSummary(unit=" + unit + ", fillFraction=" + fillFraction + ")";
    }
}
