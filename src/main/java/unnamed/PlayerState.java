package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The app's settings (com.quavonex.core.model.AppSettings): theme, language ("system" follows the
 * device), auto-connect, IPv6, LAN bypass, ad blocking, push notifications, the chosen server
 * (selection, with the tier it was chosen under) and the server shown as selected, which catalog
 * categories are expanded, the apps left out of the tunnel, and whether the user gave VPN
 * consent. Serialized by AppSettingsSerializer. The screens read some fields under other names:
 * server (selection), quality and pending (selectedServer), tierTag (selectionOwnerTierTag),
 * languageCode (languageTag), extras (serverCategoryExpandedStates), tags and splits
 * (excludedPackages).
 */
public final class PlayerState {
    /** Serializers of elements 0 (theme), 10 (expanded categories) and 11 (excluded packages). */
    public static final ValueHolder[] lazySerializers;
    public static final Companion Companion = new Companion();

    /** The companion object: serializer() is AppSettingsSerializer. */
    public static final class Companion {
        public final AppSettingsSerializer serializer() {
            return AppSettingsSerializer.INSTANCE;
        }
    }

    public final ThemeMode theme;
    public final String languageTag;
    public final boolean autoConnect;
    public final boolean ipv6Enabled;
    public final boolean bypassLan;
    public final boolean adBlockingEnabled;
    public final boolean pushNotificationsEnabled;
    public final ServerCandidate selection;
    public final String selectionOwnerTierTag;
    public final Quality selectedServer;
    public final Map serverCategoryExpandedStates;
    public final Set excludedPackages;
    public final boolean vpnConsentGiven;

    public final ServerCandidate server;
    public final Quality quality;
    public final Quality pending;
    public final String tierTag;
    public final String languageCode;
    public final Map extras;
    public final Set tags;
    public final Set splits;

    static {
        Function0 theme = () -> EnumsKt.createSimpleEnumSerializer("com.quavonex.core.model.ThemeMode", ThemeMode.values());
        Function0 expanded = () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
        Function0 excluded = () -> BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
        lazySerializers = new ValueHolder[]{Lazies.x(LazyMode.PUBLICATION, theme), null, null, null, null, null, null, null, null, null,
                Lazies.x(LazyMode.PUBLICATION, expanded), Lazies.x(LazyMode.PUBLICATION, excluded), null};
    }

    public PlayerState(ThemeMode theme, String languageTag, boolean autoConnect, boolean ipv6Enabled, boolean bypassLan, boolean adBlockingEnabled, boolean pushNotificationsEnabled, ServerCandidate selection, String selectionOwnerTierTag, Quality selectedServer, Map serverCategoryExpandedStates, Set excludedPackages, boolean vpnConsentGiven) {
        this.theme = theme;
        this.languageTag = languageTag;
        this.autoConnect = autoConnect;
        this.ipv6Enabled = ipv6Enabled;
        this.bypassLan = bypassLan;
        this.adBlockingEnabled = adBlockingEnabled;
        this.pushNotificationsEnabled = pushNotificationsEnabled;
        this.selection = selection;
        this.selectionOwnerTierTag = selectionOwnerTierTag;
        this.selectedServer = selectedServer;
        this.serverCategoryExpandedStates = serverCategoryExpandedStates;
        this.excludedPackages = excludedPackages;
        this.vpnConsentGiven = vpnConsentGiven;
        this.server = selection;
        this.quality = selectedServer;
        this.pending = selectedServer;
        this.tierTag = selectionOwnerTierTag;
        this.languageCode = languageTag;
        this.extras = serverCategoryExpandedStates;
        this.tags = excludedPackages;
        this.splits = excludedPackages;
    }

    /** The settings of a new install: dark theme, system language, LAN bypass and push on. */
    public PlayerState() {
        this(ThemeMode.DARK, "system", false, false, true, false, true, ServerCandidate.DEFAULT, null, null,
                kotlin.collections.MapsKt.emptyMap(), EmptySet.INSTANCE, false);
    }

    /** The decoder's constructor: bit n of mask is set when element n was read; the rest default. */
    public PlayerState(int mask, ThemeMode theme, String languageTag, boolean autoConnect, boolean ipv6Enabled, boolean bypassLan, boolean adBlockingEnabled, boolean pushNotificationsEnabled, ServerCandidate selection, String selectionOwnerTierTag, Quality selectedServer, Map serverCategoryExpandedStates, Set excludedPackages, boolean vpnConsentGiven) {
        this((mask & 0x1) != 0 ? theme : ThemeMode.DARK, (mask & 0x2) != 0 ? languageTag : "system",
                (mask & 0x4) != 0 && autoConnect, (mask & 0x8) != 0 && ipv6Enabled, (mask & 0x10) == 0 || bypassLan,
                (mask & 0x20) != 0 && adBlockingEnabled, (mask & 0x40) == 0 || pushNotificationsEnabled,
                (mask & 0x80) != 0 ? selection : ServerCandidate.DEFAULT, (mask & 0x100) != 0 ? selectionOwnerTierTag : null,
                (mask & 0x200) != 0 ? selectedServer : null,
                (mask & 0x400) != 0 ? serverCategoryExpandedStates : kotlin.collections.MapsKt.emptyMap(),
                (mask & 0x800) != 0 ? excludedPackages : EmptySet.INSTANCE, (mask & 0x1000) != 0 && vpnConsentGiven);
    }

