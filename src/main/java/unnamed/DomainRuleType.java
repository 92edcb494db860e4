package unnamed;

/** A curated domain rule's match type as the rule's serializer types it ({@link DomainMatchType} is the enum). */
public interface DomainRuleType {
}
