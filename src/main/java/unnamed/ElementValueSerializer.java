package unnamed;

/** The serializer of one curated domain rule, as the rule set's element serializer. */
public final class ElementValueSerializer {
    public static final CuratedDomainRuleSerializer INSTANCE = CuratedDomainRuleSerializer.INSTANCE;

    private ElementValueSerializer() {
    }
}
