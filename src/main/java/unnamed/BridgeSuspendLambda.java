/*
 * A single suspend-lambda class whose integer variant picks one of thirteen behaviours, using up
 * to three captured objects held in subject, first and second. The coroutine machinery calls
 * invoke with a receiver and a completion. invoke calls create to build a fresh instance of the
 * same variant, then runs invokeSuspend on that instance once. Variants 1, 2, 3, 5, 6, 8, 10 and
 * the default store the receiver in the new instance's subject, while the others copy their
 * captured subject. invokeSuspend casts the fields for its variant and does the work: preference
 * edits, a snapshot comparison, a cache file read, image decoding, state updates or coroutine
 * launches.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import com.quavonex.app.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.StringFormat;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class BridgeSuspendLambda extends ContinuationBase implements BiCallable {
    /**
     * Not final because create assigns the invoke receiver here after construction in the
     * receiver-bound variants; the other variants capture it through the five-argument
     * constructor.
     */
    public Object subject;
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value above 11 goes to the
     * default branch, which rebuilds itself as variant 12.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Used by variants 0, 4, 7, 9 and 11, whose subject is captured up front rather than taken
     * from the receiver.
     */
    public BridgeSuspendLambda(Object subject, Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                ((BridgeSuspendLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BridgeSuspendLambda) create((Continuation) completion, (EditablePreferences) receiver)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((BridgeSuspendLambda) create((Continuation) completion, (HostPoolSnapshot) receiver)).invokeSuspend(unit);
            case 3:
                ((BridgeSuspendLambda) create((Continuation) completion, (EditablePreferences) receiver)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BridgeSuspendLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((BridgeSuspendLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 6:
                return ((BridgeSuspendLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
            case 7:
                ((BridgeSuspendLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BridgeSuspendLambda) create((Continuation) completion, (EditablePreferences) receiver)).invokeSuspend(unit);
                return unit;
            case 9:
                ((BridgeSuspendLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            case 10:
                ((BridgeSuspendLambda) create((Continuation) completion, (EditablePreferences) receiver)).invokeSuspend(unit);
                return unit;
            case 11:
                ((BridgeSuspendLambda) create((Continuation) completion, (CoroutineScope) receiver)).invokeSuspend(unit);
                return unit;
            default:
                ((BridgeSuspendLambda) create((Continuation) completion, (EditablePreferences) receiver)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                return new BridgeSuspendLambda((Drawable) subject, (Callback3) first, (Callback3) second, completion, 0);
            case 1:
                BridgeSuspendLambda bridgeSuspendLambda = new BridgeSuspendLambda((String) first, (ValueWrapper) second, completion, 1);
                bridgeSuspendLambda.subject = value;
                return bridgeSuspendLambda;
            case 2:
                BridgeSuspendLambda bridgeSuspendLambda2 = new BridgeSuspendLambda((String) first, (List) second, completion, 2);
                bridgeSuspendLambda2.subject = value;
                return bridgeSuspendLambda2;
            case 3:
                BridgeSuspendLambda bridgeSuspendLambda3 = new BridgeSuspendLambda((HostSource) first, (HostPoolSnapshot) second, completion, 3);
                bridgeSuspendLambda3.subject = value;
                return bridgeSuspendLambda3;
            case 4:
                return new BridgeSuspendLambda((ObservableMutableState) subject, (OverlayNavigator) first, (EntrySet) second, completion, 4);
            case 5:
                BridgeSuspendLambda bridgeSuspendLambda4 = new BridgeSuspendLambda((ReserveRecipeStore) first, (String) second, completion, 5);
                bridgeSuspendLambda4.subject = value;
                return bridgeSuspendLambda4;
            case 6:
                BridgeSuspendLambda bridgeSuspendLambda5 = new BridgeSuspendLambda((PointerInputScope) first, (TextDragObserver) second, completion, 6);
                bridgeSuspendLambda5.subject = value;
                return bridgeSuspendLambda5;
            case 7:
                return new BridgeSuspendLambda((MainActivity) subject, (ObservableMutableState) first, (ObservableMutableState) second, completion, 7);
            case 8:
                BridgeSuspendLambda bridgeSuspendLambda6 = new BridgeSuspendLambda((NoticeStore) first, (NoticeId) second, completion, 8);
                bridgeSuspendLambda6.subject = value;
                return bridgeSuspendLambda6;
            case 9:
                return new BridgeSuspendLambda((Composition) subject, (Context) first, (String) second, completion, 9);
            case 10:
                BridgeSuspendLambda bridgeSuspendLambda7 = new BridgeSuspendLambda((SettingsRepository) first, (ValueProvider) second, completion, 10);
                bridgeSuspendLambda7.subject = value;
                return bridgeSuspendLambda7;
            case 11:
                return new BridgeSuspendLambda((ValuePair) subject, (ObservableMutableState) first, (ObservableMutableState) second, completion, 11);
            default:
                BridgeSuspendLambda bridgeSuspendLambda8 = new BridgeSuspendLambda((DeviceCredentialStore) first, (StoredCredentials) second, completion, 12);
                bridgeSuspendLambda8.subject = value;
                return bridgeSuspendLambda8;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object subject = this.subject;
        // Starts as null, so variant 5 returns null when a record decodes but fails validation
        // without throwing.
        Object result2 = null;
        Object unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                FailureKt.throwOnFailure(result);
                ((AnimatedImageDrawable) ((Drawable) subject)).registerAnimationCallback(new AnimationCallbackAdapter((Callback3) first, (Callback3) second));
                return unit;
            case 1:
                FailureKt.throwOnFailure(result);
                EditablePreferences mutablePreferences = (EditablePreferences) subject;
                PreferenceKey preferenceKey = DeviceCredentialStore.CIPHERTEXT_KEY;
                // Migration step: when the ciphertext key is absent, the captured string is stored
                // under it. When it is present, the existing value is copied into the wrapper so
                // the caller can read it.
                String valueSet = (String) mutablePreferences.get(preferenceKey);
                if (valueSet == null) {
                    mutablePreferences.setUnchecked(preferenceKey, (String) first);
                } else {
                    ((ValueWrapper) second).value = valueSet;
                }
                // The JSON key is removed in both cases, so after this edit only the ciphertext
                // entry remains.
                mutablePreferences.remove(DeviceCredentialStore.JSON_KEY);
                return unit;
            case 2:
                FailureKt.throwOnFailure(result);
                HostPoolSnapshot hostPoolSnapshot = (HostPoolSnapshot) subject;
                // Returns true only when both the asset hash and the host list equal the captured
                // values. A mismatch in either one returns false.
                if (!Objects2.areEqual(hostPoolSnapshot.dynamicAssetHash, (String) first)) {
                    return false;
                }
                if (Objects2.areEqual(hostPoolSnapshot.dynamicHosts, (List) second)) {
                    return true;
                }
                return false;
            case 3:
                FailureKt.throwOnFailure(result);
                EditablePreferences mutablePreferences2 = (EditablePreferences) subject;
                HostSource hostSource = (HostSource) first;
                HostPoolSnapshot snapshot = (HostPoolSnapshot) second;
                // The snapshot's six fields are copied into a StoredSnapshot and encoded to JSON,
                // which is then encrypted with a fixed label.
                String encoded = hostSource.json.encodeToString((ValueSerializer) StoredSnapshot.Companion.serializer(), new StoredSnapshot(snapshot.schemaVersion, snapshot.dynamicRevision, snapshot.dynamicHosts, snapshot.dynamicCounter, snapshot.dynamicAssetHash, snapshot.lastGoodHost));
                LabeledCipher cipher = hostSource.cipher;
                mutablePreferences2.set(HostSource.ENCRYPTED_HOSTS_KEY, cipher.encrypt(encoded, "com.quavonex.app/endpoint-hosts/v2"));
                // After the encrypted entry is written, both legacy keys are deleted so the hosts
                // are kept only in encrypted form.
                mutablePreferences2.remove(HostSource.LEGACY_PRIMARY_KEY);
                mutablePreferences2.remove(HostSource.LEGACY_SECONDARY_KEY);
                return unit;
            case 4:
                FailureKt.throwOnFailure(result);
                Iterable iterable = (Iterable) (Set) ((ObservableMutableState) subject).getValue();
                OverlayNavigator navigator = (OverlayNavigator) first;
                EntrySet pendingEntries = (EntrySet) second;
                // Marks each entry in the observed set complete unless it is still on the
                // navigator's back stack or in the pending set. For example, an entry that was
                // popped from the stack and is not pending gets completed.
                for (BackStackEntry entry : (Iterable<BackStackEntry>) iterable) {
                    if (!((List) navigator.getState().backStack.state.getValue()).contains(entry) && !pendingEntries.contains(entry)) {
                        navigator.getState().markComplete(entry);
                    }
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope = (CoroutineScope) subject;
                FailureKt.throwOnFailure(result);
                ReserveRecipeStore reserveRecipeStore = (ReserveRecipeStore) first;
                DataLayerLogger logger3 = (DataLayerLogger) reserveRecipeStore.scope;
                File recipeFile = (File) reserveRecipeStore.file;
                // Returns null when there is no file. Otherwise it returns the payload string, or
                // null for an invalid record. On any read, decrypt or decode error it clears the
                // slot and returns null.
                if (recipeFile.isFile()) {
                    String str = (String) second;
                    try {
                        // Files longer than 524288 bytes are rejected before reading. The
                        // exception is caught below and handled like an unreadable file.
                        if (recipeFile.length() > ((long) 524288)) {
                            throw new IllegalArgumentException("reserve recipe ciphertext is too large");
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        String text = FileReading.readText(recipeFile, charset);
                        StringFormat json = (StringFormat) reserveRecipeStore.codec;
                        // The file text is decrypted with a fixed label and the plaintext is
                        // decoded as a JSON record.
                        ReserveRecipeRecord record = (ReserveRecipeRecord) json.decodeFromString((ValueSerializer) ReserveRecipeRecord.Companion.serializer(), ((LabeledCipher) reserveRecipeStore.bridge).decrypt(text, "com.quavonex.app/reserve-recipe/v1"));
                        String string = record.id;
                        String string2 = record.payload;
                        long version = record.timestamp;
                        // Only an entry for the expected id, recent enough and of sane size is used.
                        boolean valid = true;
                        // The record's id must equal the captured id and its timestamp must be
                        // positive.
                        if (!Objects2.areEqual(string, str) || version <= 0) {
                            valid = false;
                        } else {
                            // Age is the clock's current value minus the timestamp. It must lie
                            // between 0 and 255600000, and the payload must be 1 to 262144
                            // characters long. For example, timestamp 1000 with clock 2000 gives
                            // age 1000, which is accepted.
                            long age = ((Number) ((Callback3) reserveRecipeStore.clock).invoke()).longValue() - version;
                            if (age < 0 || age >= 255600001L || string2.length() <= 0 || string2.length() > 262144) {
                                valid = false;
                            }
                        }
                        if (valid) {
                            result2 = string2;
                        }
                    } catch (Throwable error) {
                        // Any throwable becomes a Failure so that the shared recovery path below
                        // runs.
                        result2 = new Failure(error);
                    }
                    // Only a Failure yields an exception here; a payload string or null goes
                    // straight back to the caller.
                    Throwable failure = KotlinResultBox.exceptionOrNull(result2);
                    if (failure == null) {
                        return result2;
                    }
                    logger3.e("ReserveRecipeStore", "reserve recipe cache is unreadable; clearing slot", failure);
                    try {
                        // Deletion errors are swallowed so that the key reset is still attempted.
                        recipeFile.delete();
                    } catch (Throwable ignored) {
                    }
                    try {
                        ((KeyAlias) reserveRecipeStore.storeKey).reset();
                    } catch (Throwable resetError) {
                        // unit doubles as a result holder: it stays Unit when reset succeeds and
                        // becomes a Failure when reset throws, which is then logged.
                        unit = new Failure(resetError);
                    }
                    Throwable resetFailure = KotlinResultBox.exceptionOrNull(unit);
                    if (resetFailure != null) {
                        logger3.e("ReserveRecipeStore", "reserve recipe key reset failed", resetFailure);
                    }
                    // After clearing the slot the caller gets null, not the exception.
                    return null;
                }
                return null;
            case 6:
                FailureKt.throwOnFailure(result);
                PointerInputScope processUtility = (PointerInputScope) first;
                TextDragObserver downloadController = (TextDragObserver) second;
                CoroutineScope coroutineScope2 = (CoroutineScope) subject;
                // Launches two child coroutines in the receiver scope, using block kinds 1 and 2,
                // which share the pointer scope and drag observer.
                LaunchBlock firstBlock = new LaunchBlock(processUtility, downloadController, null, 1);
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                // UNDISPATCHED runs each block in the current thread until its first suspension
                // before launch returns. Only the second Job is returned.
                Objects2.launch(coroutineScope2, null, startMode, firstBlock, 1);
                return Objects2.launch(coroutineScope2, null, startMode, new LaunchBlock(processUtility, downloadController, null, 2), 1);
            case 7:
                FailureKt.throwOnFailure(result);
                ObservableMutableState mutableStateFlow3 = (ObservableMutableState) second;
                ObservableMutableState mutableStateFlow32 = (ObservableMutableState) first;
                int flags = MainActivity.DEFAULT_FLAGS;
                // The activity is notified only while the busy state is set or the link state is
                // active or waiting.
                if (((BusyState) mutableStateFlow32.getValue()).isBusy() || ((LinkState) mutableStateFlow3.getValue()) instanceof LinkStateActive || ((LinkState) mutableStateFlow3.getValue()) instanceof LinkStateWaiting) {
                    ((MainActivity) subject).onLinkStateChanged();
                }
                return unit;
            case 8:
                FailureKt.throwOnFailure(result);
                EditablePreferences mutablePreferences3 = (EditablePreferences) subject;
                NoticeStore noticeStore = (NoticeStore) first;
                PreferenceKey preferenceKey2 = NoticeStore.dismissedKey;
                Iterable iterable2 = noticeStore.readDismissed((String) mutablePreferences3.get(preferenceKey2)).notices;
                NoticeId noticeId = (NoticeId) second;
                // Keeps every dismissed id except the one being added, so adding an id never
                // creates a duplicate.
                ArrayList remaining = new ArrayList<>();
                for (Object item : iterable2) {
                    if (!Objects2.areEqual((NoticeId) item, noticeId)) {
                        remaining.add(item);
                    }
                }
                // The id is appended last and only the newest 512 are kept. For example, 512
                // stored ids plus a new one drops the oldest, and re-dismissing an id moves it to
                // the end.
                List list = CollectionUtils.takeLast(512, CollectionUtils.plus(remaining, noticeId));
                mutablePreferences3.set(preferenceKey2, noticeStore.json.encodeToString((ValueSerializer) DismissedNotices.Companion.serializer(), new DismissedNotices(list)));
                return unit;
            case 9:
                FailureKt.throwOnFailure(result);
                // Fills in missing bitmaps for each image in the composition. It first tries a
                // base64 data URL in the file name, then an asset file at the captured prefix plus
                // the file name.
                for (ImageAsset asset : (Collection<ImageAsset>) ((HashMap) ((Composition) subject).getImages()).values()) {
                    asset.getClass();
                    String fileName = asset.fileName;
                    // Only data URLs whose base64 marker appears after position 0 are decoded. The
                    // payload is everything after the first comma.
                    if (asset.bitmap == null && TextUtils2.startsWith(fileName, "data:", false) && Strings.indexOf(fileName, "base64,", 0, false, 6) > 0) {
                        try {
                            byte[] bytes = Base64.decode(fileName.substring(Strings.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (IllegalArgumentException e) {
                            // A malformed payload is logged and the image falls through to the
                            // asset-folder attempt below.
                            AnimationLogger.warning("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) first;
                    String str2 = (String) second;
                    // The asset path is tried only when no bitmap exists yet and a prefix was
                    // captured.
                    if (asset.bitmap == null && str2 != null) {
                        InputStream inputStream;
                        try {
                            inputStream = context.getAssets().open(str2 + fileName);
                        } catch (IOException e) {
                            AnimationLogger.warning("Unable to open asset.", e);
                            // An asset that cannot be opened is logged and skipped, and the loop
                            // moves on to the next image.
                            continue;
                        }
                        inputStream.getClass();
                        Bitmap bitmap = null;
                        try {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inScaled = true;
                            options2.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(inputStream, null, options2);
                        } catch (IllegalArgumentException e) {
                            AnimationLogger.warning("Unable to decode image.", e);
                        } finally {
                            try {
                                // The stream is closed whether or not decoding succeeded, and
                                // close errors are ignored.
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (bitmap != null) {
                            // The decoded bitmap is resized to the image's declared width and
                            // height. A failed decode leaves the image without a bitmap.
                            asset.bitmap = BitmapUtils.resize(bitmap, asset.width, asset.height);
                        }
                    }
                }
                return unit;
            case 10:
                FailureKt.throwOnFailure(result);
                EditablePreferences mutablePreferences4 = (EditablePreferences) subject;
                SettingsRepository stateStore = (SettingsRepository) first;
                PreferenceKey preferenceKey3 = SettingsRepository.STATE_KEY;
                // Read-modify-write within one edit: the stored string is parsed into the current
                // state, the captured transform is applied, and the result is encoded back under
                // the same key.
                PlayerState playerState = stateStore.readState((String) mutablePreferences4.get(preferenceKey3));
                mutablePreferences4.setUnchecked(preferenceKey3, ((StringFormat) stateStore.json).encodeToString((ValueSerializer) PlayerState.Companion.serializer(), ((ValueProvider) second).invoke(playerState)));
                return unit;
            case 11:
                FailureKt.throwOnFailure(result);
                ObservableMutableState mutableStateFlow33 = (ObservableMutableState) first;
                ValuePair pair = (ValuePair) subject;
                // The pair's first half goes to the first state holder and its second half to the
                // second.
                mutableStateFlow33.setValue(pair.first);
                ((ObservableMutableState) second).setValue(pair.second);
                return unit;
            default:
                FailureKt.throwOnFailure(result);
                ((EditablePreferences) subject).set(DeviceCredentialStore.JSON_KEY, ((DeviceCredentialStore) first).json.encodeToString((ValueSerializer) StoredCredentials.Companion.serializer(), (StoredCredentials) second));
                return unit;
        }
    }

    /**
     * Leaves subject null until create assigns the receiver to it.
     */
    public BridgeSuspendLambda(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
