/*
 * Composable body with two variants chosen by the constructor. Variant 0 emits a node and, inside
 * it, one list row per Item, with SerializableBase.a between rows; variant 1 hands the same list
 * and callback to ListScaffold.e. Each row's click action is kept in the composer and rebuilt only
 * when the callback or the item changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ItemListComposable implements BinaryFunction {
    public final int variant;
    public final List items;
    public final ValueProvider onItemSelected;

    /**
     * Selects variant 0, which renders the rows inline.
     */
    public ItemListComposable(List list, ValueProvider valueProvider) {
        this.variant = 0;
        this.items = list;
        this.onItemSelected = valueProvider;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueProvider valueProvider = this.onItemSelected;
        List list = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2: 6
                // gives false and 3 gives true. When P returns false, nothing below runs and
                // composer.S() is called instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Remembered remembered = RememberHelper.a(CompositionKeys.c, LocalKey.w, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionScope compositionScope = composer.m();
                    Modifier3 modifier = ModifierFactory.y(composer, Placeholder.b);
                    ComposeNodes.c.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.b;
                    composer.c0();
                    // composer.S decides between l(nodeFactory) and l0(); in both cases the
                    // Updaters calls that follow run next.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Updaters.y(ComposeNodeFactories.f, composer, remembered);
                    Updaters.y(ComposeNodeFactories.e, composer, compositionScope);
                    Updaters.y(ComposeNodeFactories.g, composer, Integer.valueOf(keyHash));
                    Updaters.x(composer, ComposeNodeFactories.h);
                    Updaters.y(ComposeNodeFactories.d, composer, modifier);
                    composer.Y(147635089);
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only become negative through int overflow, which needs more
                        // than Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionUtils.x0();
                            throw null;
                        }
                        Item item = (Item) next;
                        String str = item.c;
                        String str2 = item.d;
                        String str3 = item.g;
                        // The non-short-circuit | makes both composer.g and composer.i run for
                        // every row, even when the first already returns true.
                        boolean itemChanged = composer.g(valueProvider) | composer.i(item);
                        Object rememberedAction = composer.M();
                        // The stored action is reused unless the callback or the item changed or
                        // the slot holds ComposerSentinels.a; in those cases a new ItemBlock(9,
                        // ...) is built and stored with i0.
                        if (itemChanged || rememberedAction == ComposerSentinels.a) {
                            rememberedAction = new ItemBlock(9, valueProvider, item);
                            composer.i0(rememberedAction);
                        }
                        Action2 action2 = (Action2) rememberedAction;
                        ListItemComposables.c(new ListRowItem(str, str2, null, str3, false, null, true, action2, 7796), null, composer, 0);
                        // SerializableBase.a runs after every row except the last: with 3 items it
                        // runs after rows 0 and 1. Each branch calls Y with its own key, and every
                        // iteration ends with one q(false).
                        if (index < list.size() - 1) {
                            composer.Y(1263016421);
                            SerializableBase.a(null, composer, 0);
                        } else {
                            composer.Y(498822609);
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            default:
                // Variant 1 ignores the changed value and passes FlowUtils.H(1) to ListScaffold.e.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListScaffold.e(list, valueProvider, composer2, FlowUtils.H(1));
                return unit;
        }
    }

    /**
     * The int argument is ignored; this constructor only selects variant 1.
     */
    public ItemListComposable(List list, ValueProvider valueProvider, int i) {
        this.variant = 1;
        this.items = list;
        this.onItemSelected = valueProvider;
    }
}
