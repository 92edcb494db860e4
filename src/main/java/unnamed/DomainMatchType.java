/*
 * Four ways a domain rule can match, with a companion object and a shared serializer holder.
 */
package unnamed;

@WithSerializer
public enum DomainMatchType implements CuratedDomainRuleType {
    SUBSTRING,
    REGEX,
    DOMAIN_SUFFIX,
    FULL;

    public static final Companion Companion = new Companion();
    public static final ValueHolder serializerLazy = Markers.lazy(LazyMode.PUBLICATION, new DomainMatchSerializer(6));
}
