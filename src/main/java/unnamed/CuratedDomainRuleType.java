package unnamed;

/**
 * The type of a curated domain rule ("com.quavonex.core.model.CuratedDomainRuleType"), under the
 * name the lazy serializers use: {@link DomainMatchType} is its enum. {@link #values()} and
 * {@link #Companion} are the enum's.
 */
public interface CuratedDomainRuleType extends DomainRuleType {
    Companion Companion = DomainMatchType.Companion;

    static CuratedDomainRuleType[] values() {
        return DomainMatchType.values();
    }
}
