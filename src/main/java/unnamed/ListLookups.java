/*
 * Acts as several one-argument functions over a shared item list, chosen by kind. Kind 2 maps a
 * ServerGroup to a ResolvedSpan or null, kind 1 tests the span in a Pair's second slot, and kind 0
 * adds header, item and footer entries to a lazy list builder. Any other kind tests a
 * StreamVariant directly. Kind 2 builds a kind-3 instance as its server filter, so the default
 * branch performs that test.
 */
package unnamed;

import java.util.List;

public final class ListLookups implements ValueProvider {
    public final int kind;
    public final List items;
    
    public ListLookups(final int kind, final List items) {
        this.kind = kind;
        this.items = items;
    }
    
    @Override
    public final Object invoke(Object invoke) {
        int i = this.kind;
        ResolvedSpan resolved = null;
        final List items = this.items;
        switch (i) {
            case 2: {
                final ServerGroup group = (ServerGroup)invoke;
                group.getClass();
                // An auto group whose tags the items match resolves to the whole group; otherwise
                // the first server passing both the kind-3 match and SwitchPredicate(23) is
                // resolved with its group, and null is returned when none qualifies.
                if (group.isAuto && Resolver.resolve(items, group.tags, null) instanceof Matched) {
                    resolved = SpanFactory.fromGroup(group);
                }
                else {
                    final ListSequence sequence = CollectionsUtil.asSequence(group.servers);
                    final ListLookups lookup = new ListLookups(3, items);
                    final FilterSequence filtered = new FilterSequence(sequence, true, lookup);
                    final SwitchPredicate predicate = new SwitchPredicate(23);
                    final StreamVariant span = (StreamVariant)Sequences.find(filtered, new PredicateAdapter(6, predicate));
                    if (span != null) {
                        resolved = SpanFactory.fromSpan(span, group);
                    }
                }
                return resolved;
            }
            
            case 1: {
                final Pair holder = (Pair)invoke;
                holder.getClass();
                final StreamVariant span = (StreamVariant)holder.second;
                // Same match as the default branch, applied to the span held in the pair's second
                // slot.
                return Resolver.resolve(items, span.first, span.second) instanceof Matched;
            }
            
            case 0: {
                final LazyListBuilder builder = (LazyListBuilder)invoke;
                builder.getClass();
                // The header goes in before and the footer after the one interval covering all
                // items, so an empty items list still yields header and footer.
                LazyListBuilder.addItem(builder, null, StringDecoder.header, 3);
                final SimpleLambda keyLambda = new SimpleLambda(15);
                final int size = items.size();
                final ItemKeyLambda itemKey = new ItemKeyLambda(3, keyLambda, items);
                final ItemTypeLambda itemType = new ItemTypeLambda(0, items);
                final ItemContent content = new ItemContent(items);
                final ComposableBlock block = new ComposableBlock(802480018, content, true);
                builder.intervals.add(size, new ListInterval(itemKey, itemType, block));
                LazyListBuilder.addItem(builder, null, StringDecoder.footer, 3);
                return UnitValue.INSTANCE;
            }
            
            default: {
                final StreamVariant span = (StreamVariant)invoke;
                span.getClass();
                return Resolver.resolve(items, span.first, span.second) instanceof Matched;
            }
        }
    }
}
