/*
 * Holds every value the home screen shows, fixed at construction: connection, selected server
 * details, traffic, split counts, notifications, errors and two feed lists, twenty-three fields in
 * all. The fields are final, so each change builds a new instance: copy$default, copy and the four
 * with methods all go through the full constructor and pass each field they don't replace
 * unchanged. The shorter constructor fills in defaults chosen by a bit mask and starts some fields
 * at fixed values. equals, hashCode and toString walk all twenty-three fields in declaration
 * order, so a new field needs adding to each of them and to every constructor call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HomeUiState {
    /**
     * Must be non-null: the full constructor checks it with getClass, and hashCode calls its
     * hashCode directly.
     */
    public final Connection connection;
    /**
     * May be null; hashCode counts null as 0 and toString prints it as "null".
     */
    public final String activeProtocolLabel;
    /**
     * The title, subtitle and icon code are all null-checked by the full constructor; the
     * defaulting constructor supplies empty strings for the first two and a fixed icon code string
     * for the third.
     */
    public final String serverTitle;
    public final String serverSubtitle;
    public final String serverIconCode;
    public final boolean isAutoServer;
    public final boolean isServerUnavailable;
    public final boolean isServerLoading;
    /**
     * Nullable, like serverLoad below; both hash as 0 when null.
     */
    public final String serverTier;
    /**
     * Required non-null; the defaulting constructor uses EmptyLists.INSTANCE.
     */
    public final List serverNodeTags;
    public final Integer serverLoad;
    public final boolean isConnectEnabled;
    public final TrafficState traffic;
    /**
     * Compared with Float.compare in equals, so two NaN values count as equal while 0.0 and -0.0
     * do not.
     */
    public final float trafficProgress;
    public final boolean showPremiumButton;
    public final int splitEnabledCount;
    /**
     * The defaulting constructor always sets this to 0, whatever its mask says.
     */
    public final int splitTotalCount;
    public final boolean hasUnseenNotifications;
    /**
     * The full constructor does not null-check this list or the two feed lists, but copy$default
     * does, and hashCode calls notices.hashCode() directly, so notices must be non-null for
     * hashing.
     */
    public final List headerResources;
    /**
     * Both error fields are compared by identity (==) in equals, not with equals.
     */
    public final RequestError requestError;
    public final ConnectionError connectionError;
    public final List announcements;
    public final List notices;

    /**
     * Kotlin-style copy: each set bit in i3 keeps the original field, each clear bit takes the
     * argument. Only bits 4 to 4194304 are read; the connection, protocol label, connect flag,
     * traffic, progress, premium flag and both errors always come from the original. Example: i3 =
     * 4 | 1024 = 1028 keeps serverTitle and serverLoad and takes the subtitle, icon code, node
     * tags and the other covered values from the arguments.
     */
    public static HomeUiState copy$default(
            HomeUiState homeUiState,
            String str,
            String str2,
            String str3,
            boolean z,
            boolean z2,
            String str4,
            List list,
            Integer num,
            int i,
            int i2,
            boolean z3,
            ArrayList arrayList,
            ArrayList arrayList2,
            List list2,
            int i3) {
        // These eight fields have no mask bit and are always taken from the original.
        Connection connection = homeUiState.connection;
        String activeProtocolLabel = homeUiState.activeProtocolLabel;
        String str5 = (i3 & 4) != 0 ? homeUiState.serverTitle : str;
        String str6 = (i3 & 8) != 0 ? homeUiState.serverSubtitle : str2;
        String str7 = (i3 & 16) != 0 ? homeUiState.serverIconCode : str3;
        boolean z4 =
                (i3 & 32) != 0 ? homeUiState.isAutoServer : z;
        boolean z5 =
                (i3 & 64) != 0 ? homeUiState.isServerUnavailable : true;
        boolean z6 =
                (i3 & 128) != 0 ? homeUiState.isServerLoading : z2;
        String str8 =
                (i3 & 256) != 0 ? homeUiState.serverTier : str4;
        List list3 =
                (i3 & 512) != 0 ? homeUiState.serverNodeTags : list;
        Integer num2 =
                (i3 & 1024) != 0 ? homeUiState.serverLoad : num;
        boolean isConnectEnabled = homeUiState.isConnectEnabled;
        TrafficState trafficState = homeUiState.traffic;
        float trafficProgress = homeUiState.trafficProgress;
        boolean showPremiumButton = homeUiState.showPremiumButton;
        int i4 =
                (i3 & 32768) != 0 ? homeUiState.splitEnabledCount : i;
        int i5 =
                (i3 & 65536) != 0 ? homeUiState.splitTotalCount : i2;
        boolean z7 =
                (i3 & 131072) != 0 ? homeUiState.hasUnseenNotifications : z3;
        List list4 =
                (i3 & 262144) != 0 ? homeUiState.headerResources : arrayList;
        RequestError requestError = homeUiState.requestError;
        ConnectionError connectionError = homeUiState.connectionError;
        List list5 =
                (i3 & 2097152) != 0 ? homeUiState.announcements : arrayList2;
        List list6 =
                (i3 & 4194304) != 0 ? homeUiState.notices : list2;

        // A null subtitle, title, icon code, node tag list or any of the three output lists throws
        // NullPointerException here, before construction; the tier and load may be null.
        homeUiState.getClass();
        connection.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        list3.getClass();
        trafficState.getClass();
        list4.getClass();
        list5.getClass();
        list6.getClass();
        return new HomeUiState(
                connection,
                activeProtocolLabel,
                str5,
                str6,
                str7,
                z4,
                z5,
                z6,
                str8,
                list3,
                num2,
                isConnectEnabled,
                trafficState,
                trafficProgress,
                showPremiumButton,
                i4,
                i5,
                z7,
                list4,
                requestError,
                connectionError,
                list5,
                list6);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch, so cheap
     * identity checks on the errors only run once everything before them matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!Objects2.equal(this.connection, homeUiState.connection)) {
            return false;
        }
        if (!Objects2.equal(this.activeProtocolLabel, homeUiState.activeProtocolLabel)) {
            return false;
        }
        if (!Objects2.equal(this.serverTitle, homeUiState.serverTitle)) {
            return false;
        }
        if (!Objects2.equal(this.serverSubtitle, homeUiState.serverSubtitle)) {
            return false;
        }
        if (!Objects2.equal(this.serverIconCode, homeUiState.serverIconCode)) {
            return false;
        }
        if (this.isAutoServer != homeUiState.isAutoServer) {
            return false;
        }
        if (this.isServerUnavailable != homeUiState.isServerUnavailable) {
            return false;
        }
        if (this.isServerLoading != homeUiState.isServerLoading) {
            return false;
        }
        if (!Objects2.equal(this.serverTier, homeUiState.serverTier)) {
            return false;
        }
        if (!Objects2.equal(this.serverNodeTags, homeUiState.serverNodeTags)) {
            return false;
        }
        if (!Objects2.equal(this.serverLoad, homeUiState.serverLoad)) {
            return false;
        }
        if (this.isConnectEnabled != homeUiState.isConnectEnabled) {
            return false;
        }
        if (!Objects2.equal(this.traffic, homeUiState.traffic)) {
            return false;
        }
        if (Float.compare(this.trafficProgress, homeUiState.trafficProgress) != 0) {
            return false;
        }
        // The errors use == rather than equals; the lists and other references go through
        // Objects2.equal.
        return this.showPremiumButton == homeUiState.showPremiumButton
                && this.splitEnabledCount == homeUiState.splitEnabledCount
                && this.splitTotalCount == homeUiState.splitTotalCount
                && this.hasUnseenNotifications == homeUiState.hasUnseenNotifications
                && Objects2.equal(this.headerResources, homeUiState.headerResources)
                && this.requestError == homeUiState.requestError
                && this.connectionError == homeUiState.connectionError
                && Objects2.equal(this.announcements, homeUiState.announcements)
                && Objects2.equal(this.notices, homeUiState.notices);
    }

    /**
     * Builds a base-31 polynomial over the fields in declaration order, passing the running value
     * and 31 into each HashHelpers call along with the next field. Nullable fields add 0 when
     * null. Example start: a connection hash of 5 and a null label give i = 155, then i3 = (155 +
     * 0) * 31 = 4805. int overflow wraps silently.
     */
    public final int hashCode() {
        int i = this.connection.hashCode() * 31;
        // Used as the null contribution for connectionError below.
        int i2 = 0;
        String str = this.activeProtocolLabel;
        int i3 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int iHashString = HashHelpers.hashString(this.serverTitle, i3, 31);
        int iHashString2 = HashHelpers.hashString(this.serverSubtitle, iHashString, 31);
        int iHashBoolean =
                HashHelpers.hashBoolean(
                        HashHelpers.hashBoolean(
                                HashHelpers.hashBoolean(
                                        HashHelpers.hashString(
                                                this.serverIconCode,
                                                iHashString2,
                                                31),
                                        31,
                                        this.isAutoServer),
                                31,
                                this.isServerUnavailable),
                        31,
                        this.isServerLoading);
        String str2 = this.serverTier;
        int iHashList =
                HashHelpers.hashList(
                        (iHashBoolean + (str2 == null ? 0 : str2.hashCode())) * 31,
                        31,
                        this.serverNodeTags);
        Integer num = this.serverLoad;
        int iHashBoolean2 =
                HashHelpers.hashBoolean(
                        (iHashList + (num == null ? 0 : num.hashCode())) * 31,
                        31,
                        this.isConnectEnabled);
        // traffic is hashed directly and so must be non-null, which the full constructor enforces.
        int i4 = (this.traffic.hashCode() + iHashBoolean2) * 31;
        int iHashBoolean3 =
                HashHelpers.hashBoolean(
                        FloatHashing.hashFloat(this.trafficProgress, i4, 31),
                        31,
                        this.showPremiumButton);
        int iHashInt = HashHelpers.hashInt(this.splitEnabledCount, iHashBoolean3, 31);
        int iHashList2 =
                HashHelpers.hashList(
                        HashHelpers.hashBoolean(
                                HashHelpers.hashInt(this.splitTotalCount, iHashInt, 31),
                                31,
                                this.hasUnseenNotifications),
                        31,
                        this.headerResources);
        RequestError requestError = this.requestError;
        int i5 = (iHashList2 + (requestError == null ? 0 : requestError.hashCode())) * 31;
        ConnectionError connectionError = this.connectionError;
        int iHashList3 =
                HashHelpers.hashList(
                        (i5 + (connectionError != null ? connectionError.hashCode() : i2)) * 31,
                        31,
                        this.announcements);
        // notices is added last with no final multiply by 31.
        return this.notices.hashCode() + iHashList3;
    }

    /**
     * Prints every field as name=value in declaration order inside "HomeUiState(...)"; null fields
     * print as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeUiState(connection=");
        sb.append(this.connection);
        sb.append(", activeProtocolLabel=");
        sb.append(this.activeProtocolLabel);
        sb.append(", serverTitle=");
        sb.append(this.serverTitle);
        sb.append(", serverSubtitle=");
        sb.append(this.serverSubtitle);
        sb.append(", serverIconCode=");
        sb.append(this.serverIconCode);
        sb.append(", isAutoServer=");
        sb.append(this.isAutoServer);
        sb.append(", isServerUnavailable=");
        sb.append(this.isServerUnavailable);
        sb.append(", isServerLoading=");
        sb.append(this.isServerLoading);
        sb.append(", serverTier=");
        sb.append(this.serverTier);
        sb.append(", serverNodeTags=");
        sb.append(this.serverNodeTags);
        sb.append(", serverLoad=");
        sb.append(this.serverLoad);
        sb.append(", isConnectEnabled=");
        sb.append(this.isConnectEnabled);
        sb.append(", traffic=");
        sb.append(this.traffic);
        sb.append(", trafficProgress=");
        sb.append(this.trafficProgress);
        sb.append(", showPremiumButton=");
        sb.append(this.showPremiumButton);
        sb.append(", splitEnabledCount=");
        sb.append(this.splitEnabledCount);
        sb.append(", splitTotalCount=");
        sb.append(this.splitTotalCount);
        sb.append(", hasUnseenNotifications=");
        sb.append(this.hasUnseenNotifications);
        sb.append(", headerResources=");
        sb.append(this.headerResources);
        sb.append(", requestError=");
        sb.append(this.requestError);
        sb.append(", connectionError=");
        sb.append(this.connectionError);
        sb.append(", announcements=");
        sb.append(this.announcements);
        sb.append(", notices=");
        sb.append(this.notices);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes arguments in field order. Only connection, title, subtitle, icon code, node tags and
     * traffic are null-checked; the rest are stored as given.
     */
    public HomeUiState(
            Connection connection,
            String str,
            String str2,
            String str3,
            String str4,
            boolean z,
            boolean z2,
            boolean z3,
            String str5,
            List list,
            Integer num,
            boolean z4,
            TrafficState trafficState,
            float f,
            boolean z5,
            int i,
            int i2,
            boolean z6,
            List list2,
            RequestError requestError,
            ConnectionError connectionError,
            List list3,
            List list4) {
        connection.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        list.getClass();
        trafficState.getClass();
        this.connection = connection;
        this.activeProtocolLabel = str;
        this.serverTitle = str2;
        this.serverSubtitle = str3;
        this.serverIconCode = str4;
        this.isAutoServer = z;
        this.isServerUnavailable = z2;
        this.isServerLoading = z3;
        this.serverTier = str5;
        this.serverNodeTags = list;
        this.serverLoad = num;
        this.isConnectEnabled = z4;
        this.traffic = trafficState;
        this.trafficProgress = f;
        this.showPremiumButton = z5;
        this.splitEnabledCount = i;
        this.splitTotalCount = i2;
        this.hasUnseenNotifications = z6;
        this.headerResources = list2;
        this.requestError = requestError;
        this.connectionError = connectionError;
        this.announcements = list3;
        this.notices = list4;
    }

    /**
     * Defaults chosen by i2: bit k stands for the full constructor's parameter at position log2(k)
     * + 1, so bit 1 is the connection and bit 256 the tier. Example: i2 = 1 | 16 = 17 gives a
     * Disconnected connection and the default icon code while the other arguments are used as
     * given.
     */
    public HomeUiState(
            Connection connection,
            String str,
            String str2,
            String str3,
            String str4,
            boolean z,
            String str5,
            List list,
            Integer num,
            boolean z2,
            TrafficState trafficState,
            float f,
            boolean z3,
            int i,
            RequestError requestError,
            ConnectionError connectionError,
            int i2) {
        // Whatever the mask, isServerUnavailable, isServerLoading and hasUnseenNotifications start
        // false, splitTotalCount starts 0, and the three output lists start as
        // EmptyLists.INSTANCE. With their bits set, isAutoServer and isConnectEnabled default to
        // true and trafficProgress to 0.0f.
        this(
                (i2 & 1) != 0 ? ConnectionDefaults.Disconnected : connection,
                (i2 & 2) != 0
                        ? null
                        : str,
                (i2 & 4) != 0
                        ? ""
                        : str2,
                (i2 & 8) != 0
                        ? ""
                        : str3,
                (i2 & 16) != 0
                        ? "icon:hero:solid:wifi:32x32:20x20:FFFFFF:7400FF"
                        : str4,
                (i2 & 32) != 0
                        ? true
                        : z,
                false,
                false,
                (i2 & 256) != 0 ? null : str5,
                (i2 & 512) != 0
                        ? EmptyLists.INSTANCE
                        : list,
                (i2 & 1024) != 0 ? null : num,
                (i2 & 2048) != 0
                        ? true
                        : z2,
                (i2 & 4096) != 0
                        ? TrafficDefaults.Empty
                        : trafficState,
                (i2 & 8192) != 0 ? 0.0f : f,
                (i2 & 16384) != 0
                        ? false
                        : z3,
                (32768 & i2) != 0
                        ? 0
                        : i,
                0,
                false,
                EmptyLists.INSTANCE,
                (524288 & i2) != 0
                        ? null
                        : requestError,
                (i2 & 1048576) != 0
                        ? null
                        : connectionError,
                EmptyLists.INSTANCE,
                EmptyLists.INSTANCE);
    }

    /** Kotlin's {@code copy} with a mask of the arguments to keep (see {@link #copy$default}). */
    public static HomeUiState copy(HomeUiState state, String serverTitle, String str2, String str3, boolean z, boolean z2, String str4, List list, Integer num,
            int i, int i2, boolean z3, ArrayList arrayList, ArrayList arrayList2, List list2, int mask) {
        // Forwards every argument unchanged; the connection and errors can't be changed this way,
        // since copy$default always keeps them.
        return copy$default(state, serverTitle, str2, str3, z, z2, str4, list, num, i, i2, z3, arrayList, arrayList2, list2, mask);
    }
    /** This state with another connection state (the home view model's attempts stage). */
    public final HomeUiState withConnection(Connection value) {
        // Only the connection changes; a null value throws NullPointerException in the full
        // constructor, and every other field is passed by reference.
        return new HomeUiState(value, activeProtocolLabel, serverTitle, serverSubtitle, serverIconCode, isAutoServer, isServerUnavailable, isServerLoading, serverTier, serverNodeTags, serverLoad, isConnectEnabled, traffic, trafficProgress, showPremiumButton, splitEnabledCount, splitTotalCount, hasUnseenNotifications, headerResources, requestError, connectionError, announcements, notices);
    }

    /** This state with another server-unavailable flag (the home view model's recovery stage). */
    public final HomeUiState withServerUnavailable(boolean value) {
        // Every other field, lists included, is passed to the new instance by reference.
        return new HomeUiState(connection, activeProtocolLabel, serverTitle, serverSubtitle, serverIconCode, isAutoServer, value, isServerLoading, serverTier, serverNodeTags, serverLoad, isConnectEnabled, traffic, trafficProgress, showPremiumButton, splitEnabledCount, splitTotalCount, hasUnseenNotifications, headerResources, requestError, connectionError, announcements, notices);
    }

    /** This state with other header resources and notices (the home view model's history stage). */
    public final HomeUiState withLists(List header, List noticeList) {
        // header replaces headerResources and noticeList replaces notices; announcements and the
        // unseen flag are kept.
        return new HomeUiState(connection, activeProtocolLabel, serverTitle, serverSubtitle, serverIconCode, isAutoServer, isServerUnavailable, isServerLoading, serverTier, serverNodeTags, serverLoad, isConnectEnabled, traffic, trafficProgress, showPremiumButton, splitEnabledCount, splitTotalCount, hasUnseenNotifications, header, requestError, connectionError, announcements, noticeList);
    }

    /** This state with other announcements and unseen-notifications flag (the home view model's feed stages). */
    public final HomeUiState withFeed(List shown, boolean unseen) {
        // shown becomes announcements and unseen becomes hasUnseenNotifications; the header
        // resources and notices are kept.
        return new HomeUiState(connection, activeProtocolLabel, serverTitle, serverSubtitle, serverIconCode, isAutoServer, isServerUnavailable, isServerLoading, serverTier, serverNodeTags, serverLoad, isConnectEnabled, traffic, trafficProgress, showPremiumButton, splitEnabledCount, splitTotalCount, unseen, headerResources, requestError, connectionError, shown, notices);
    }
}
