package unnamed;

/** Compose's {@code TypefaceResult.Async}: a typeface whose fonts still load; {@code fetch} reports when done. */
public final class Pending {
    public final Fetch fetch;

    public Pending(Fetch fetch) {
        this.fetch = fetch;
    }
}
