package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text context menu's default items (kind 25, the only kind built): cut and paste when the text
 * is editable, cut and copy with a non-empty selection, select all unless all is selected. Each
 * item carries the android id the menu callbacks act on.
 */
public final class CompositeLambda implements Function1<Object, Object> {
    public final SelectionManager selectionManager;
    public final MenuCallbacks callbacks;
    public final Context context;
    public final int kind;

    public CompositeLambda(SelectionManager selectionManager, MenuCallbacks callbacks, Context context, int kind) {
        this.selectionManager = selectionManager;
        this.callbacks = callbacks;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object menu) {
        MenuBuilder builder = (MenuBuilder) menu;
        boolean editable = selectionManager.isEditable();
        TextValue text = selectionManager.currentText();
        int length = text != null && text.text != null ? text.text.length() : 0;
        long packed = selectionManager.selection != null ? selectionManager.selection.packed : 0L;
        int start = (int) (packed >> 32);
        int end = (int) (packed & 0xffffffffL);
        boolean selected = start != end;
        if (editable && selected) {
            add(builder, android.R.id.cut, android.R.string.cut);
        }
        if (selected) {
            add(builder, android.R.id.copy, android.R.string.copy);
        }
        if (editable) {
            add(builder, android.R.id.paste, android.R.string.paste);
        }
        if (Math.abs(end - start) < length) {
            add(builder, android.R.id.selectAll, android.R.string.selectAll);
        }
        return Unit.INSTANCE;
    }

    private void add(MenuBuilder builder, int id, int labelId) {
        builder.items.add(new DefaultItem(id, context.getString(labelId), callbacks));
    }

    /** One default item: its android id, its label and the callbacks that perform it. */
    public static final class DefaultItem {
        public final int id;
        public final String label;
        public final MenuCallbacks callbacks;

        DefaultItem(int id, String label, MenuCallbacks callbacks) {
            this.id = id;
            this.label = label;
            this.callbacks = callbacks;
        }
    }
}
