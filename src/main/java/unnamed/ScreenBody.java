package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The subscription screen's scaffold body (called with the scaffold's inner padding, the composer
 * and its flags): a scrolling column with the tier tabs, then a spinner while the tiers load, a
 * "coming soon" card for a tier without plans, or the purchase panel of the selected tier's plans.
 * Picking a tab or a plan writes the remembered selection states; the consent box writes its own
 * state; continue buys the selected plan.
 */
public final class ScreenBody implements Function3<Object, Object, Object, Object> {
    public final Tier selectedTier;
    public final List tierPlans;
    public final String planId;
    public final Func1 onPurchase;
    public final boolean loading;
    public final String statusLabel;
    public final String payLabel;
    public final boolean currentPlanActive;
    public final List tiers;
    public final int tierIndex;
    public final ScrollState scrollState;
    public final MutableState selectedTierState;
    public final MutableState selectedPlanState;
    public final MutableState consentState;

    public ScreenBody(Tier selectedTier, List tierPlans, String planId, Func1 onPurchase, boolean loading, String statusLabel,
            String payLabel, boolean currentPlanActive, List tiers, int tierIndex, ScrollState scrollState,
            MutableState selectedTierState, MutableState selectedPlanState, MutableState consentState) {
        this.selectedTier = selectedTier;
        this.tierPlans = tierPlans;
        this.planId = planId;
        this.onPurchase = onPurchase;
        this.loading = loading;
        this.statusLabel = statusLabel;
        this.payLabel = payLabel;
        this.currentPlanActive = currentPlanActive;
        this.tiers = tiers;
        this.tierIndex = tierIndex;
        this.scrollState = scrollState;
        this.selectedTierState = selectedTierState;
        this.selectedPlanState = selectedPlanState;
        this.consentState = consentState;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier3 column = PaddingModifiers.padding(StateFactory.verticalScroll(
                SizeModifiers.FILL_MAX_SIZE, scrollState), (InsetPadding) padding);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0),
                Paddings.all(column, 16.0f));
        Func1 onSelectTier = index -> {
            selectedTierState.setValue(((Tier) tiers.get((Integer) index)).id);
            return Unit.INSTANCE;
        };
        SubscriptionUi.TierSelector(tiers, tierIndex, onSelectTier, EmptyModifier.INSTANCE, composer, 0);
        if (loading && tiers.isEmpty()) {
            composer.startReplaceGroup(-1201547210);
            ProgressIndicators.circular(Paddings.all(EmptyModifier.INSTANCE, 24.0f),
                    new PackedValue(((ColorPalette) composer.consume(AppTheme.LocalColors)).accent), false, composer, 0, 0);
            composer.end(false);
        } else if (tierPlans.isEmpty()) {
            composer.startReplaceGroup(-1201547209);
            SubscriptionUi.ComingSoonPlaceholder(selectedTier != null ? selectedTier.name : "", EmptyModifier.INSTANCE, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1201547208);
            Func1 onSelectPlan = id -> {
                selectedPlanState.setValue(id);
                return Unit.INSTANCE;
            };
            Func1 onConsentChange = accepted -> {
                consentState.setValue(accepted);
                return Unit.INSTANCE;
            };
            Func0 onContinue = () -> {
                if (planId != null) {
                    onPurchase.invoke(planId);
                }
                return Unit.INSTANCE;
            };
            SubscriptionUi.PurchasePanel(tierPlans, planId, onSelectPlan, (Boolean) consentState.getValue(), onConsentChange,
                    onContinue, loading, statusLabel, payLabel, currentPlanActive, EmptyModifier.INSTANCE, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
