package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's {@code BasicTextField(value, onValueChange, modifier, readOnly, textStyle,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, interactionSource, decorationBox)} over a String, as the split-tunnel search calls
 * it: the field of {@link EditorState#textField} in the style's size and colour.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Object onValueChange, Modifier3 modifier, boolean readOnly, TextStyleSpec style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object decorationBox, ComposerCore composer, int changed, int changed1, int defaults) {
        float fontSizeSp = style != null && style.fontSize != TextUnits.UNSPECIFIED ? TextUnits.value(style.fontSize) : 14.0f;
        long color = style != null ? style.color : PackedValue.UNSPECIFIED;
        EditorState.textField(value, (Function1) onValueChange, modifier, readOnly, singleLine, 0, null, fontSizeSp, color, decorationBox,
                (Composer) composer);
    }
}
