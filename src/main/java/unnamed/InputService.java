package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Compose's TextInputService for the host view: the focused text field is the host's input
 * session; the host's {@code onCreateInputConnection} hands the IME a connection whose typed text,
 * deletes and editor action go to that session (and hardware Del/Enter keys too).
 */
public final class InputService {
    private InputService() {
    }

    /** A text field taking input (Compose's TextInputSession's receiver). */
    public interface Session {
        /** Replaces the selection (and any composing region) with text; the cursor goes after it. */
        void commitText(CharSequence text);

        /** Deletes before characters before the selection and after characters after it. */
        void deleteSurroundingText(int before, int after);

        /** The IME action key (EditorInfo.IME_ACTION_*). */
        void performImeAction(int action);

        /** The IME action the field asks for (EditorInfo.IME_ACTION_*), and whether it is one line. */
        int imeAction();

        boolean singleLine();

        CharSequence text();
    }

    /** Makes session the host's input target and asks for the keyboard. */
    public static void startInput(ComposeHostView host, Session session) {
        host.inputSession = session;
        host.setFocusableInTouchMode(true);
        host.requestFocus();
        new InputMethodAccess(host).restartAndShow();
    }

    /** Ends session's input (if it is the host's target) and hides the keyboard. */
    public static void stopInput(ComposeHostView host, Session session) {
        if (host.inputSession == session) {
            host.inputSession = null;
            new InputMethodAccess(host).hide();
        }
    }

    static void fill(EditorInfo outAttrs, Session session) {
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT
                | (session.singleLine() ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        outAttrs.imeOptions = session.imeAction() | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        CharSequence text = session.text();
        outAttrs.initialSelStart = text.length();
        outAttrs.initialSelEnd = text.length();
    }

    /** The IME's connection to the session. */
    static final class Connection extends BaseInputConnection {
        final Session session;

        Connection(View view, Session session) {
            super(view, false);
            this.session = session;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            session.commitText(text);
            return true;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            session.commitText(text);
            return true;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            session.deleteSurroundingText(beforeLength, afterLength);
            return true;
        }

        @Override
        public boolean performEditorAction(int editorAction) {
            session.performImeAction(editorAction);
            return true;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return handleKey(session, event) || super.sendKeyEvent(event);
        }
    }

    /** Del deletes one character before the cursor; Enter is the IME action (or a new line). */
    static boolean handleKey(Session session, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return event.getKeyCode() == KeyEvent.KEYCODE_DEL || event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                session.deleteSurroundingText(1, 0);
                return true;
            case KeyEvent.KEYCODE_ENTER:
                if (session.singleLine()) {
                    session.performImeAction(session.imeAction());
                } else {
                    session.commitText("\n");
                }
                return true;
            default:
                int c = event.getUnicodeChar();
                if (c != 0 && !Character.isISOControl(c)) {
                    session.commitText(String.valueOf((char) c));
                    return true;
                }
                return false;
        }
    }

    static InputConnection connect(ComposeHostView host, EditorInfo outAttrs) {
        Session session = host.inputSession;
        if (session == null) {
            return null;
        }
        fill(outAttrs, session);
        return new Connection(host, session);
    }
}
