/*
 * Implements one function object whose branch is fixed by switchId at construction, and each
 * branch applies the captured string to the argument passed to invoke. Some branches return an
 * updated copy of a state object. Others write text, a kind code or keyed events onto an
 * EventCallback and return Unit. The rest answer a lookup or test: finding a variant by id,
 * matching a tier against tags, running a matcher, or comparing a rule key. Any switchId without
 * its own case falls through to the rule-key comparison.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Case3Handler implements ValueProvider {
    public final String value;
    /**
     * Chooses the branch in invoke: 0 through 14 each have a case, and every other value takes the
     * default branch.
     */
    public final int switchId;

    public Case3Handler(String obj, int i) {
        this.switchId = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                StoredOwnerState stored = (StoredOwnerState) obj;
                // getClass() throws NullPointerException on a null argument, so a null fails here
                // before any field is read.
                stored.getClass();
                // Appends the captured id to dismissedPaymentWarningIds and caps the result with
                // ListOps.limitSize(16, …). Mask 7 marks the first three arguments as
                // placeholders, so those fields keep stored's values and only the list is
                // replaced.
                return StoredOwnerState.copy$default(stored, null, 0L, null, ListOps.limitSize(16, ListOps.plus(stored.dismissedPaymentWarningIds, (String) obj2)), 7);
            case 1:
                EventCallback styled = (EventCallback) obj;
                styled.getClass();
                TextStyles.applyMarker(styled);
                // Applies the marker before writing the text, so both end up on the same callback.
                TextStyles.setText(styled, (String) obj2);
                return unit;
            case 2:
                EventCallback styled2 = (EventCallback) obj;
                styled2.getClass();
                TextStyles.setKind(styled2, 0);
                TextStyles.setText(styled2, (String) obj2);
                // After setting kind 0 and the text, sends Unit under StyleKeys.flagKey as a bare
                // signal with no payload.
                styled2.onEvent(StyleKeys.flagKey, unit);
                return unit;
            case 3:
                EventCallback styled3 = (EventCallback) obj;
                styled3.getClass();
                Callback[] arr = TextStyles.callbacks;
                EventPayload eventPayload = StyleKeys.secondaryKey;
                Callback callback = TextStyles.callbacks[2];
                // Sends the captured string under secondaryKey first and only then applies the
                // marker.
                styled3.onEvent(eventPayload, obj2);
                TextStyles.applyMarker(styled3);
                return unit;
            case 4:
                EventCallback styled4 = (EventCallback) obj;
                styled4.getClass();
                TextStyles.setText(styled4, (String) obj2);
                TextStyles.setKind(styled4, 0);
                return unit;
            case 5:
                EventCallback styled5 = (EventCallback) obj;
                Callback[] arr2 = TextStyles.callbacks;
                EventPayload eventPayload2 = StyleKeys.secondaryKey;
                Callback callback2 = TextStyles.callbacks[2];
                // Same event as case 3, but without applyMarker.
                styled5.onEvent(eventPayload2, obj2);
                return unit;
            case 6:
                EventCallback styled6 = (EventCallback) obj;
                // Cases 6 and 7 do the same thing: set the text, then kind 5.
                TextStyles.setText(styled6, (String) obj2);
                TextStyles.setKind(styled6, 5);
                return unit;
            case 7:
                EventCallback styled7 = (EventCallback) obj;
                TextStyles.setText(styled7, (String) obj2);
                TextStyles.setKind(styled7, 5);
                return unit;
            case 8:
                EventCallback styled8 = (EventCallback) obj;
                styled8.getClass();
                TextStyles.setText(styled8, (String) obj2);
                TextStyles.setKind(styled8, 0);
                return unit;
            case 9:
                DescriptorHandle handle = (DescriptorHandle) obj;
                handle.getClass();
                // Searches linearly for the first variant whose id equals the captured string. obj
                // is reused as the loop variable and is left null when nothing matches.
                Iterator iter = handle.variants.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = iter.next();
                        if (Compare.areEqual(((StreamVariant) obj).id, (String) obj2)) {
                            break;
                        }
                    }
                }
                StreamVariant item = (StreamVariant) obj;
                // Returns null when no variant has the id, so callers get either both the handle
                // and the variant or nothing.
                return item != null ? new Pair(handle, item) : null;
            case 10:
                DescriptorHandle handle2 = (DescriptorHandle) obj;
                handle2.getClass();
                List targetTags = handle2.tags;
                Locale locale = Locale.ROOT;
                // Normalizes the wanted tier by trimming and lowercasing with Locale.ROOT, and a
                // blank tier becomes "free". For example, "  Pro " becomes "pro".
                String lowercase = Builder.toLowerCase(locale, StringUtilsKt.trim((String) obj2).toString(), locale);
                if (StringUtilsKt.isBlank(lowercase)) {
                    lowercase = "free";
                }
                // For the free tier, a handle with no tags counts as free. Otherwise any tag equal
                // to "free" ignoring case matches, so ["Gold","FREE"] gives true.
                if (lowercase.equals("free")) {
                    if (targetTags.isEmpty()) {
                        return true;
                    }
                    if (targetTags.isEmpty()) {
                        return false;
                    }
                    Iterator iter2 = targetTags.iterator();
                    while (iter2.hasNext()) {
                        if (Parser.textEquals((String) iter2.next(), "free", true)) {
                            return true;
                        }
                    }
                    return false;
                }
                // For any other tier, an empty tag list never matches. Otherwise the comparison
                // ignores case, so "pro" matches ["PRO"].
                List targetTags2 = handle2.tags;
                if (targetTags2 != null && targetTags2.isEmpty()) {
                    return false;
                }
                Iterator iter3 = targetTags2.iterator();
                while (iter3.hasNext()) {
                    if (Parser.textEquals((String) iter3.next(), lowercase, true)) {
                        return true;
                    }
                }
                return false;
            case 11:
                PlayerState state = (PlayerState) obj;
                state.getClass();
                return PlayerState.copy(state, (String) obj2, false, false, false, null, null, null, null, null, 8189);
            case 12:
                EventCallback styled9 = (EventCallback) obj;
                styled9.getClass();
                Callback[] arr3 = TextStyles.callbacks;
                EventPayload eventPayload3 = StyleKeys.primaryKey;
                Callback callback3 = TextStyles.callbacks[0];
                styled9.onEvent(eventPayload3, obj2);
                return unit;
            case 13:
                Matcher matcher = (Matcher) obj;
                matcher.getClass();
                // Delegates to StringUtilsKt.findMatch with the captured string as the input and
                // the argument as the matcher.
                return StringUtilsKt.findMatch((String) obj2, matcher);
            case 14:
                EventCallback styled10 = (EventCallback) obj;
                styled10.getClass();
                TextStyles.setText(styled10, (String) obj2);
                return unit;
            default:
                Rule rule = (Rule) obj;
                rule.getClass();
                // Yields false only for a rule whose key equals the captured string, and true for
                // every other rule.
                return !Compare.areEqual(rule.key, (String) obj2);
        }
    }
}
