/*
 * Combines several unrelated roles in one class through two untyped slots, state and helper. Their
 * types depend on the method called: word-boundary navigation over a CharSequence with a
 * WordBoundaryIterator, a saved-state registry over SavedStateData, in-app review requests,
 * message encoding, and failing TaskSources from two maps. Each method casts the slots to the
 * types it needs, so an instance only works for the methods that match how it was built. The int
 * constructor fills the slots for three setups, and the two-argument constructor takes them as
 * given. Locking uses the monitors of the objects in the slots, such as SavedStateData.lock,
 * ServiceConnector.lock or the maps themselves.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SavedStateRegistryImpl implements InstanceProvider, StateValue, WordSegmentFinder, CompleteListener {
    /**
     * Primary slot; depending on the role it holds, for example, a CharSequence, SavedStateData,
     * ReviewManagerImpl, encoder HashMap or synchronized Map.
     */
    public Object state;
    /**
     * Secondary slot; for example, a WordBoundaryIterator, Handler, TaskSource or Recreator, or
     * null until enableRecreation fills it.
     */
    public Object helper;

    public SavedStateRegistryImpl(int i) {
        // 8 gives a reference registry with 16 slots plus a ReferenceQueue; 10 gives two
        // synchronized weak maps, the shape dispatchStatus expects; any other value gives a fresh
        // job and a scope built on it.
        switch (i) {
            case 8:
                this.state = new InterceptorRegistry(new Reference[16]);
                this.helper = new ReferenceQueue<>();
                break;
            case 10:
                this.state = Collections.synchronizedMap(new WeakHashMap<>());
                this.helper = Collections.synchronizedMap(new WeakHashMap<>());
                break;
            default:
                kotlinx.coroutines.CompletableJob parentJob = StateFactory.createJob(null);
                this.state = parentJob;
                this.helper = StateFlows.scopeFor(parentJob);
                break;
        }
    }

    public SavedStateRegistryImpl(Object state, Object helper) {
        this.state = state;
        this.helper = helper;
    }

    /**
     * Leaves both slots null; they must be assigned before any method casts them.
     */
    public SavedStateRegistryImpl() {}

    // Moves back over boundaries until one is followed by a non-whitespace character.
    @Override
    public final int previousWordStart(int i) {
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.helper;
            i = iterator.preceding(i);
            // -1 from the iterator means no boundary remains and is passed straight through.
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.state).charAt(i)));
        return i;
    }

    /**
     * Steps forward over boundaries until the character just before one is not whitespace. For
     * example, with text "ab  cd" and boundaries 0, 2, 4, 6, starting from 2 it skips 4 (character
     * 3 is a space) and returns 6.
     */
    @Override
    public final int nextWordEnd(int i) {
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.helper;
            i = iterator.following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.state).charAt(i - 1)));
        return i;
    }

    @Override
    public Object transform(Object obj) {
        // Delegates to helper as a ValueProvider; state is not used.
        return ((ValueProvider) this.helper).invoke(obj);
    }

    /**
     * Like nextWordEnd, but tests the character at the boundary. A boundary equal to the text
     * length gives -1, since no word starts there and charAt would be out of range.
     */
    @Override
    public final int nextWordStart(int i) {
        CharSequence charSequence = (CharSequence) this.state;
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.helper;
            i = iterator.following(i);
            if (i == -1) {
                return -1;
            }
            if (i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    /**
     * Boundary 0 gives -1 because no character precedes it; any other boundary counts only if the
     * character before it is not whitespace.
     */
    @Override
    public final int previousWordEnd(int i) {
        do {
            WordBoundaryIterator iterator = (WordBoundaryIterator) this.helper;
            i = iterator.preceding(i);
            if (i == -1) {
                return -1;
            }
            if (i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.state).charAt(i - 1)));
        return i;
    }

    @Override
    public Object apply(StateHolder stateHolder, Object obj) {
        // Delegates to state as a SuspendFunction with the holder and argument.
        return ((SuspendFunction) this.state).invoke(stateHolder, obj);
    }

    /**
     * Returns and removes the bundle saved under str, so a second call for the same key gives
     * null.
     */
    public Bundle consumeRestoredState(String str) {
        SavedStateData data = (SavedStateData) this.state;
        // Restoration must already have happened; otherwise throwIllegalState is called.
        if (!data.restored) {
            TransferCurve.throwIllegalState(
                    "You can 'consumeRestoredStateForKey' only after the corresponding component has"
                            + " moved to the 'CREATED' state");
            return null;
        }
        Bundle bundle = data.restoredState;
        if (bundle == null) {
            return null;
        }
        Bundle bundle2;
        // A key present but mapping to no Bundle goes to missingValue, while an absent key just
        // yields null.
        if (bundle.containsKey(str)) {
            bundle2 = bundle.getBundle(str);
            if (bundle2 == null) {
                StateErrors.missingValue(str);
                throw null;
            }
        } else {
            bundle2 = null;
        }
        data.restoredState.remove(str);
        // Dropping the emptied bundle makes later calls return null at the bundle check.
        if (data.restoredState.isEmpty()) {
            data.restoredState = null;
        }
        return bundle2;
    }

    @Override
    public Object get() {
        // Builds a new EventStore on each call from fresh callbacks, the default config, the
        // schema taken from state's provider, and helper passed through as a provider.
        ProfileInstallerCallback profileInstallerCallback = new ProfileInstallerCallback(22);
        ClockSource clockSource = new ClockSource(22);
        return new EventStore(
                profileInstallerCallback,
                clockSource,
                StoreConfig.DEFAULT,
                ((SchemaHelper) ((InstanceProvider) this.state).get()),
                (InstanceProvider) this.helper);
    }

    public void encode(EncodedMessage message, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap encoders;
        // state holds encoders keyed by class and helper a second map, and both go into the
        // context writing to the stream. Only the EncodedMessage encoder is looked up, and if it
        // is absent EncodingException is thrown before encoding starts.
        EncoderContext context = new EncoderContext(byteArrayOutputStream, encoders = (HashMap) this.state, (HashMap) this.helper);
        ObjectEncoder encoder = (MessageEncoder) encoders.get(EncodedMessage.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(EncodedMessage.class));
        }
        encoder.encode(message, context);
    }

    public StateProvider getProvider(String str) {
        StateProvider provider = null;
        SavedStateData data = (SavedStateData) this.state;
        // Linear scan under the registry lock: the first entry whose key equals str wins, and null
        // means no provider is registered.
        synchronized (data.lock) {
            Iterator it = data.providers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                StateProvider candidate = (StateProvider) entry.getValue();
                if (Objects2.areEqual(key, str)) {
                    provider = candidate;
                }
                if (provider != null) {
                    break;
                }
            }
        }
        return provider;
    }

    public WeakConfigRef showConfirmationDialog(Activity activity, ReviewInfoBase reviewInfo) {
        ReviewInfoImpl info = (ReviewInfoImpl) reviewInfo;
        // When the flow is skipped, a task already completed with null is returned and no activity
        // starts.
        if (info.skipFlow) {
            WeakConfigRef task = new WeakConfigRef();
            task.completeWithNull();
            return task;
        }
        Intent intent = new Intent(activity, (Class<?>) PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", info.confirmationIntent);
        // The current system UI visibility flags travel with the intent under window_flags.
        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
        TaskSource source = new TaskSource();
        // The receiver gets helper as its Handler plus the source, whose task is returned to the
        // caller.
        intent.putExtra(
                "result_receiver", new ConfirmationResultReceiver((Handler) this.helper, source));
        activity.startActivity(intent);
        return source.task;
    }

    public void registerProvider(String str, StateProvider provider) {
        SavedStateData data = (SavedStateData) this.state;
        synchronized (data.lock) {
            if (data.providers.containsKey(str)) {
                throw new IllegalArgumentException(
                        "SavedStateProvider with the given key is already registered");
            }
            data.providers.put(str, provider);
        }
    }

    @Override
    public void onComplete(WeakConfigRef weakConfigRef) {
        ServiceConnector connector = (ServiceConnector) this.state;
        TaskSource source = (TaskSource) this.helper;
        // Removes this listener's source from the connector's pending set, under the connector
        // lock.
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }

    public WeakConfigRef requestReview() {
        ReviewManagerImpl manager = (ReviewManagerImpl) this.state;
        PlayLogger logger = ReviewManagerImpl.LOGGER;
        String str = manager.packageName;
        Object[] objArr = new Object[1];
        objArr[0] = str;
        logger.info("requestInAppReview (%s)", objArr);
        // Without a connector the call fails at once with a ReviewException for code -1. Its
        // message adds the ReviewErrors text and reference when -1 is in messages, and an empty
        // string otherwise.
        if (manager.connector == null) {
            Object[] objArr2 = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e(
                        "PlayCore",
                        PlayLogger.format(
                                logger.tag, "Play Store app is either not installed or not the official version", objArr2));
            }
            Locale locale = Locale.getDefault();
            Integer num = -1;
            HashMap messages = ReviewErrors.messages;
            Object[] objArr3 = new Object[2];
            objArr3[0] = num;
            objArr3[1] = !messages.containsKey(num)
                    ? ""
                    : (String) messages.get(num)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrors.names.get(num) + ")";
            Status status = new Status(-1, String.format(locale, "Review Error(%d): %s", objArr3), null, null);
            ReviewException exception = new ReviewException(status);
            WeakConfigRef task = new WeakConfigRef();
            // Completion is recorded under the task lock; listeners are flushed only after the
            // lock is released.
            synchronized (task.lock) {
                task.checkNotComplete();
                task.complete = true;
                task.exception = exception;
            }
            ((ListenerQueue) task.listeners).flush(task);
            return task;
        }
        TaskSource source = new TaskSource();
        ServiceConnector connector = manager.connector;
        ReviewRequestTask request = new ReviewRequestTask(manager, source, source);
        // With a connector, the request is posted to the connector's handler and the result
        // reaches the caller through source.
        connector.handler().post(new ServiceTaskRunnable(connector, source, source, request));
        return source.task;
    }

    public void enableRecreation() {
        // Permitted only while savingAllowed is set; otherwise throwIllegalState is called.
        if (((SavedStateData) this.state).savingAllowed) {
            if (this.helper == null) {
                // The Recreator is created lazily and kept in helper, so repeated calls share it.
                this.helper = new Recreator(this);
            }
            try {
                // Requires a no-argument constructor on AutoRecreated; the LinkedHashSet keeps
                // each class name once however often this runs.
                AutoRecreated.class.getDeclaredConstructor(new Class[0]);
                Recreator recreator = (Recreator) this.helper;
                if (recreator != null) {
                    ((LinkedHashSet) recreator.classNames).add(AutoRecreated.class.getName());
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(
                        "Class " + AutoRecreated.class.getSimpleName() + " must have default constructor in order to be automatically recreated",
                        e);
            }
        }
        TransferCurve.throwIllegalState("Can not perform this action after onSaveInstanceState");
    }

    public void dispatchStatus(boolean includeAll, Status status) {
        HashMap pending;
        // Both maps are copied under their own monitors, so the loops below run without holding
        // either lock.
        synchronized ((Map) this.state) {
            pending = new HashMap((Map) this.state);
        }
        HashMap sources;
        synchronized ((Map) this.helper) {
            sources = new HashMap((Map) this.helper);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            // A selected entry of the first map ends the call through Failures.unsupported()
            // before any source is failed.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                Failures.unsupported();
                return;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) sources.entrySet()) {
            // Each source whose value is true, or every source when includeAll is set, fails with
            // a StatusException carrying status.
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskSource) entry2.getKey()).fail(new StatusException(status));
            }
        }
    }

    /** Recreates the registered view-model state on the owner's next recreation (AndroidX {@code runOnNextRecreation}); see {@link #enableRecreation}. */
    public void refresh() {
        enableRecreation();
    }
}
