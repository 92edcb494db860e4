package unnamed;

/**
 * One purchasable subscription plan of a tier: id, name and priority, the card's title, subtitle
 * and note, and its price and per-month price in the plan's currency.
 */
public final class Plan {
    public final String id;
    public final String name;
    public final int priority;
    public final String title;
    public final String subtitle;
    public final String note;
    public final double price;
    public final double monthlyPrice;
    public final String currency;

    public Plan(String id, String name, int priority, String title, String subtitle, String note, double price, double monthlyPrice, String currency) {
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.price = price;
        this.monthlyPrice = monthlyPrice;
        this.currency = currency;
    }
}
