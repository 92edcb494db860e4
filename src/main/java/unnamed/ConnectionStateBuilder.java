/*
 * Builds a HomeUiState from a host snapshot, player state, optional traffic section, status info
 * and UI settings. invoke stores these inputs in a new instance and runs invokeSuspend on it.
 * invokeSuspend works out a usage summary from the traffic bytes and picks a protocol key from the
 * source's label or server name. It then fills the quality texts, using fallbacks where they are
 * missing. Last, it works out whether connecting is allowed and whether the traffic is still
 * active.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public final class ConnectionStateBuilder extends ContinuationBase implements SixArgSuspendFunction {
    public HostStateSnapshot hostState;
    public PlayerState configState;
    public Section trafficStats;
    public StatusInfo statusInfo;
    public UiSettings uiSettings;
    public final PendingRequest environment;

    public ConnectionStateBuilder(PendingRequest env, Continuation cont) {
        super(6, cont);
        this.environment = env;
    }

    @Override
    public final Object invoke(Object host, Object config, Object usage, Object status, Object ui, Serializable c) {
        // Each call works on a new instance that carries the shared environment, so the inputs
        // stored in its fields belong to that call alone.
        var r = new ConnectionStateBuilder(environment, (Continuation) c);
        r.hostState = (HostStateSnapshot) host;
        r.configState = (PlayerState) config;
        r.trafficStats = (Section) usage;
        r.statusInfo = (StatusInfo) status;
        r.uiSettings = (UiSettings) ui;
        return r.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HostStateSnapshot hostSnapshot = hostState;
        PlayerState playerState = configState;
        Section traffic = trafficStats;
        StatusInfo status = statusInfo;
        UiSettings settings = uiSettings;
        ResultHelper.throwOnFailure(result);
        Quality quality = playerState.quality;
        CallbackAdapter nowProvider = environment.callbackAdapter;
        ((Number) nowProvider.invoke()).longValue();
        Long totalBytes = traffic != null ? traffic.totalBytes : null;
        Long remainingBytes = traffic != null ? traffic.remainingBytes : null;
        UsageSummary usage;
        // Usage is computed only when the total is positive and the remaining count is known;
        // otherwise the summary is NoSizeUnit with fraction 0.
        if (totalBytes != null && totalBytes > 0L && remainingBytes != null) {
            // Clamped at zero, so a remaining count above the total gives zero usage, which then
            // falls into the small case below.
            long usedBytes = Math.max(totalBytes - remainingBytes, 0L);

            // From 1 TiB on the usage counts as full, below 1 MiB as small.
            long factor = 1099511627776L;
            boolean greater = usedBytes >= factor;
            // Between 1 MiB and 1 TiB, the unit is a ProportionalSizeUnit built from the used and
            // total bytes; outside that range one of the two singletons is used.
            UsageUnit sizeUnit = (greater || usedBytes < 1048576L) ? (!greater ? SmallSizeUnit.INSTANCE : LargeSizeUnit.INSTANCE) : new ProportionalSizeUnit(usedBytes, totalBytes);

            // The fraction is taken from the remaining bytes, not from usedBytes. Example: a total
            // of 1000 with 250 remaining gives 1 - 0.25 = 0.75, which is passed to coerceInFloat
            // with bounds 0 and 1.
            float fraction = greater ? 1.0f : Sign.coerceInFloat(1.0f - (float) ((double) remainingBytes.longValue() / totalBytes.longValue()), 0.0f, 1.0f);
            usage = new UsageSummary(sizeUnit, fraction);
        } else {
            NoSizeUnit sizeUnit = NoSizeUnit.INSTANCE;
            usage = new UsageSummary(sizeUnit, 0.0f);
        }

        Connection conn = hostSnapshot.connection;
        ConnectionSource source = hostSnapshot.server;

        String servername;
        // Each of the four known source subtypes supplies its own value as the server name, and
        // NoneSource gives none. Any other type ends in throwUnsupported, and null is returned.
        if (Objects2.equal(source, NoneSource.INSTANCE)) {
            servername = null;
        } else if (source instanceof RemoteSource) {
            servername = ((RemoteSource) source).value;
        } else if (source instanceof LocalSource) {
            servername = ((LocalSource) source).value;
        } else if (source instanceof ImportedSource) {
            servername = ((ImportedSource) source).value;
        } else if (source instanceof CustomSource) {
            servername = ((CustomSource) source).value;
        } else {
            TransferCurve.throwUnsupported();
            return null;
        }

        String remoteRegisterEvent = source.label();
        // The label and the server name are both trimmed and lowercased in Locale.ROOT, so the
        // switches below match whatever the input's case, padding or the default locale.
        remoteRegisterEvent = remoteRegisterEvent != null ? Strings.trim(remoteRegisterEvent).toString() : null;

        if (remoteRegisterEvent != null) {
            Locale rootLocale = Locale.ROOT;
            remoteRegisterEvent = LocaleUtils.lowercase(rootLocale, remoteRegisterEvent, rootLocale);
        }

        String formattedName = servername != null ? Strings.trim(servername).toString() : null;

        if (formattedName != null) {
            Locale rootLocale = Locale.ROOT;
            formattedName = LocaleUtils.lowercase(rootLocale, formattedName, rootLocale);
        }
        // The label takes precedence; the server name is only used when there is no label.
        String variousKey;
        if (remoteRegisterEvent == null) {
            if (formattedName != null) {
                // Example: a server name of " XRay " becomes "xray" and maps to VLESS, while an
                // unlisted name such as "wg" becomes "WG".
                switch (formattedName) {
                    case "awg":
                        variousKey = "AWG";
                        break;
                    case "ct":
                        variousKey = "TT";
                        break;
                    case "xray":
                        variousKey = "VLESS";
                        break;
                    // Only the server-name branch maps an empty string to null. An empty label
                    // reaches the default case and stays an empty string.
                    case "":
                        variousKey = null;
                        break;
                    default:
                        Locale rootLocale = Locale.ROOT;
                        variousKey = formattedName.toUpperCase(rootLocale);
                }
            } else {
                variousKey = null;
            }
        } else {
            switch (remoteRegisterEvent) {
                case "amneziawg":
                    variousKey = "AWG";
                    break;
                case "trusttunnel":
                    variousKey = "TT";
                    break;
                case "vless":
                    variousKey = "VLESS";
                    break;
                default:
                    Locale rootLocale = Locale.ROOT;
                    variousKey = remoteRegisterEvent.toUpperCase(rootLocale);
            }
        }

        // With no quality, the title and subtitle become empty strings and the icon falls back to
        // a fixed code.
        String title = quality != null ? quality.title : null;
        if (title == null) title = "";

        String subtitle = quality != null ? quality.subtitle : null;
        if (subtitle == null) subtitle = "";

        String iconCode = quality != null ? quality.iconCode : null;
        if (iconCode == null) iconCode = "icon:hero:solid:wifi:32x32:20x20:FFFFFF:7400FF";
        // isRoman is true exactly when quality is missing. In that case the tier is null, the tags
        // are an empty list and the load is null.
        boolean isRoman = quality == null;
        String digitsStr = quality != null ? quality.tier : null;
        List digitsValues = quality != null ? quality.nodeTags : null;
        List nodeTags = digitsValues != null ? digitsValues : EmptyLists.INSTANCE;
        Integer load = quality != null ? quality.load : null;

        // Connecting requires canConnect and a source that is not an ImportedSource. On top of
        // that, either the environment is disabled or the source is a LocalSource.
        boolean isDigit = hostSnapshot.canConnect && !(source instanceof ImportedSource) && (!environment.enabled || source instanceof LocalSource);

        // Traffic counts as active only when the section exists, is flagged active and is not
        // expired at the current time read again from callbackAdapter.
        boolean z = traffic != null && traffic.isActive && !traffic.isExpired(((Number) nowProvider.invoke()).longValue());

        int hostAttempt = playerState.splits.size();
        return new HomeUiState(conn, variousKey, title, subtitle, iconCode, isRoman, digitsStr, nodeTags, load, isDigit, usage.unit, usage.fillFraction, z, hostAttempt, status, settings, 6750272);
    }
}
