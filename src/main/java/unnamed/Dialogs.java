package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose's {@code Dialog(onDismissRequest, properties, content)}: the content is composed in a
 * dialog window with its own {@link ComposeHostView}, with the caller's composition locals
 * provided. The window shows while the call is in the composition and goes when it leaves it; back
 * and touches outside only ask (onDismissRequest), as the properties allow.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Function0<?> onDismissRequest, DialogOptions properties, Object content, ComposerCore composer, int changed) {
        Object view = composer.consume(AndroidLocals.VIEW);
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        LocalMap locals = composer.currentCompositionLocalMap();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = new Window2((Context) (view instanceof View ? ((View) view).getContext() : context));
            composer.updateRememberedValue(remembered);
        }
        Window2 window = (Window2) remembered;
        Effects.sideEffect((Function0<Object>) () -> {
            window.update(onDismissRequest, properties != null ? properties : new DialogOptions(true, true, true), content, locals);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Material's {@code BasicAlertDialog(onDismissRequest, modifier, properties, content)}: the content in a box with modifier. */
    public static void basicDialog(Function0<?> onDismissRequest, Modifier3 modifier, DialogOptions properties, Object content, ComposerCore composer, int changed) {
        show(onDismissRequest, properties, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            box(modifier, content, (Composer) c);
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /** Box(modifier) { content }: one layout node (Box's policy, top start) holding content. */
    static void box(Modifier3 modifier, Object content, Composer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext localMap = composer.currentLocalMap();
        Modifier3 materialized = ComposeUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        UiUtils.set(UiNodeSetters.setMeasurePolicy, composer, new BoxPolicy(LocalKey.topStart, false));
        UiUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
        UiUtils.set(UiNodeSetters.setKeyHash, composer, keyHash);
        UiUtils.init(composer, UiNodeSetters.initNode);
        UiUtils.set(UiNodeSetters.setModifier, composer, materialized);
        FunctionCalls.call(content, composer, Integer.valueOf(0));
        composer.end(true);
    }

    /** The dialog window of one Dialog call: made when remembered, dismissed when forgotten. */
    static final class Window2 implements RememberObserver {
        final Context context;
        final SnapshotMutableStateImpl content = States.mutableStateOf(null);
        Function0<?> onDismissRequest;
        DialogOptions properties;
        LocalMap locals = LocalMap.EMPTY;
        Dialog dialog;
        Host host;

        Window2(Context context) {
            this.context = context;
        }

        void update(Function0<?> onDismissRequest, DialogOptions properties, Object content, LocalMap locals) {
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
            this.locals = locals;
            this.content.setValue(content);
            if (dialog == null) {
                open();
            }
        }

        void open() {
            host = new Host(context, this);
            dialog = new Dialog(context) {
                @Override
                @SuppressWarnings("deprecation")
                public void onBackPressed() {
                    if (properties.dismissOnBackPress && onDismissRequest != null) {
                        onDismissRequest.invoke();
                    }
                }

                @Override
                public boolean onTouchEvent(MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && properties.dismissOnClickOutside && onDismissRequest != null) {
                        onDismissRequest.invoke();
                        return true;
                    }
                    return super.onTouchEvent(event);
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                if (!properties.usePlatformDefaultWidth) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
            dialog.show();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (dialog != null) {
                dialog.dismiss();
                host.disposeComposition();
                dialog = null;
                host = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The dialog's host view: the caller's locals around the current content. */
    static final class Host extends ComposeHostView {
        final Window2 window;

        Host(Context context, Window2 window) {
            super(context);
            this.window = window;
        }

        @Override
        public void Content(int changed, GroupComposer composer) {
            Object content = window.content.getValue();
            if (content != null) {
                ProvidedValue[] provided = window.locals.provided();
                java.util.ArrayList<ProvidedValue> keep = new java.util.ArrayList<>();
                for (ProvidedValue v : provided) {
                    if (v.local != AndroidLocals.VIEW) {
                        keep.add(v);
                    }
                }
                composer.provideValues(keep.toArray(new ProvidedValue[0]), content, 0);
            }
        }
    }
}
