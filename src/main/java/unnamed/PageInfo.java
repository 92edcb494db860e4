/*
 * Protobuf-lite style message for a page: a page number, a state code, width, height, title and
 * summary, each with a presence bit in bitField0. Static setters write a field and set its bit.
 * newBuilder hands out a PageInfoBuilder seeded from the shared default instance, and
 * dynamicMethod answers numbered requests for that default, a fresh message, a builder or the
 * schema.
 */
package unnamed;

public final class PageInfo extends BaseMessage {
    /**
     * Static initialisers run in textual order, so this is created before the static block below
     * and registration never sees null.
     */
    private static final PageInfo defaultInstance = new PageInfo();
    /**
     * Presence bits: 1 page, 2 title, 4 state, 8 summary, 16 width, 32 height.
     */
    private int bitField0;
    private int page;
    private int state;
    private int width;
    private int height;
    private String title = "";
    private String summary = "";

    static {
        // Hands the default instance to BaseMessage, keyed by PageInfo.class.
        BaseMessage.registerDefaultInstance(PageInfo.class, defaultInstance);
    }

    /**
     * Setting any value, even 0, still sets bit 1, so a set zero stays distinguishable from an
     * unset field.
     */
    public static void setPage(PageInfo pageInfo, int page) {
        pageInfo.bitField0 |= 1;
        pageInfo.page = page;
    }

    /**
     * The builder starts from the shared default instance, and createBuilder's result is cast to
     * PageInfoBuilder.
     */
    public static PageInfoBuilder newBuilder() {
        return (PageInfoBuilder) defaultInstance.createBuilder();
    }

    /**
     * Stores the summary and sets bit 8; unlike setTitle, it does not check for null first.
     */
    public static void setSummary(PageInfo pageInfo, String summary) {
        pageInfo.bitField0 |= 8;
        pageInfo.summary = summary;
    }

    public static void setTitle(PageInfo pageInfo, String title) {
        // getClass() throws NullPointerException on a null title before the bit or the field
        // changes.
        title.getClass();
        pageInfo.bitField0 |= 2;
        pageInfo.title = title;
    }

    public static void setHeight(PageInfo pageInfo, int height) {
        pageInfo.bitField0 |= 32;
        pageInfo.height = height;
    }

    public static void setWidth(PageInfo pageInfo, int width) {
        pageInfo.bitField0 |= 16;
        pageInfo.width = width;
    }

