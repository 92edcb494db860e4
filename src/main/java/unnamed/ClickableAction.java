/*
 * Runs one of two callbacks against a shared Store, picked by the kind fixed at construction. Kind
 * 0 re-reads the indication factory from the composition local and rebuilds the store's indication
 * node when the factory has changed. Any other kind invokes the store's click handler.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableAction implements Action2 {
    public final int kind;
    public final Store owner;

    public ClickableAction(Store store, int i) {
        this.kind = i;
        this.owner = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the current LocalIndication value through the owning store. A null result
                // is reported through UriManager.fail.
                IndicationFactory indicationNodeFactory = (IndicationFactory) StringDecoder.currentValueOf(this.owner, IndicationLocals.LOCAL_INDICATION);
                if (indicationNodeFactory == null) {
                    UriManager.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationNodeFactory);
                }
                IndicationFactory prevIndicationNodeFactory = this.owner.indicationFactory;
                this.owner.indicationFactory = indicationNodeFactory;
                // Nothing is rebuilt on the first read, when there is no previous factory, or when
                // the factory is unchanged. Otherwise an existing node is undelegated and
                // recreated; when there is no node, a new one is made only if lazy creation is
                // off.
                if (prevIndicationNodeFactory != null && !Objects2.areEqual(indicationNodeFactory, prevIndicationNodeFactory)) {
                    State lifecycleCallbacks = this.owner.indicationNode;
                    if (lifecycleCallbacks != null || !this.owner.lazilyCreateIndication) {
                        if (lifecycleCallbacks != null) {
                            this.owner.undelegate(lifecycleCallbacks);
                        }
                        this.owner.indicationNode = null;
                        this.owner.initializeIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                this.owner.onClick.invoke();
                // Returns Boolean.TRUE after the handler runs, whereas kind 0 returns Unit.
                return Boolean.TRUE;
        }
    }
}
