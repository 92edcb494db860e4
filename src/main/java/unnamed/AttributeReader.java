/*
 * Serves as a multi-purpose holder: three untyped slots (context, attributes, cachedValue) whose
 * meaning depends on which constructor filled them, with kind recording that choice. A Context
 * plus TypedArray reader (kind 6) resolves colors, drawables and fonts by resource id and must be
 * recycled through recycle2. A reader built from an item-count function (kind 0) with LayoutInfo
 * placed in attributes computes visible ranges and edge gaps. Kind 5 keeps one value per thread
 * through get and setValue, other kinds make objects in get, and the remaining methods resolve
 * country codes, send a billing event, check a state chain and drop listeners.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class AttributeReader implements InstanceProvider {
   public static AttributeReader instance;
   /**
    * Fixed by every constructor; get() switches on it, with 4 and 5 handled and every other value
    * taking the default branch.
    */
   public final int kind;
   /**
    * Its type depends on the constructor: a Context, an AtomicReference of a thread map, a
    * FunctionRef, a provider, a TransportContext or a MapCache.
    */
   public final Object context;
   /**
    * Not final, so layout readers get their LayoutInfo assigned here after construction; in kind 5
    * it is the lock object setValue synchronizes on.
    */
   public Object attributes;
   /**
    * Holds the main thread's value for kind 5, a reused TypedValue for getFont, and the snapshot
    * isPending compares against for kind 11.
    */
   public Object cachedValue;

   /**
    * Keeps a code only when it is exactly two characters after trimming and lowercasing under
    * Locale.ROOT: " RU " gives "ru", "RUS" gives null, and null input gives null.
    */
   public static String normalizeCountryCode(String code) {
      if (code != null) {
         String trimmed = StringHelpers.trim(code).toString();
         if (trimmed != null) {
            Locale locale = Locale.ROOT;
            String lower = LocaleUtils.lowercase(locale, trimmed, locale);
            if (lower.length() == 2) {
               return lower;
            }
         }
      }

      return null;
   }

   /**
    * Passes 0 as the default style resource, so only defStyleAttr supplies defaults; the
    * TypedArray is pooled, so call recycle2 when done.
    */
   public static AttributeReader obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
      return new AttributeReader(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
   }

   /**
    * Priority is system, then SIM, then network: (null, "de", "fr") gives ("de", SIM). If all
    * three are null, the candidate has a null code and source NONE.
    */
   public static CountryCandidate firstAvailableCountry(String systemCountry, String simCountry, String networkCountry) {
      CountryCandidate candidate;
      if (systemCountry != null) {
         candidate = new CountryCandidate(systemCountry, ConfigValue.SYSTEM);
      } else if (simCountry != null) {
         candidate = new CountryCandidate(simCountry, ConfigValue.SIM);
      } else if (networkCountry != null) {
         candidate = new CountryCandidate(networkCountry, ConfigValue.NETWORK);
      } else {
         candidate = new CountryCandidate(null, ConfigValue.NONE);
      }

      return candidate;
   }

   /**
    * Tries the helper lookup by resource id first. It falls back to the TypedArray's own list when
    * the index has no value, holds an inline color (id 0), or the helper returns null.
    */
   public ColorStateList getColorStateList(int index) {
      TypedArray array = (TypedArray)this.attributes;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList list = ColorResources.getColorStateList((Context)this.context, resourceId);
            if (list != null) {
               return list;
            }
         }
      }

      return array.getColorStateList(index);
   }

   public Drawable getDrawable(int index) {
      TypedArray array = (TypedArray)this.attributes;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            // A non-zero id returns the helper's result directly, with no fallback to the
            // TypedArray even if that result is null.
            return KeyDeriver.getDrawable((Context)this.context, resourceId);
         }
      }

      return array.getDrawable(index);
   }

   /**
    * Unlike getDrawable, there is no TypedArray fallback: a missing value or an inline (id 0)
    * drawable yields null.
    */
   public Drawable getCachedDrawable(int index) {
      if (((TypedArray)this.attributes).hasValue(index)) {
         int resourceId = ((TypedArray)this.attributes).getResourceId(index, 0);
         if (resourceId != 0) {
            DrawableLoader loader = DrawableLoader.get();
            Context ctx = (Context)this.context;
            Drawable drawable;
            // The loader is shared through DrawableLoader.get(), so lookups lock on it to
            // serialize access to its resource manager.
            synchronized (loader) {
               drawable = loader.resourceManager.getDrawable(ctx, resourceId, true);
            }

            return drawable;
         }
      }

      return null;
   }

   /**
    * Returns -1 when nothing is visible. Otherwise it subtracts beyondBoundsCount from the first
    * visible index and clamps at 0: first index 3 with 5 beyond gives -2, so the result is 0.
    */
   public int getVisibleStartOffset() {
      if (getLayoutInfo().visibleItems.isEmpty()) {
         return -1;
      } else {
         long offset = (long)((VisibleItem)CollectionUtils.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().beyondBoundsCount;
         return (int)(offset < 0L ? 0L : offset);
      }
   }

   /**
    * A missing font resource (id 0) or a restricted context yields null.
    */
   public Typeface getFont(int index, int style, FontCallback callback) {
      int resourceId = ((TypedArray)this.attributes).getResourceId(index, 0);
      if (resourceId == 0) {
         return null;
      } else {
         TypedValue value;
         // The TypedValue is created once per reader and stored in cachedValue, so repeated font
         // lookups reuse it.
         if (this.cachedValue == null) {
            TypedValue created = new TypedValue();
            this.cachedValue = created;
            value = created;
         } else {
            value = (TypedValue)this.cachedValue;
         }

         Context ctx = (Context)this.context;
         ThreadLocal cache = FontResources.typedValueCache;
         return ctx.isRestricted() ? null : FontResources.loadFont(ctx, resourceId, value, style, callback, true);
      }
   }

   public boolean hasItems() {
      return !getLayoutInfo().visibleItems.isEmpty();
   }

   /**
    * Adds beyondBoundsCount to the last visible index and caps the sum at the count from the
    * context function minus 1. Last index 8 with 2 beyond and a count of 10 gives 10, capped to 9.
    * Empty gives -1.
    */
   public int getLastVisibleIndex() {
      if (getLayoutInfo().visibleItems.isEmpty()) {
         return -1;
      } else {
         long index = (long)((VisibleItem)CollectionUtils.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().beyondBoundsCount;
         long maxIndex = this.getViewportSize() - 1L;
         return (int)(index > maxIndex ? maxIndex : index);
      }
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 4: {
            // Each slot holds a provider that is resolved on every call, so each get() builds a
            // fresh listener.
            Context appContext = (Context)((InstanceProvider)this.context).get();
            EventBacklog backlog = (EventBacklog)((InstanceProvider)this.attributes).get();
            BackendLookup backends = (BackendLookup)((ClockProvider)this.cachedValue).get();
            return new ConnectionListener(appContext, backlog, backends, 19);
         }
         case 5: {
            // the main thread keeps its value in a plain field, other threads in a shared map
            long threadId = UdpSocketIO.currentThreadId();
            Object value;
            if (threadId == ThreadIds.MAIN) {
               value = this.cachedValue;
            } else {
               // A thread with no entry in the map gets null, since indexOf returns a negative
               // slot.
               ThreadValueMap map = (ThreadValueMap)((AtomicReference)this.context).get();
               int slot = map.indexOf(threadId);
               value = slot >= 0 ? map.values[slot] : null;
            }

            return value;
         }
         default: {
            // The default branch creates new clocks on every call and resolves the other three
            // parts from the providers in the slots.
            WallClock wallClock = new WallClock(22);
            ClockProvider uptimeClock = new ClockProvider(22);
            EventScheduler scheduler = (EventScheduler)((SchedulerProvider)this.context).get();
            Uploader uploader = (Uploader)((UploaderProvider)this.attributes).get();
            WorkInitializer initializer = (WorkInitializer)((WorkInitializer)this.cachedValue).get();
            return new EventRuntime(wallClock, uptimeClock, scheduler, uploader, initializer);
         }
      }
   }

   /**
    * Any layout method called before attributes is given a LayoutInfo throws here; the throw null
    * line means this branch never returns normally.
    */
   public LayoutInfo getLayoutInfo() {
      LayoutInfo info = (LayoutInfo)this.attributes;
      if (info == null) {
         Objects2.throwUninitialized("layoutInfo");
         throw null;
      } else {
         return info;
      }
   }

   /**
    * Measures how far the last item's end, including after-content padding and spacing, is from
    * the viewport end. Offset 900, padding 20, spacing 8 and end 1000 give |928 - 1000| = 72.
    * Empty gives 0.
    */
   public int getEndGap() {
      return getLayoutInfo().visibleItems.isEmpty()
         ? 0
         : Math.abs(((VisibleItem)CollectionUtils.last(getLayoutInfo().visibleItems)).offset + getLayoutInfo().afterContentPadding + getLayoutInfo().mainAxisSpacing - getLayoutInfo().viewportEndOffset);
   }

   /**
    * Only a first item starting before the viewport start counts. Offset -30 with start 0 gives
    * 30, while offset 10 is clamped to 0 and gives 0.
    */
   public int getStartGap() {
      if (getLayoutInfo().visibleItems.isEmpty()) {
         return 0;
      } else {
         int gap = ((VisibleItem)CollectionUtils.first(getLayoutInfo().visibleItems)).offset + -getLayoutInfo().viewportStartOffset;
         if (gap > 0) {
            gap = 0;
         }

         return Math.abs(gap);
      }
   }

   public int getViewportSize() {
      // The context function is invoked on every call, so the count is never cached.
      return ((Number)((FunctionRef)this.context).invoke()).intValue();
   }

   /**
    * False only when the state still holds the very object (==) captured at construction and every
    * parent up the chain is also not pending. A change anywhere in the chain makes it true.
    */
   public boolean isPending() {
      if (((StateProvider)this.context).getValue() == this.cachedValue) {
         AttributeReader parent = (AttributeReader)this.attributes;
         if (parent == null || !parent.isPending()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns the TypedArray to its pool; the attribute getters must not be used on this reader
    * afterwards.
    */
   public void recycle2() {
      ((TypedArray)this.attributes).recycle();
   }

   /**
    * Normalizes the play, system, SIM and network codes, picks a candidate, records a sticky "ru"
    * flag in preferences, and caches the chosen country. It returns all inputs together with the
    * choice.
    */
   public SettingsState resolveCountryInfo(String playCountry, boolean forceRu, boolean preferRu) {
      PaywallPreferences preferences = (PaywallPreferences)this.context;
      SharedPreferences prefs = (SharedPreferences)preferences.prefs;
      // apply() updates the in-memory preferences at once, so the sticky check further down
      // already sees a flag forced here.
      if (forceRu) {
         ((SharedPreferences)preferences.prefs).edit().putBoolean("PaywallStickyRuSeen", true).apply();
         ((SharedPreferences)preferences.prefs).edit().putString("PaywallCachedCountry", "ru").apply();
      }

      String play = normalizeCountryCode(playCountry);
      String system = normalizeCountryCode((String)((CountryCodeSource)this.attributes).invoke());
      // The pair supplies the SIM code first and the network code second.
      ValuePair telephony = (ValuePair)((CountryPairSource)this.cachedValue).invoke();
      String simRaw = (String)telephony.first;
      String networkRaw = (String)telephony.second;
      String sim = normalizeCountryCode(simRaw);
      String network = normalizeCountryCode(networkRaw);
      CountryCandidate candidate;
      // Under preferRu, "ru" from play, system or SIM wins in that order, then play if present,
      // then the plain order. Play "de" with SIM "ru" gives ("ru", SIM), but network "ru" alone
      // does not trigger this branch.
      if (preferRu) {
         if (Objects2.areEqual(play, "ru")) {
            candidate = new CountryCandidate(play, ConfigValue.PLAY);
         } else if (Objects2.areEqual(system, "ru")) {
            candidate = new CountryCandidate(system, ConfigValue.SYSTEM);
         } else if (Objects2.areEqual(sim, "ru")) {
            candidate = new CountryCandidate(sim, ConfigValue.SIM);
         } else if (play != null) {
            candidate = new CountryCandidate(play, ConfigValue.PLAY);
         } else {
            candidate = firstAvailableCountry(system, sim, network);
         }
      } else {
         // Without preferRu the play code is never chosen as the candidate.
         candidate = firstAvailableCountry(system, sim, network);
      }

      // Network is left out, so only play, system or SIM reporting "ru" sets anyRu.
      List codes = ArrayHelpers.listOf(new String[]{play, system, sim});
      boolean anyRu = false;
      if (!codes.isEmpty()) {
         Iterator iterator = codes.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            if (Objects2.areEqual((String)iterator.next(), "ru")) {
               anyRu = true;
               break;
            }
         }
      }

      if (anyRu) {
         ((SharedPreferences)preferences.prefs).edit().putBoolean("PaywallStickyRuSeen", true).apply();
         ((SharedPreferences)preferences.prefs).edit().putString("PaywallCachedCountry", "ru").apply();
      }

      SettingsState state = new SettingsState(play, system, sim, network, candidate.code, candidate.source, anyRu);
      // Once the flag is stored, a later call where every source says "de" still yields ("ru",
      // CACHE_STICKY_RU, true).
      if (!anyRu && prefs.getBoolean("PaywallStickyRuSeen", false)) {
         state = new SettingsState(play, system, sim, network, "ru", ConfigValue.CACHE_STICKY_RU, true);
      }

      // A null final country leaves the earlier cached value in place.
      if (state.country != null) {
         prefs.edit().putString("PaywallCachedCountry", state.country).apply();
      }

      return state;
   }

   /**
    * Builds a transport context with the given backend name and extras and default priority, and
    * stamps a record with both runtime clocks and the encoded message bytes. The scheduler's
    * executor sends it later, so this returns before any send.
    */
   public void launchRequest(BillingEvent event) {
      Errors errors = new Errors(5);
      EventRuntime runtime = (EventRuntime)this.cachedValue;
      TransportContext transport = (TransportContext)this.context;
      PayloadEncoding encoding = (PayloadEncoding)this.attributes;
      EventScheduler scheduler = runtime.scheduler;
      ConnectionListener builder = TransportContext.create();
      builder.setBackendName(transport.backendName);
      builder.priority = EventPriority.DEFAULT;
      builder.extras = transport.extras;
      TransportContext defaultTransport = builder.build();
      RequestBuilder request = new RequestBuilder();
      request.metadata = new HashMap<>();
      request.eventMillis = runtime.eventClock.getTime();
      request.uptimeMillis = runtime.uptimeClock.getTime();
      request.transportName = "PLAY_BILLING_LIBRARY";
      request.payload = new EncodedPayload(encoding, event.message.toByteArray());
      request.code = null;
      EventRecord record = request.build();
      scheduler.executor.execute(new ScheduleTask(scheduler, defaultTransport, errors, record));
   }

   /**
    * Main-thread writes go to the plain field without locking. Other threads lock on attributes
    * and either update their slot in place or store a new map extended by plus.
    */
   public void setValue(Object value) {
      long threadId = UdpSocketIO.currentThreadId();
      if (threadId == ThreadIds.MAIN) {
         this.cachedValue = value;
         return;
      }

      synchronized (this.attributes) {
         ThreadValueMap map = (ThreadValueMap)((AtomicReference)this.context).get();
         int slot = map.indexOf(threadId);
         if (slot >= 0) {
            map.values[slot] = value;
            return;
         }

         ((AtomicReference)this.context).set(map.plus(threadId, value));
      }
   }

   /**
    * Removes the listener in cachedValue from the list under the key in attributes. A list left
    * empty is not written back.
    */
   public void removeListener() {
      MapCache cache = (MapCache)this.context;
      List listeners = (List)((MapCache)this.context).get((String)this.attributes);
      if (listeners != null) {
         listeners.remove((Action2)this.cachedValue);
      }

      if (listeners != null && !listeners.isEmpty()) {
         cache.put((String)this.attributes, listeners);
      }
   }

   /**
    * Kind 5 gets an empty thread map and a fresh lock object for setValue, kind 12 gets three weak
    * maps, and any other kind gets a MapCache in context.
    */
   public AttributeReader(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            this.context = new AtomicReference<>(ThreadMaps.EMPTY);
            this.attributes = new Object();
            return;
         case 12:
            this.context = new WeakHashMap<>();
            this.attributes = new WeakHashMap<>();
            this.cachedValue = new WeakHashMap<>();
            return;
         default: {
            // touches the shared empty array before the map is created
            long[] emptyLongs = LongArrays.EMPTY;
            this.context = new MapCache();
            return;
         }
      }
   }

   /**
    * Kind 0 layout reader; its LayoutInfo must be assigned to attributes before any layout method
    * is called.
    */
   public AttributeReader(FunctionRef itemCount) {
      super();
      this.kind = 0;
      this.context = itemCount;
   }

   /**
    * Stores what launchRequest reads: the transport in context, the encoding in attributes and the
    * runtime in cachedValue.
    */
   public AttributeReader(TransportContext transport, PayloadEncoding encoding, EventTransformer transformer, EventRuntime runtime) {
      super();
      this.kind = 8;
      this.context = transport;
      this.attributes = encoding;
      this.cachedValue = runtime;
   }

   /**
    * Snapshots the state's current value now so that isPending can detect any later change by
    * identity.
    */
   public AttributeReader(MutableStateProvider state, AttributeReader parent) {
      super();
      this.kind = 11;
      this.context = state;
      this.attributes = parent;
      this.cachedValue = state.getValue();
   }

   public AttributeReader(Context context, TypedArray array) {
      super();
      this.kind = 6;
      this.context = context;
      this.attributes = array;
   }

   /**
    * Starts with a fresh LocationState in cachedValue.
    */
   public AttributeReader(Context context, LocationManager locationManager) {
      super();
      this.kind = 10;
      this.cachedValue = new LocationState();
      this.context = context;
      this.attributes = locationManager;
   }

   /**
    * General form, in which the caller picks the kind; used for get() kinds 4 and default, country
    * resolution and listener removal.
    */
   public AttributeReader(Object first, Object second, Object third, int kind) {
      super();
      this.kind = kind;
      this.context = first;
      this.attributes = second;
      this.cachedValue = third;
   }
}
