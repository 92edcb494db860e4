/*
 * Implements many single-method interfaces in one class, with instances that differ only by kind;
 * within this class only toString reads it. Members cover profile-installer logging, byte copying,
 * payload wrapping, size-ratio math, JSON point reading, clocks, an executor provider and two
 * composable drawing helpers; the listener and sink callbacks are empty. drawIcon loads a Drawable
 * from an Icon and hands it to drawDrawable, which renders a fixed-size clickable modifier. Both
 * helpers register restart callbacks carrying their original arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.Executors;
import okhttp3.MediaType;

/**
 * Shared implementation of several small callbacks; {@link #kind} tells the instances apart.
 */
public class ProfileInstallerCallback implements Provider, BlockCopier, FrameListener, TransportExchangeListener, MaxScaler, DiagnosticSink, ProgressSink, TimeSource, StateCreator, SignalSink {

    public static final ProfileInstallerCallback INSTANCE_KIND_1 = new ProfileInstallerCallback(1);
    public static final ProfileInstallerCallback INSTANCE_KIND_2 = new ProfileInstallerCallback(2);
    public static final ProfileInstallerCallback INSTANCE_KIND_3 = new ProfileInstallerCallback(3);
    /**
     * All four coordinates are NaN, so every comparison on them is false and any arithmetic yields
     * NaN.
     */
    public static final FloatRect UNSPECIFIED_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ProfileInstallerCallback INSTANCE_KIND_5 = new ProfileInstallerCallback(5);
    public static final ProfileInstallerCallback INSTANCE_KIND_6 = new ProfileInstallerCallback(6);
    public static final ProfileInstallerCallback INSTANCE_KIND_7 = new ProfileInstallerCallback(7);
    public static final ProfileInstallerCallback INSTANCE_KIND_8 = new ProfileInstallerCallback(8);
    public static final HandlerHolder defaultHandler = new HandlerHolder();

    /**
     * Set to 17 by the no-argument constructor and 21 by the KindToken one; toString maps 3 to
     * "{}" and 20 to SharingStarted.Eagerly.
     */
    public final int kind;

    public ProfileInstallerCallback() {
        this.kind = 17;
        new Sequence(0);
        new HashMap<>();
    }

    /**
     * The bounds check covers the whole array from offset 0, and the body records that same count;
     * a 5-byte array yields byteCount 5.
     */
    public static ByteArrayRequestBody wrapBytesPayload(byte[] bytes, MediaType contentType) {
        int byteCount = bytes.length;
        Checks.checkBounds(bytes.length, 0L, byteCount);
        return new ByteArrayRequestBody(contentType, byteCount, bytes);
    }

    /**
     * Here to is a length, not an end index: from 2, to 3 copies bytes[2..4]. System.arraycopy
     * throws if from + to exceeds the source length.
     */
    @Override
    public byte[] copyBytes(byte[] bytes, int from, int to) {
        byte[] result = new byte[to];
        System.arraycopy(bytes, from, result, 0, to);
        return result;
    }

    @Override
    public void onBlock(int flags, String key, byte[] data) {
    }

    /**
     * Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
     */
    @Override
    public long maxScaleRatio(long srcSize, long dstSize) {
        // Each side's ratio is dst / src and the larger one wins: src 100×50 and dst 200×200 give
        // 2 and 4, so 4. That value fills both halves, giving one scale for width and height. A
        // zero source side gives infinity, or NaN if the destination side is also zero.
        float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
    }

    @Override
    public Clause createState(StateOwner factory) {
        return new StartClause(1, ClauseMode.START);
    }

    @Override
    public void onFrame(AppHttpRequest request, byte[] data) {
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes without a case, such as 9, log an empty message. Codes 6, 7 and 8 log at error level
     * with ex cast to Throwable, so ex must then be a Throwable or null; the rest log at debug
     * level and ignore ex.
     */
    @Override
    public void logResult(int resultCode, Object ex) {
        String message = "";
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if ((resultCode == 6 || resultCode == 7) || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) ex);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public Object get() {
        // Each call builds a new single-thread executor, so callers do not share one thread.
        return new ExecutorHolder(1, Executors.newSingleThreadExecutor());
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onProgress(long bytesProcessed) {
    }

    @Override
    public void onChunk(byte[] data, int index) {
    }

    @Override
    public void onSignal(int signal, FontUtilsKt font) {
    }

    /**
     * Example: flags 0 with an unchanged drawable gives changedFlags 2, so bits 0 and 1 equal 2
     * and shouldExecute gets false; a changed drawable gives 4.
     */
    public void drawDrawable(Drawable drawable, Composer composer, int flags) {
        composer.startRestartGroup(257732500);
        int changedFlags = (composer.changedInstance(drawable) ? 4 : 2) | flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier3 modifier = ModifierHelper.size(Placeholder.DEFAULT, Palette.defaultSize);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only when the drawable instance changes or the slot is
            // EMPTY.
            if (drawableChanged || remembered == ComposerState.EMPTY) {
                remembered = new IndexedLambda(15, drawable);
                composer.updateRememberedValue(remembered);
            }
            Renderer.render(ModifierExt.clickable(modifier, (ValueProvider) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback keeps this drawable and the original flags, so a rerun repeats
            // this call.
            scope.callback = new LambdaDispatcher(this, drawable, flags, 26);
        }
    }

    @Override
    public Object readPoint(JsonReader reader, float scale) throws java.io.IOException {
        // A peek code of 1 is taken as an array start. Without one, the two numbers are read in
        // place, and the loop skips whatever values follow them in the current container.
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // Coordinates act as percentages of scale: x = 50 with scale 2 gives 1.0.
        return new Point2(x / 100.0F * scale, y / 100.0F * scale);
    }

    public void drawIcon(Icon icon, Composer composer, int flags) {
        composer.startRestartGroup(2116504409);
        int changedFlags = (composer.changedInstance(icon) ? 4 : 2) | flags;
        EventDispatcher scope;
        // The mask 0x13 keeps bits 0, 1 and 4; the second argument is false only when exactly bits
        // 1 and 4 of those are set (18).
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean inputsChanged = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            // The Drawable is reloaded only when the icon or the context changes, or when the slot
            // is still EMPTY.
            if (inputsChanged || remembered == ComposerState.EMPTY) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // A null Drawable ends the group early and registers a callback with last argument 0
            // instead of drawing; the normal path passes 1.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.callback = new IconDrawAction(this, icon, flags, 0);
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.callback = new IconDrawAction(this, icon, flags, 1);
    }

    public Modifier3 applyInput(Modifier3 modifier, InputSource inputSource) {
        // inputSource must be an InputSourceImpl, or the cast throws ClassCastException.
        return modifier.then(new ClickAction((InputSourceImpl) inputSource));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "{}";
            case 20:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public ProfileInstallerCallback(int kind) {
        this.kind = kind;
    }

    public ProfileInstallerCallback(KindToken token) {
        this.kind = 21;
    }

    /** The monotonic clock role ({@link TimeSource}). */
    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}