    /**
     * A copy with some fields replaced: bit n of mask set keeps element n (bits as in the decoder's
     * mask). Theme, ad blocking and push notifications are always kept; a clear bit 0x1000 records
     * that the user gave VPN consent.
     */
    public static PlayerState copy(PlayerState state, String languageTag, boolean autoConnect, boolean ipv6Enabled, boolean bypassLan, ServerCandidate selection, String selectionOwnerTierTag, Quality selectedServer, Map serverCategoryExpandedStates, Set excludedPackages, int mask) {
        return new PlayerState(state.theme,
                (mask & 0x2) != 0 ? state.languageTag : languageTag,
                (mask & 0x4) != 0 ? state.autoConnect : autoConnect,
                (mask & 0x8) != 0 ? state.ipv6Enabled : ipv6Enabled,
                (mask & 0x10) != 0 ? state.bypassLan : bypassLan,
                state.adBlockingEnabled,
                state.pushNotificationsEnabled,
                (mask & 0x80) != 0 ? state.selection : selection,
                (mask & 0x100) != 0 ? state.selectionOwnerTierTag : selectionOwnerTierTag,
                (mask & 0x200) != 0 ? state.selectedServer : selectedServer,
                (mask & 0x400) != 0 ? state.serverCategoryExpandedStates : serverCategoryExpandedStates,
                (mask & 0x800) != 0 ? state.excludedPackages : excludedPackages,
                (mask & 0x1000) != 0 ? state.vpnConsentGiven : true);
    }

    public static PlayerState copyWith(PlayerState state, String languageTag, boolean autoConnect, boolean ipv6Enabled, boolean bypassLan, ServerCandidate selection, String selectionOwnerTierTag, Quality selectedServer, Map serverCategoryExpandedStates, Set excludedPackages, int mask) {
        return copy(state, languageTag, autoConnect, ipv6Enabled, bypassLan, selection, selectionOwnerTierTag, selectedServer, serverCategoryExpandedStates, excludedPackages, mask);
    }

    public static PlayerState a(PlayerState state, String languageTag, boolean autoConnect, boolean ipv6Enabled, boolean bypassLan, ServerCandidate selection, String selectionOwnerTierTag, Quality selectedServer, Map serverCategoryExpandedStates, Set excludedPackages, int mask) {
        return copy(state, languageTag, autoConnect, ipv6Enabled, bypassLan, selection, selectionOwnerTierTag, selectedServer, serverCategoryExpandedStates, excludedPackages, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState o = (PlayerState) other;
        return theme == o.theme && Objects2.areEqual(languageTag, o.languageTag) && autoConnect == o.autoConnect
                && ipv6Enabled == o.ipv6Enabled && bypassLan == o.bypassLan && adBlockingEnabled == o.adBlockingEnabled
                && pushNotificationsEnabled == o.pushNotificationsEnabled && Objects2.areEqual(selection, o.selection)
                && Objects2.areEqual(selectionOwnerTierTag, o.selectionOwnerTierTag) && Objects2.areEqual(selectedServer, o.selectedServer)
                && Objects2.areEqual(serverCategoryExpandedStates, o.serverCategoryExpandedStates)
                && Objects2.areEqual(excludedPackages, o.excludedPackages) && vpnConsentGiven == o.vpnConsentGiven;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(theme, languageTag, autoConnect, ipv6Enabled, bypassLan, adBlockingEnabled, pushNotificationsEnabled,
                selection, selectionOwnerTierTag, selectedServer, serverCategoryExpandedStates, excludedPackages, vpnConsentGiven);
    }

    @Override
    public final String toString() {
        return "AppSettings(theme=" + theme + ", languageTag=" + languageTag + ", autoConnect=" + autoConnect + ", ipv6Enabled=" + ipv6Enabled
                + ", bypassLan=" + bypassLan + ", adBlockingEnabled=" + adBlockingEnabled + ", pushNotificationsEnabled=" + pushNotificationsEnabled
                + ", selection=" + selection + ", selectionOwnerTierTag=" + selectionOwnerTierTag + ", selectedServer=" + selectedServer
                + ", serverCategoryExpandedStates=" + serverCategoryExpandedStates + ", excludedPackages=" + excludedPackages
                + ", vpnConsentGiven=" + vpnConsentGiven + ")";
    }

    /** The language setting ("system", "ru", "en"), as the app graph reads it (`settings.language`). */
    public String getLanguage() {
        return languageTag;
    }
}
