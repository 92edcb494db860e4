package unnamed;

/** A site record's bucket: its code and its domain rules ({@link Filter#parseSiteRules}), as a pair. */
public final class BucketParser {
    private BucketParser() {
    }

    public static Pair parse(byte[] site) {
        SiteRules rules = Filter.parseSiteRules(site);
        return new Pair(rules.getCountry(), rules.getRules());
    }
}
