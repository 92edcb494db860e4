package unnamed;

import com.quavonex.app.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The feedback sheet (the root screen's, over FeedbackState's state): while visible, a dialog card
 * with the topics to choose from (the chosen one in the accent colour), the chosen tags (a tap takes
 * one off), the message field (on the screen's background), the send status, and Send and Close buttons. Choosing, typing and
 * toggling go to FeedbackState's selectSubject, updateMessage and toggleTag, Send to send, Close
 * and a dismissal to dismiss; nothing can be edited while a report is being sent.
 */
public final class FeedbackUiState {
    private FeedbackUiState() {
    }

    public static void feedbackSheet(boolean visible, FeedbackSubject subject, String message, Set tags, boolean sending, boolean sent,
            boolean failed, Action2 onDismiss, ValueProvider onSelectSubject, ValueProvider onMessage, ValueProvider onToggleTag,
            Action2 onSend, Composer composer, int changed) {
        if (!visible) {
            composer.startReplaceGroup(-1804611035);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1804611034);
        Function2<Object, Object, Object> card = (c, flags) -> {
            sheetCard(subject, message, tags, sending, sent, failed, onDismiss, onSelectSubject, onMessage, onToggleTag, onSend, (Composer) c);
            return Unit.INSTANCE;
        };
        Dialogs.show(onDismiss, new DialogOptions(!sending, !sending, false), Lazies.composableLambda(-1804611033, card, composer), composer, 0);
        composer.endGroup(false);
    }

    /** The sheet's card: topics, tags, message, status and the two buttons, in one column. */
    private static void sheetCard(FeedbackSubject subject, String message, Set tags, boolean sending, boolean sent, boolean failed,
            Action2 onDismiss, ValueProvider onSelectSubject, ValueProvider onMessage, ValueProvider onToggleTag, Action2 onSend,
            Composer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
        Modifier3 card = Paddings.all(DrawingKit.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.cardBackground,
                Shapes.rounded(21.0f)), 16.0f);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, false, null), Alignments.START, composer, 0), card);
        label(StringResources.stringResource(R.string.feedback_title, composer), EmptyModifier.INSTANCE, colors.content, 17.0f, composer);
        FeedbackTopic[] topics = FeedbackTopic.values();
        int[] names = {R.string.feedback_topic_connection, R.string.feedback_topic_speed, R.string.feedback_topic_subscription,
                R.string.feedback_topic_other};
        for (int i = 0; i < topics.length; i++) {
            FeedbackTopic topic = topics[i];
            Modifier3 row = Clickables.clickable(EmptyModifier.INSTANCE, !sending, null, null, () -> onSelectSubject.invoke(topic), 0);
            label(StringResources.stringResource(names[i], composer), row, topic == subject ? colors.accent : colors.content, 15.0f, composer);
        }
        for (Object tag : tags) {
            Modifier3 chip = Clickables.clickable(EmptyModifier.INSTANCE, !sending, null, null, () -> onToggleTag.invoke(tag), 0);
            label("#" + ((SetWrapper) tag).id, chip, colors.accent, 13.0f, composer);
        }
        label(StringResources.stringResource(R.string.feedback_message_label, composer), EmptyModifier.INSTANCE, colors.content, 13.0f, composer);
        Function1 typed = text -> onMessage.invoke(text);
        Modifier3 field = Paddings.all(DrawingKit.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.screenBackground,
                Shapes.rounded(12.0f)), 12.0f);
        EditorState.textField(message, typed, field, sending, false, 0, null, 15.0f,
                colors.content, null, composer);
        int status = sending ? R.string.feedback_sending : sent ? R.string.feedback_sent : failed ? R.string.feedback_failed : 0;
        if (status != 0) {
            composer.startReplaceGroup(-1804611032);
            label(StringResources.stringResource(status, composer), EmptyModifier.INSTANCE, colors.content, 13.0f, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1804611031);
            composer.endGroup(false);
        }
        OverlayScreensKt.overlayButton(StringResources.stringResource(R.string.feedback_send, composer),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f, !sending && !sent, onSend::invoke, (UiComposer) composer, 0, 0);
        OverlayScreensKt.overlayButton(StringResources.stringResource(R.string.feedback_close, composer),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.6f, true, onDismiss::invoke, (UiComposer) composer, 0, 0);
        composer.end(true);
    }

    /** One line of text in the sheet. */
    private static void label(String text, Modifier3 modifier, long color, float sizeSp, Composer composer) {
        TextComposables.text(text, modifier, color, TextUnits.sp(sizeSp), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x2ffc0);
    }
}
