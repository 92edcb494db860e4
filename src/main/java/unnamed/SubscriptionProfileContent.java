/*
 * Composable column content for the subscription profile: a support-ID card with a copy action,
 * the plan and validity details, and at most one action button. It reads everything from
 * ProfileState and takes the copy action, coroutine scope, copied flag and date format from its
 * fields. Each conditional part opens its own replace group with a distinct key per branch, so the
 * composer sees a different group depending on which way a branch goes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.quavonex.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SubscriptionProfileContent implements SelectFn {
    public final ProfileState state;
    public final Function0 copyAction;
    public final CoroutineScope scope;
    public final Function0 onCancelSubscription;
    public final Function0 onGoPremium;
    public final MutableState idCopied;
    public final SimpleDateFormat dateFormat;

    public SubscriptionProfileContent(ProfileState state, Function0 copyAction, CoroutineScope scope, Function0 onCancelSubscription, Function0 onGoPremium, MutableState idCopied, SimpleDateFormat dateFormat) {
        this.state = state;
        this.copyAction = copyAction;
        this.scope = scope;
        this.onCancelSubscription = onCancelSubscription;
        this.onGoPremium = onGoPremium;
        this.idCopied = idCopied;
        this.dateFormat = dateFormat;
    }

    @Override // unnamed.SelectFn
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body runs only when shouldExecute agrees; otherwise the group is skipped. With flags
        // 16 the second argument is false, and with 17 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String supportIdLabel = StringResources.stringResource(R.string.profile_support_id, composer);
            ProfileState profileState = this.state;
            String supportId = profileState.supportId;
            boolean billingAvailable = profileState.billingAvailable;
            boolean isSubscription = profileState.isSubscription;
            boolean isPremium = profileState.isPremium;
            // A missing support ID shows as "..." before trimming.
            String trimVersionSuffix = FontUtilsKt.trimVersionSuffix(supportId == null ? "..." : supportId);
            String copyLabel = StringResources.stringResource(R.string.profile_copy_id, composer);
            String copiedLabel = StringResources.stringResource(R.string.profile_id_copied, composer);
            MutableState stateProvider = this.idCopied;
            boolean copied = ((Boolean) stateProvider.getValue()).booleanValue();
            Function0 copyAction = this.copyAction;
            boolean actionChanged = composer.changedInstance(copyAction);
            CoroutineScope scope = this.scope;
            boolean invalid = actionChanged | composer.changed(scope);
            Object onCopy = composer.rememberedValue();
            // The copy handler is rebuilt only when copyAction or scope has changed or nothing is
            // remembered yet, so the card keeps the same handler across recompositions.
            if (invalid || onCopy == ComposerSlots.EMPTY) {
                onCopy = new ComposeLambdas(copyAction, scope, stateProvider, 8);
                composer.updateRememberedValue(onCopy);
            }
            SupportIdCardKt.SupportIdCard(supportIdLabel, trimVersionSuffix, copyLabel, copiedLabel, copied, (Function0) onCopy, null, composer, 0);
            String planName = profileState.planName;
            String validity = null;
            // A null or blank plan name falls back to the free-plan string below.
            if (planName == null || StringsKt.isBlank(planName)) {
                planName = null;
            }
            if (planName == null) {
                planName = ToStringHelper.groupedStringResource(composer, -840022125, R.string.profile_plan_free, composer, false);
            } else {
                composer.startReplaceGroup(-840024140);
                composer.end(false);
            }
            Number number = profileState.validUntilEpochMs;
            // Without an end time, the validity uses the forever string; otherwise the time is
            // formatted with dateFormat into the until string.
            if (number == null) {
                composer.startReplaceGroup(-270774528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-270774527);
                validity = StringResources.stringResource(R.string.profile_validity_until, new Object[]{this.dateFormat.format(new Date(number.longValue()))}, composer);
                composer.end(false);
            }
            if (validity == null) {
                validity = ToStringHelper.groupedStringResource(composer, -840014758, R.string.profile_validity_forever, composer, false);
            } else {
                composer.startReplaceGroup(-840019718);
                composer.end(false);
            }
            // The one-time label is used only for a premium user without a subscription; for
            // example, premium with no subscription gives the one-time label and no button below.
            String planLabel = StringResources.stringResource((!isPremium || isSubscription) ? R.string.profile_plan_label : R.string.profile_plan_label_one_time, composer);
            // PlanDetails gets isPremium straight from the state, plus the chosen label, plan name
            // and validity text.
            PlanDetailsKt.PlanDetails(profileState.isPremium, planLabel, planName, StringResources.stringResource(R.string.profile_validity_label, composer), validity, null, composer, 0);
            // Cancel shows for a premium subscription with billing, and go-premium for a
            // non-premium user with billing; without billing, neither button appears.
            if (isPremium && isSubscription && billingAvailable) {
                composer.startReplaceGroup(-839992625);
                ProfileButtonKt.ProfileButton(StringResources.stringResource(R.string.profile_btn_cancel_sub, composer), this.onCancelSubscription, null, true, composer, 3072, 4);
                composer.end(false);
            } else if (!billingAvailable || isPremium) {
                composer.startReplaceGroup(-269539239);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-839983901);
                ProfileButtonKt.ProfileButton(StringResources.stringResource(R.string.profile_btn_go_premium, composer), this.onGoPremium, null, false, composer, 0, 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
