package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Functions R8 gathered under one name. The hidden-string decoders ({@code transformation},
 * {@code algorithm}, {@code keyAlgorithm}, {@code decode}, {@code decodeName}: the cipher,
 * key and signature algorithm names) stay hidden: like {@link ByteStringDecryptor} they decode
 * nothing and give an opaque token made from their inputs ("hidden-" and hex digits of a hash),
 * so the security provider rejects them where the code needs the real name. The others:
 * Compose's {@code Color(argb: Long)} ({@code color}), kotlinx.coroutines' {@code isActive},
 * and the icon registry's name helpers ({@code toKebabCase}: "AccountCircle" to
 * "account-circle"; {@code normalize}: an icon style alias lower-cased without spaces, dashes
 * or underscores), and UI's {@code Dialog(onDismissRequest, properties, content)}
 * ({@code showDialog}: {@link Dialogs#show}). {@code Icon} is a named icon ({@link IconKit#namedIcon}).
 */
public final class CipherNames {
    private CipherNames() {
    }

    public static String transformation() {
        return token("transformation", new int[0]);
    }

    public static String algorithm() {
        return token("algorithm", new int[0]);
    }

    public static String keyAlgorithm() {
        return token("keyAlgorithm", new int[0]);
    }

    public static String decode(int... codes) {
        return token("decode", codes);
    }

    public static String decodeName(int... codes) {
        return token("decodeName", codes);
    }

    private static String token(String name, int[] codes) {
        return "hidden-" + Integer.toHexString(name.hashCode() * 31 + Arrays.hashCode(codes));
    }

    public static long color(long argb) {
        return PackedValue.fromArgb((int) argb);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static String toKebabCase(String name) {
        StringBuilder out = new StringBuilder(name.length() + 8);
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                if (i > 0 && (Character.isLowerCase(name.charAt(i - 1)) || Character.isDigit(name.charAt(i - 1)))) {
                    out.append('-');
                }
                out.append(Character.toLowerCase(c));
            } else if (c == '_') {
                out.append('-');
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static String normalize(String alias) {
        StringBuilder out = new StringBuilder(alias.length());
        for (char c : alias.toLowerCase(Locale.ROOT).toCharArray()) {
            if (c != ' ' && c != '-' && c != '_') {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static void showDialog(ClickHandler onDismissRequest, DialogOptions properties, Object content, ComposerCore composer, int changed) {
        Dialogs.show(onDismissRequest, properties, content, composer, changed);
    }

    public static void Icon(String name, Modifier3 modifier, long tint, float size, String contentDescription, ComposerCore composer, int changed, int defaults) {
        IconKit.namedIcon(name, modifier, tint, size, contentDescription, (ComposerImpl) composer, changed, defaults);
    }
}
