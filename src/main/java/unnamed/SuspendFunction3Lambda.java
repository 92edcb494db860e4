/*
 * Runs two three-argument suspend callbacks, each of which turns a pair of inputs into a UI model
 * in one pass without suspending. invoke makes a fresh instance holding the source and
 * continuation, stores the first two arguments in firstArg and secondArg, and immediately calls
 * invokeSuspend on that copy. Kind 0 merges a home UI state with a candidate list and with the
 * source's player and error state into a new HomeUiState. Any other kind builds a
 * LazyResultHolderData from a name and a section, using the source's clock.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SuspendFunction3Lambda extends ContinuationBase implements SelectFn {
    /**
     * Filled by invoke on the fresh copy before invokeSuspend reads it. It is never set on the
     * instance invoke is called on.
     */
    public Object firstArg;
    public Object secondArg;
    public final int kind;
    /**
     * Cast to PendingRequest in kind 0 and to ValueSource otherwise. Passing the wrong type fails
     * with ClassCastException.
     */
    public final RequestSource source;

    public SuspendFunction3Lambda(RequestSource requestSource, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.source = requestSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 creates a kind-0 copy. Every other kind creates a kind-1 copy.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RequestSource requestSource = this.source;
        switch (i) {
            case 0:
                HomeUiState homeUiState = (HomeUiState) obj;
                List list = (List) obj2;
                SuspendFunction3Lambda pendingLambda = new SuspendFunction3Lambda((PendingRequest) requestSource, (Continuation) obj3, 0);
                pendingLambda.firstArg = homeUiState;
                pendingLambda.secondArg = list;
                return pendingLambda.invokeSuspend(unit);
            default:
                String name = (String) obj;
                Section section = (Section) obj2;
                SuspendFunction3Lambda suspendFunction3Lambda = new SuspendFunction3Lambda((ValueSource) requestSource, (Continuation) obj3, 1);
                suspendFunction3Lambda.firstArg = name;
                suspendFunction3Lambda.secondArg = section;
                return suspendFunction3Lambda.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                HomeUiState homeUiState = (HomeUiState) this.firstArg;
                List list = (List) this.secondArg;
                // Checked before any state is read, so a failed resumption never reaches the
                // model-building code.
                FailureKt.throwOnFailure(obj);
                PlayerState playerState = (PlayerState) ((PendingRequest) this.source).playerState.getValue();
                ServerCandidate serverCandidate = ServerCandidate.DEFAULT;
                // Without a candidate list, the state is made mutable and given the fallback icon
                // only when the player's server differs from DEFAULT or a request is pending.
                // Otherwise the state is returned as it is.
                if (list == null) {
                    ServerCandidate serverCandidate2 = playerState.server;
                    ServerCandidate.Companion.getClass();
                    return (!Objects2.equal(serverCandidate2, serverCandidate) || playerState.pending != null) ? HomeUiState.copy(ChannelFactory.toMutable(homeUiState), null, null, "icon:hero:solid:wifi:32x32:20x20:FFFFFF:7400FF", false, true, null, null, null, 0, 0, false, null, null, null, 8388463) : homeUiState;
                }
                Section section = (Section) ((PendingRequest) this.source).errorState.getValue();
                ServerCandidate serverCandidate3 = playerState.server;
                // A missing section gives an empty entry list and the "free" tier for matching.
                List list2 = section != null ? section.entries : null;
                EmptyLists emptyList = EmptyLists.INSTANCE;
                if (list2 == null) {
                    list2 = emptyList;
                }
                String strTier = section != null ? section.tier() : "free";
                // PRESERVE_CURRENT is passed so the match is made relative to the player's current
                // server.
                Selection selection = SystemFontCompat.findBestMatch(serverCandidate3, list, list2, strTier, TierPreference.PRESERVE_CURRENT);
                Quality quality = selection != null ? selection.quality : null;
                String str = "icon:hero:solid:wifi:32x32:20x20:FFFFFF:7400FF";
                // A matched quality supplies the title, the subtitle (blank if null), the icon
                // (the fallback string if null) and its details.
                if (quality != null) {
                    Quality best = selection.quality;
                    if (best != null) {
                        String title = best.title;
                        String subtitle = best.subtitle;
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        String icon = best.iconUri;
                        return HomeUiState.copy(homeUiState, title, subtitle, icon != null ? icon : str, false, false, best.details, best.items, best.extra, 0, 0, false, null, null, null, 8386755);
                    }
                    TransferCurve.throwIllegalArgument("Required value was null.");
                    return null;
                }
                if (selection != null) {
                    // A selection without a quality takes its display text from the first list
                    // handle whose id equals the selected candidate's id.
                    Iterator it = list.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (Objects2.equal(((DescriptorHandle) match).id, selection.candidate.id)) {
                            break;
                        }
                    }
                    DescriptorHandle handle = (DescriptorHandle) match;
                    String str2 = handle != null ? handle.title : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String subtitle2 = handle != null ? handle.subtitle : null;
                    if (subtitle2 == null) {
                        subtitle2 = "";
                    }
                    if (handle != null) {
                        String customIcon = handle.icon;
                        // A handle's icon replaces the fallback only when it is non-null and not
                        // blank.
                        if (customIcon != null && !Strings.isBlank(customIcon)) {
                            str = customIcon;
                        }
                    }
                    return HomeUiState.copy(homeUiState, str2, subtitle2, str, true, false, null, emptyList, null, 0, 0, false, null, null, null, 8386755);
                }
                // Without any selection, this applies the same server and pending check as the
                // null-list case, but without replacing the icon.
                ServerCandidate serverCandidate4 = playerState.server;
                ServerCandidate.Companion.getClass();
                return (!Objects2.equal(serverCandidate4, serverCandidate) || playerState.pending != null) ? ChannelFactory.toMutable(homeUiState) : homeUiState;
            default:
                String str3 = (String) this.firstArg;
                Section section2 = (Section) this.secondArg;
                FailureKt.throwOnFailure(obj);
                if (section2 == null) {
                    // Without a section, only the name is kept.
                    return new LazyResultHolderData(str3, 62);
                }
                // Activity is judged at the time returned by the source's timeProvider.
                boolean zC = section2.isActiveAt(((Number) ((ValueSource) this.source).timeProvider.invoke()).longValue());
                // A null name falls back to the section's own title.
                if (str3 == null) {
                    str3 = section2.title;
                }
                String str4 = section2.statusText;
                // Status text survives only when the section is active and the text is non-blank.
                // Likewise, expiresAt is passed only when the section is active.
                if (!zC || str4 == null || Strings.isBlank(str4)) {
                    str4 = null;
                }
                return new LazyResultHolderData(str3, zC, section2.enabled, str4, zC ? section2.expiresAt : null, section2.visible);
        }
    }
}
