package unnamed;

import android.os.Build;

/**
 * The delegation API's request metadata message (its DelegationApiParamsBuilder fills it):
 * `int32 client_type = 1`, `int32 api_level = 2`, `string package_name = 3`, `int32 platform = 4`,
 * `string version_code = 5`. Setters write a builder's mutable instance after copyOnWrite().
 */
public final class DelegationParams extends GeneratedMessageLite {
    /** The client_type enum value of an Android app. */
    public static final int CLIENT_TYPE_ANDROID_APP = 1;
    /** The platform enum value of Android. */
    public static final int PLATFORM_ANDROID = 1;

    private static final DelegationParams DEFAULT_INSTANCE = new DelegationParams();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int clientType;
    private int apiLevel;
    private String packageName = "";
    private int platform;
    private String versionCode = "";

    public static LiteBuilder newBuilder() {
        return new LiteBuilder(DEFAULT_INSTANCE);
    }

    /** Marks the request as coming from an Android app. */
    public static void applyClientType(DelegationParams message) {
        message.checkMutable();
        message.clientType = CLIENT_TYPE_ANDROID_APP;
    }

    /** The device's API level (Build.VERSION.SDK_INT). */
    public static void applyApiLevel(DelegationParams message) {
        message.checkMutable();
        message.apiLevel = Build.VERSION.SDK_INT;
    }

    public static void setPackageName(DelegationParams message, String value) {
        value.getClass();
        message.checkMutable();
        message.packageName = value;
    }

    /** Marks the request as coming from the Android platform. */
    public static void applyPlatform(DelegationParams message) {
        message.checkMutable();
        message.platform = PLATFORM_ANDROID;
    }

    public static void setVersionCode(DelegationParams message, String value) {
        value.getClass();
        message.checkMutable();
        message.versionCode = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DelegationParams();
            case NEW_BUILDER:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("DelegationParams request " + method);
        }
    }

    @Override
    protected final void mergeFrom(GeneratedMessageLite other) {
        DelegationParams from = (DelegationParams) other;
        if (from.clientType != 0) {
            clientType = from.clientType;
        }
        if (from.apiLevel != 0) {
            apiLevel = from.apiLevel;
        }
        if (!from.packageName.isEmpty()) {
            packageName = from.packageName;
        }
        if (from.platform != 0) {
            platform = from.platform;
        }
        if (!from.versionCode.isEmpty()) {
            versionCode = from.versionCode;
        }
    }

    @Override
    public final int getSerializedSize(Object schema) {
        int size = 0;
        if (clientType != 0) {
            size += CodedOutputStream.computeTagSize(1) + CodedOutputStream.computeInt32SizeNoTag(clientType);
        }
        if (apiLevel != 0) {
            size += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeInt32SizeNoTag(apiLevel);
        }
        if (!packageName.isEmpty()) {
            size += CodedOutputStream.computeTagSize(3) + CodedOutputStream.computeStringSizeNoTag(packageName);
        }
        if (platform != 0) {
            size += CodedOutputStream.computeTagSize(4) + CodedOutputStream.computeInt32SizeNoTag(platform);
        }
        if (!versionCode.isEmpty()) {
            size += CodedOutputStream.computeTagSize(5) + CodedOutputStream.computeStringSizeNoTag(versionCode);
        }
        return size + unknownFields.serializedSize();
    }

    @Override
    public final void writeTo(CodedWriter output) {
        if (clientType != 0) {
            output.writeInt32(1, clientType);
        }
        if (apiLevel != 0) {
            output.writeInt32(2, apiLevel);
        }
        if (!packageName.isEmpty()) {
            output.writeString(3, packageName);
        }
        if (platform != 0) {
            output.writeInt32(4, platform);
        }
        if (!versionCode.isEmpty()) {
            output.writeString(5, versionCode);
        }
        unknownFields.writeTo(output);
    }
}
