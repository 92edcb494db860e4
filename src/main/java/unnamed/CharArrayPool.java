/*
 * Wraps a single object in value, and kind says which role the instance plays. Most methods cast
 * value to the type their role needs, so a method only works on an instance built for that role.
 * Roles here include a depth-ordered node set, a pointer tracker that pairs each event with the
 * previous one, a string cipher with "k1:"-prefixed Base64 text, memory-cache key building and
 * lookup for image requests, a two-level computed-value map, and a preference store that is
 * delegated to. computeKey and getFromMemory are meant to be used together: the key computeKey
 * builds is the one getFromMemory looks up and checks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CharArrayPool implements Handle, PreferenceStore
{
  public final int kind;
  public Object value;
  
  /**
   * kind picks what is built here. Kind 27's map is the one mergeStates updates, kind 3's map is
   * the one getOrPut fills, and every kind not listed, kind 2 included, gets the node set used by
   * addNode, removeNode and toString.
   */
  public CharArrayPool(final int kind) {
    this.kind = kind;
    switch (this.kind) {
      case 26: {
        this.value = ((Build.VERSION.SDK_INT >= 28) ? new SystemFontCompatApi28(18) : new SystemFontCompat(18));
        break;
      }
      case 27: {
        this.value = new LongKeyedMap(null);
        break;
      }
      case 19: {
        this.value = new ManagedValuesStore();
        final ManagedValuesStore store = (ManagedValuesStore)this.value;
        // A suppressed store is left uninstalled. Otherwise entered is set after install, so
        // entering the same store again raises the error.
        if (!store.suppressed) {
          if (store.entered) {
            StateErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
          }
          store.install();
          store.entered = true;
          break;
        }
        break;
      }
      case 3: {
        this.value = new ConcurrentHashMap<Object, Object>(16);
        break;
      }
      default: {
        this.value = new SortedNodeSet(KeyDeriver.shapeDefaults);
        break;
      }
    }
  }
  
  /**
   * Leaves value null, so any method that casts value fails until a value is supplied some other
   * way.
   */
  public CharArrayPool(final int n, final boolean b) {
    this.kind = n;
  }
  
  /** The value again, under R8's name the input-content wrappers read it by (kinds 12 and 13). */
  public Object j;

  /**
   * Stores the object in both value and j, so readers of either field see the same object.
   */
  public CharArrayPool(final int kind, final Object value) {
    this.kind = kind;
    this.value = value;
    this.j = value;
  }
  
  public CharArrayPool(final Context context) {
    this.kind = 17;
    // Opens the shared preferences named after the package plus "_preferences" in mode 0, which is
    // Context.MODE_PRIVATE.
    this.value = context.getApplicationContext().getSharedPreferences(context.getPackageName() + "_preferences", 0);
  }
  
  public CharArrayPool(final EditText editText) {
    this.kind = 8;
    this.value = new EmojiEditTextHelper(editText, 12);
  }
  
  public CharArrayPool(final TextView textView) {
    this.kind = 9;
    this.value = new EmojiTextViewHelper(textView);
  }
  
  public CharArrayPool(final ImageLoaderImpl imageLoaderImpl, final ReceiverHolder receiverHolder) {
    this.kind = 21;
    this.value = imageLoaderImpl;
  }
  
  /**
   * Reads the items state with the snapshot made current from the caller's snapshot, then builds
   * item n from the content it read.
   */
  public static MeasuredItem evaluate(final CharArrayPool charArrayPool, final int n) {
    final ItemHost host = (ItemHost)charArrayPool.value;
    final Snapshot previous = Walker.currentSnapshot();
    ValueProvider observer;
    if (previous != null) {
      observer = previous.getReadObserver();
    }
    else {
      observer = null;
    }
    // The previous snapshot and its read observer are saved first, so the finally block can
    // restore them even if reading the state throws.
    final Snapshot current = Walker.makeCurrent(previous);
    ItemContent content;
    try {
      content = (ItemContent)host.itemsState.getValue();
    }
    finally {
      Walker.restoreCurrent(previous, current, observer);
    }
    return host.itemFactory.create(n, content.entries, host.itemSpec, new ItemSlot(n, content));
  }
  
  /**
   * The suspend function is wrapped in a WrappedCollector before the wrapped store collects with
   * it.
   */
  @Override
  public Object collect(final SuspendFunction suspendFunction, final BaseContinuationImpl continuation2) {
    return ((PreferenceStore)this.value).collect(new WrappedCollector(suspendFunction, null, 0), continuation2);
  }
  
  @Override
  public Clause getContext() {
    return ((PreferenceStore)this.value).getContext();
  }
  
  /**
   * An attached node is required. An unattached one is reported through NodeChecks.fail before the
   * add is attempted.
   */
  public void addNode(final UiNode uiNode) {
    if (!uiNode.isAttached()) {
      NodeChecks.fail("DepthSortedSet.add called on an unattached node");
    }
    ((SortedNodeSet)this.value).add(uiNode);
  }
  
  /**
   * Accepts only text that encrypt produced. The prefix is removed, the rest is Base64-decoded,
   * and the decoded bytes are passed to the cipher with the UTF-8 bytes of context, which must
   * match the label used for encryption.
   */
  public String decrypt(final String encrypted, final String context) throws InvalidAlgorithmParameterException, InvalidKeyException,
      NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    // "k1:" marks the only supported ciphertext format
    if (TextUtils2.startsWith(encrypted, "k1:", false)) {
      final byte[] decode = Base64.getDecoder().decode(Strings.removePrefix(encrypted, "k1:"));
      Charset charset;
      byte[] plain;
      // The decoded ciphertext is zeroed on both the failure path and the success path. The
      // decrypted bytes are zeroed in the finally block once the String has been built.
      try {
        final StringCipher cipher = (StringCipher)this.value;
        charset = StandardCharsets.UTF_8;
        final byte[] contextBytes = context.getBytes(charset);
        plain = cipher.decrypt(decode, contextBytes);
      }
      catch (final Throwable e) {
        Arrays.fill(decode, 0, decode.length, (byte)0);
        throw e;
      }
      Arrays.fill(decode, 0, decode.length, (byte)0);
      try {
        return new String(plain, charset);
      }
      finally {
        Arrays.fill(plain, 0, plain.length, (byte)0);
      }
    }
    TransferCurve.throwIllegalArgument("encrypted string version mismatch");
    return null;
  }
  
  /**
   * Plaintext and label are both turned into UTF-8 bytes. The plaintext bytes are zeroed in the
   * finally block whether or not encryption succeeds.
   */
  public String encrypt(final String s, final String s2) {
    final Charset charset = StandardCharsets.UTF_8;
    final byte[] bytes = s.getBytes(charset);
    try {
      final Base64.Encoder encoder = Base64.getEncoder();
      final StringCipher cipher = (StringCipher)this.value;
      final byte[] bytes2 = s2.getBytes(charset);
      byte[] sealed;
      // The lock belongs to StringCipher, not to this instance, so encryptions run one at a time
      // across every wrapper that shares the class.
      synchronized (StringCipher.lock) {
        sealed = cipher.engine().encrypt(bytes, bytes2);
      }
      // The "k1:" prefix is exactly what decrypt checks for before it decodes.
      return "k1:" + encoder.encodeToString(sealed);
    }
    finally {
      Arrays.fill(bytes, 0, bytes.length, (byte)0);
    }
  }
  
  /**
   * Returns a cached image for the key only when the memory policy allows reads and the entry
   * suits this request. Otherwise it returns null, so the caller loads the image anew.
   */
  public CachedValue getFromMemory(final LoadRequest request, final MemoryKey key, final TargetSize size, final ScaleMode scaleMode) {
    final CacheMode policy = request.memoryCachePolicy;
    final PrecisionMode precision = request.precision;
    if (!policy.readEnabled) {
      return null;
    }
    // The strong LRU map is tried first. Only on a miss is the weak list searched, and the first
    // entry whose image has not been collected wins.
    final ImageCache imageCache = ((ImageLoaderImpl)this.value).getImageCache();
    CachedValue inMemoryCache;
    if (imageCache != null) {
      synchronized (imageCache.lock) {
        final StrongEntry strong = (StrongEntry)((LinkedHashMap)((LruMap)imageCache.strongCache.lruCache).map).get(key);
        if (strong != null) {
          inMemoryCache = new CachedValue(strong.image, strong.extras);
        }
        else {
          inMemoryCache = null;
        }
        if (inMemoryCache == null) {
          final WeakValueCache weakCache = imageCache.weakCache;
          final ArrayList list = (ArrayList)((LinkedHashMap)weakCache.entries).get(key);
          if (list != null) {
            final int count = list.size();
            int index = 0;
            while (true) {
              if (index >= count) {
                inMemoryCache = null;
                break;
              }
              final WeakEntry entry = (WeakEntry)list.get(index);
              final Image image = (Image)entry.imageRef.get();
              if (image != null) {
                inMemoryCache = new CachedValue(image, entry.extras);
              }
              else {
                inMemoryCache = null;
              }
              if (inMemoryCache != null) {
                break;
              }
              index++;
            }
            // The weak cache is cleaned after each search of a list, whether or not a live entry
            // was found.
            weakCache.cleanUp();
          }
          else {
            inMemoryCache = null;
          }
        }
        // entries that may not be handed out again are dropped from both caches
        if (inMemoryCache != null && !inMemoryCache.image.hasAlpha()) {
          // This lock is already held, and Java monitors are reentrant, so the nested block does
          // not wait on itself.
          synchronized (imageCache.lock) {
            final LruMap lruMap = (LruMap)imageCache.strongCache.lruCache;
            final Object removed = ((LinkedHashMap)lruMap.map).remove(key);
            if (removed != null) {
              // The LRU size is reduced by the removed entry's own sizeOf, and entryRemoved is
              // given a null new value to signal that nothing replaced it.
              lruMap.size = lruMap.getSize() - lruMap.sizeOf(key, removed);
              lruMap.entryRemoved(key, removed, null);
            }
            ((LinkedHashMap)imageCache.weakCache.entries).remove(key);
          }
        }
      }
    }
    else {
      inMemoryCache = null;
    }
    if (inMemoryCache != null) {
      final Image a = inMemoryCache.image;
      final BitmapWrapper bitmapWrapper = (a instanceof BitmapWrapper) ? ((BitmapWrapper)a) : null;
      if (bitmapWrapper != null) {
        // A missing config counts as ARGB_8888. A hardware bitmap is refused unless the request's
        // ALLOW_HARDWARE extra is true.
        final Bitmap.Config config = bitmapWrapper.bitmap.getConfig();
        if (StateFactory.isHardwareConfig(config == null ? Bitmap.Config.ARGB_8888 : config) && !(Boolean)Collections2.extraOf(request, BitmapOptions.ALLOW_HARDWARE)) {
          return null;
        }
      }
      // A key that computeKey tagged with "coil#size" matches only the exact same target size
      // string. No ratio check is done for such keys.
      final String p = (String)key.extras.get("coil#size");
      if (p != null) {
        if (!p.equals(size.toString())) {
          return null;
        }
      }
      else {
        final Object sampled = inMemoryCache.extras.get("coil#is_sampled");
        Boolean b2;
        if (sampled instanceof Boolean) {
          b2 = (Boolean)sampled;
        }
        else {
          b2 = null;
        }
        // The ratio check runs when the cached image was sampled, or when the target size is not
        // TargetSize.DEFAULT under Objects2.sharedState and precision is not INEXACT.
        if ((b2 != null ? b2.booleanValue() : false) || !Objects2.sharedState(size, TargetSize.DEFAULT) && precision != PrecisionMode.INEXACT) {
          final int height = a.getHeight();
          final int width = a.getWidth();
          TargetSize limit;
          if (a instanceof BitmapWrapper) {
            limit = (TargetSize)Collections2.extraOf(request, RequestOptions.sizeLimitOption);
          }
          else {
            limit = TargetSize.DEFAULT;
          }
          // Each bound is the smaller of the request's fixed size and the size limit, and a side
          // that is not fixed counts as Integer.MAX_VALUE. The limit option is read only for
          // bitmap images.
          final SizeSpec a2 = size.width;
          final int requestedFirst = a2 instanceof FixedSize ? ((FixedSize)a2).value : Integer.MAX_VALUE;
          final SizeSpec a3 = limit.width;
          final int min3 = Math.min(requestedFirst, a3 instanceof FixedSize ? ((FixedSize)a3).value : Integer.MAX_VALUE);
          final SizeSpec b3 = size.height;
          final int requestedSecond = b3 instanceof FixedSize ? ((FixedSize)b3).value : Integer.MAX_VALUE;
          final SizeSpec b4 = limit.height;
          final int min6 = Math.min(requestedSecond, b4 instanceof FixedSize ? ((FixedSize)b4).value : Integer.MAX_VALUE);
          double ratio = (double)min3 / width;
          final double ratio2 = (double)min6 / height;
          // without both bounds the image is only checked for fitting
          final int ordinal = (min3 != Integer.MAX_VALUE && min6 != Integer.MAX_VALUE ? scaleMode : ScaleMode.FIT).ordinal();
          // Scale ordinal 0 keeps the larger of the two ratios and ordinal 1 keeps the smaller.
          // Example: a 200 by 100 image with both bounds at 100 gives ratios 0.5 and 1.0. Ordinal
          // 0 keeps 1.0 with difference 0, while ordinal 1 keeps 0.5 with difference 100.
          int difference;
          if (ordinal != 0) {
            if (ordinal != 1) {
              TransferCurve.throwUnsupported();
              return null;
            }
            if (ratio < ratio2) {
              difference = Math.abs(min3 - width);
            }
            else {
              difference = Math.abs(min6 - height);
              ratio = ratio2;
            }
          }
          else if (ratio > ratio2) {
            difference = Math.abs(min3 - width);
          }
          else {
            difference = Math.abs(min6 - height);
            ratio = ratio2;
          }
          // A difference of at most one pixel is always accepted. Example: min3 = 100 and width =
          // 200 give ratio 0.5 and difference 100, which passes at precision ordinal 1 (ratio <=
          // 1.0) but fails at ordinal 0, which needs exactly 1.0.
          if (difference > 1) {
            final int precisionOrdinal = precision.ordinal();
            if (precisionOrdinal != 0) {
              if (precisionOrdinal != 1) {
                TransferCurve.throwUnsupported();
                return null;
              }
              if (!(ratio <= 1.0)) {
                return null;
              }
            }
            else if (ratio != 1.0) {
              return null;
            }
          }
        }
      }
      return inMemoryCache;
    }
    return null;
  }
  
  /**
   * If the registry reports load state 1, a constant true flag is returned. Otherwise a holder
   * starting at false is returned, and a callback that holds it is registered.
   */
  public StateProvider beginLoad() {
    final LoaderRegistry registry = LoaderRegistry.get();
    if (registry.getLoadState() == 1) {
      return new ConstantFlag(true);
    }
    final MutableStateHolder stateHolder = FontUtilsKt.createStateHolder(Boolean.FALSE);
    registry.registerCallback(new LoadCallback(stateHolder, this));
    return stateHolder;
  }
  
  /**
   * Values are kept in a two-level map, keyed first by font context and then by callback. A
   * non-null stored value is returned as it is; otherwise action2 computes the value, which is
   * stored and returned.
   */
  public Object getOrPut(final FontContext fontContext, final ProfileInstallerCallback profileInstallerCallback, final Action2 action2) {
    final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.value;
    final Map value = (Map)concurrentHashMap.get(fontContext);
    Object value2;
    if (value != null) {
      value2 = value.get(profileInstallerCallback);
    }
    else {
      value2 = null;
    }
    if (value2 != null) {
      return value2;
    }
    value2 = action2.invoke();
    Object value3 = concurrentHashMap.get(fontContext);
    if (value3 == null) {
      // The inner map is created on the first miss for a font context and is sized small.
      value3 = new ConcurrentHashMap<Object, Object>(2);
      concurrentHashMap.put(fontContext, value3);
    }
    ((Map)value3).put(profileInstallerCallback, value2);
    return value2;
  }
  
  /**
   * Returns the first of three sources whose value is not 16. Example: a style value of 16 and a
   * local value of 5 return 5. The fallback local is returned as it stands, without that check.
   */
  public long resolveTimeout() {
    final InputState inputState = (InputState)this.value;
    final long c = ((ResolvedStyle)inputState.styleHolder.value).value;
    // 16 is the "unspecified" marker, so fall back to the next source
    if (c != 16L) {
      return c;
    }
    final Measurable measurable = (Measurable)StringDecoder.readLocal(inputState, StateKey.current);
    if (measurable != null) {
      final long a = measurable.value;
      if (a != 16L) {
        return a;
      }
    }
    return ((PackedValue)StringDecoder.readLocal(inputState, FallbackKey.current)).value;
  }
  
  /**
   * Returns null when the memory cache is disabled or no keyer yields a key. The keyers are tried
   * in list order, and the first non-null key wins.
   */
  public MemoryKey computeKey(final LoadRequest request, final Object data, final Dispatcher dispatcher, final CacheLimitConfig cacheLimitConfig) {
    final CacheMode policy = request.memoryCachePolicy;
    final Map d = request.memoryCacheKeyExtras;
    if (policy != CacheMode.DISABLED) {
      final List keyers = ((ImageLoaderImpl)this.value).components.keyers;
      final int count = keyers.size();
      int index = 0;
      String cacheKey;
      while (true) {
        if (index >= count) {
          cacheKey = null;
          break;
        }
        // Only keyers whose type reference matches the data are run; the others are skipped.
        final Pair element = (Pair)keyers.get(index);
        final KeyBuilder keyBuilder = (KeyBuilder)element.first;
        if (((KTypeRef)element.second).isInstance(data)) {
          switch (keyBuilder.kind) {
            case 0: {
              final ParsedUri uri = (ParsedUri)data;
              if (Objects2.sharedState(uri.scheme, "android.resource")) {
                final Configuration configuration = dispatcher.context.getResources().getConfiguration();
                final Bitmap.Config[] configs = BitmapUtils.CONFIGS;
                // night-mode bits of the UI mode
                final int nightMode = configuration.uiMode & 0x30;
                // Resource URIs carry the night-mode bits, so a theme switch gives a different
                // key. Example: uiMode 0x21 masks to 32, giving "uri:32".
                cacheKey = uri + ":" + nightMode;
                break;
              }
              cacheKey = null;
              break;
            }
            case 1: {
              final ParsedUri uri = (ParsedUri)data;
              final String scheme = uri.scheme;
              // A file key needs a path and either no scheme or the "file" scheme. Asset paths are
              // skipped, and so is every file when the file-stamp option is off.
              if (scheme != null && !scheme.equals("file") || uri.path == null) {
                cacheKey = null;
                break;
              }
              final Bitmap.Config[] configs = BitmapUtils.CONFIGS;
              if (Objects2.sharedState(uri.scheme, "file") && Objects2.sharedState(Lists.firstOrNull(UriPaths.segments(uri)), "android_asset")
                  || !(Boolean)Collections2.optionOf(dispatcher, RequestOptions.fileStampOption)) {
                cacheKey = null;
                break;
              }
              final String filePath = UriPaths.filePath(uri);
              if (filePath != null) {
                final FileSystemAccess fileSystem = dispatcher.fileSystem;
                final String separator = PathConstants.separator;
                // The file's last-modified time is added, so a changed file gets a new key.
                final Long lastModified = (Long)fileSystem.metadata(PathFactory.of(filePath)).lastModifiedMillis;
                cacheKey = uri + "-" + lastModified;
                break;
              }
              cacheKey = null;
              break;
            }
            default: {
              cacheKey = ((ParsedUri)data).text;
              break;
            }
          }
          if (cacheKey != null) {
            break;
          }
        }
        index++;
      }
      if (cacheKey == null) {
        return null;
      }
      // A non-empty list option copies the extras and adds the target size, which getFromMemory
      // then requires to match exactly. Without it the request's extras map is used directly.
      if (!((List)Collections2.extraOf(request, RequestOptions.listOption)).isEmpty()) {
        final Map map = new LinkedHashMap<>(d);
        map.put("coil#size", dispatcher.size.toString());
        return new MemoryKey(cacheKey, map);
      }
      return new MemoryKey(cacheKey, d);
    }
    return null;
  }
  
  public void dispose() {
    ((NodeOwner)this.value).root.invalidate();
  }
  
  public void notifyVisibilityChanged(final View view, final int n, final boolean b) {
    ((AutofillManager)this.value).notifyViewVisibilityChanged(view, n, b);
  }
  
  /**
   * Pairs each pointer in the event with its previous state and returns all changes as a new
   * holder. The stored state is kept in value between calls.
   */
  public ReceiverHolder mergeStates(final ReceiverHolder receiverHolder, final CoordinateMapper mapper) {
    final LongKeyedMap previous = (LongKeyedMap)this.value;
    final ArrayList pointers = receiverHolder.pointers;
    final LongKeyedMap changes = new LongKeyedMap(pointers.size());
      for (int i = 0; i < pointers.size(); ++i) {
      final PointerInputEventData pointerInputEventData = (PointerInputEventData)pointers.get(i);
      final long id = pointerInputEventData.id;
      final PreviousPointer prior = (PreviousPointer)previous.get(id);
      long n;
      long position;
      boolean c;
      // A pointer seen for the first time takes its own uptime and position as its previous ones,
      // with previous down set to false.
      if (prior == null) {
        n = pointerInputEventData.uptime;
        position = pointerInputEventData.position;
        c = false;
      }
      else {
        // A known pointer's stored position is in screen coordinates and is mapped to local
        // coordinates for this receiver.
        n = prior.uptime;
        c = prior.down;
        position = mapper.toLocal(prior.positionOnScreen);
      }
      final long id2 = pointerInputEventData.id;
      changes.put(id2, new RenewalDetails(id2, pointerInputEventData.uptime, pointerInputEventData.position, pointerInputEventData.down, pointerInputEventData.pressure, n, position, c, pointerInputEventData.type, pointerInputEventData.historical, pointerInputEventData.scrollDelta, pointerInputEventData.scaleGestureFactor, pointerInputEventData.panGestureOffset, pointerInputEventData.originalEventPosition));
      // State is kept only while the pointer is down. Lifting the pointer removes it, so its next
      // press is again treated as new.
      if (pointerInputEventData.down) {
        previous.put(id, new PreviousPointer(pointerInputEventData.uptime, pointerInputEventData.positionOnScreen, pointerInputEventData.down));
      }
      else {
        previous.remove(id);
      }
    }
    return new ReceiverHolder(18, changes, receiverHolder, false);
  }
  
  /**
   * Like addNode, it requires an attached node, and it returns what the node set's remove returns.
   */
  public boolean removeNode(final UiNode uiNode) {
    if (!uiNode.isAttached()) {
      NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
    }
    return ((SortedNodeSet)this.value).remove(uiNode);
  }
  
  @Override
  public String toString() {
    // Only kind 2 prints the node set; every other kind uses Object's default text.
    switch (this.kind) {
      default: {
        return super.toString();
      }
      case 2: {
        return ((SortedNodeSet)this.value).toString();
      }
    }
  }

  /** Seals text under a label (encrypt, under the name the emergency catalog cache calls). */
  public String wrap(final String text, final String label) {
    return encrypt(text, label);
  }

  /** Opens text sealed under the label (decrypt, under the name the emergency catalog cache calls). */
  public String unwrap(final String sealed, final String label) throws java.security.GeneralSecurityException {
    return decrypt(sealed, label);
  }

  /** The store-wrapper kind: the wrapped store's preferences. */
  @Override
  public kotlinx.coroutines.flow.Flow data() {
    return ((PreferenceStore)this.value).data();
  }

  /** The store-wrapper kind: updates the wrapped store. */
  @Override
  public Object updateData(final kotlin.jvm.functions.Function2 transform, final kotlin.coroutines.Continuation continuation) {
    return ((PreferenceStore)this.value).updateData(transform, continuation);
  }
}
