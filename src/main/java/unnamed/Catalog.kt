package unnamed

/**
 * The servers screen's upsell catalog as a real type (Java cannot see the `ServerPlans`
 * typealias): the plans on sale. `UpsellCatalogState.Loaded` is one.
 */
interface Catalog {
    /** The plans on sale. */
    val plans: List<Country>
}