    /**
     * Translates an external state number into the stored code. Inputs 1 to 80 map to the number
     * minus one, so 1 becomes 0 and 80 becomes 79. From 81 on the mapping is irregular: 81 becomes
     * 90, 83 becomes 102, 86 becomes 103, 115 becomes 145 and 137 becomes 148. Any input outside 1
     * to 146 hits throw null, raising NullPointerException and leaving state and bitField0
     * unchanged.
     */
    public static void setState(PageInfo pageInfo, int state) {
        int stateValue;
        switch (state) {
            case 1: stateValue = 0; break;
            case 2: stateValue = 1; break;
            case 3: stateValue = 2; break;
            case 4: stateValue = 3; break;
            case 5: stateValue = 4; break;
            case 6: stateValue = 5; break;
            case 7: stateValue = 6; break;
            case 8: stateValue = 7; break;
            case 9: stateValue = 8; break;
            case 10: stateValue = 9; break;
            case 11: stateValue = 10; break;
            case 12: stateValue = 11; break;
            case 13: stateValue = 12; break;
            case 14: stateValue = 13; break;
            case 15: stateValue = 14; break;
            case 16: stateValue = 15; break;
            case 17: stateValue = 16; break;
            case 18: stateValue = 17; break;
            case 19: stateValue = 18; break;
            case 20: stateValue = 19; break;
            case 21: stateValue = 20; break;
            case 22: stateValue = 21; break;
            case 23: stateValue = 22; break;
            case 24: stateValue = 23; break;
            case 25: stateValue = 24; break;
            case 26: stateValue = 25; break;
            case 27: stateValue = 26; break;
            case 28: stateValue = 27; break;
            case 29: stateValue = 28; break;
            case 30: stateValue = 29; break;
            case 31: stateValue = 30; break;
            case 32: stateValue = 31; break;
            case 33: stateValue = 32; break;
            case 34: stateValue = 33; break;
            case 35: stateValue = 34; break;
            case 36: stateValue = 35; break;
            case 37: stateValue = 36; break;
            case 38: stateValue = 37; break;
            case 39: stateValue = 38; break;
            case 40: stateValue = 39; break;
            case 41: stateValue = 40; break;
            case 42: stateValue = 41; break;
            case 43: stateValue = 42; break;
            case 44: stateValue = 43; break;
            case 45: stateValue = 44; break;
            case 46: stateValue = 45; break;
            case 47: stateValue = 46; break;
            case 48: stateValue = 47; break;
            case 49: stateValue = 48; break;
            case 50: stateValue = 49; break;
            case 51: stateValue = 50; break;
            case 52: stateValue = 51; break;
            case 53: stateValue = 52; break;
            case 54: stateValue = 53; break;
            case 55: stateValue = 54; break;
            case 56: stateValue = 55; break;
            case 57: stateValue = 56; break;
            case 58: stateValue = 57; break;
            case 59: stateValue = 58; break;
            case 60: stateValue = 59; break;
            case 61: stateValue = 60; break;
            case 62: stateValue = 61; break;
            case 63: stateValue = 62; break;
            case 64: stateValue = 63; break;
            case 65: stateValue = 64; break;
            case 66: stateValue = 65; break;
            case 67: stateValue = 66; break;
            case 68: stateValue = 67; break;
            case 69: stateValue = 68; break;
            case 70: stateValue = 69; break;
            case 71: stateValue = 70; break;
            case 72: stateValue = 71; break;
            case 73: stateValue = 72; break;
            case 74: stateValue = 73; break;
            case 75: stateValue = 74; break;
            case 76: stateValue = 75; break;
            case 77: stateValue = 76; break;
            case 78: stateValue = 77; break;
            case 79: stateValue = 78; break;
            case 80: stateValue = 79; break;
            case 81: stateValue = 90; break;
            case 82: stateValue = 91; break;
            case 83: stateValue = 102; break;
            case 84: stateValue = 93; break;
            case 85: stateValue = 94; break;
            case 86: stateValue = 103; break;
            case 87: stateValue = 96; break;
            case 88: stateValue = 97; break;
            case 89: stateValue = 98; break;
            case 90: stateValue = 99; break;
            case 91: stateValue = 100; break;
            case 92: stateValue = 101; break;
            case 93: stateValue = 104; break;
            case 94: stateValue = 105; break;
            case 95: stateValue = 106; break;
            case 96: stateValue = 107; break;
            case 97: stateValue = 108; break;
            case 98: stateValue = 109; break;
            case 99: stateValue = 110; break;
            case 100: stateValue = 111; break;
            case 101: stateValue = 112; break;
            case 102: stateValue = 113; break;
            case 103: stateValue = 114; break;
            case 104: stateValue = 115; break;
            case 105: stateValue = 116; break;
            case 106: stateValue = 117; break;
            case 107: stateValue = 118; break;
            case 108: stateValue = 119; break;
            case 109: stateValue = 120; break;
            case 110: stateValue = 121; break;
            case 111: stateValue = 122; break;
            case 112: stateValue = 123; break;
            case 113: stateValue = 124; break;
            case 114: stateValue = 125; break;
            case 115: stateValue = 145; break;
            case 116: stateValue = 146; break;
            case 117: stateValue = 126; break;
            case 118: stateValue = 147; break;
            case 119: stateValue = 127; break;
            case 120: stateValue = 128; break;
            case 121: stateValue = 129; break;
            case 122: stateValue = 130; break;
            case 123: stateValue = 131; break;
            case 124: stateValue = 132; break;
            case 125: stateValue = 133; break;
            case 126: stateValue = 134; break;
            case 127: stateValue = 135; break;
            case 128: stateValue = 136; break;
            case 129: stateValue = 137; break;
            case 130: stateValue = 138; break;
            case 131: stateValue = 139; break;
            case 132: stateValue = 140; break;
            case 133: stateValue = 141; break;
            case 134: stateValue = 142; break;
            case 135: stateValue = 143; break;
            case 136: stateValue = 144; break;
            case 137: stateValue = 148; break;
            case 138: stateValue = 149; break;
            case 139: stateValue = 150; break;
            case 140: stateValue = 151; break;
            case 141: stateValue = 152; break;
            case 142: stateValue = 153; break;
            case 143: stateValue = 154; break;
            case 144: stateValue = 155; break;
            case 145: stateValue = 156; break;
            case 146: stateValue = 157; break;
            default: throw null;
        }
        // The code is stored before bit 4 is set, and both happen only after the switch has
        // accepted the input.
        pageInfo.state = stateValue;
        pageInfo.bitField0 |= 4;
    }

    /**
     * Subtracts one from the request number and answers by the result. 0 gives the byte 1, 2 a
     * RawMessageInfo over the default instance, 3 a fresh PageInfo, 4 a new PageInfoBuilder and 5
     * the shared default instance; 1 and every other value end in throw null. For example,
     * methodToInvoke 5 gives index 4 and a new builder.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new PageInfoBuilder(defaultInstance);
                }
                return new PageInfo();
            }
            Object[] operations = {"", "", "", "", PageInfoDefaults.defaultValue, "", "", ""};
            return new RawMessageInfo(defaultInstance, "", operations);
        }
        return (byte) 1;
    }
}
