/*
 * Resolves hostnames to public addresses by asking DoH providers in list order, then falling back
 * to a system lookup on a one-thread worker, all within an 1800 ms budget per lookup. Only
 * non-empty DoH answers are cached, for 60 s, in an access-ordered map keyed by network id and
 * lowercased name, and the map is emptied whenever the current network id changes. Each failure
 * along the way is collected and attached to the final UnknownHostException. The lock object
 * guards both the cache and cacheNetworkId.
 */
package unnamed;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BootstrapDohDns implements HostResolver {
  /**
   * Tried strictly in order; the constructor requires at least one entry and a non-blank name for
   * each.
   */
  public final ArrayList providers;

  public final HostResolver fallbackDns;

  public final NetworkMonitor networkMonitor;

  /**
   * Supplies milliseconds for cache expiry and the lookup deadline; the constructor sets it to
   * SystemClocks.DEFAULT.
   */
  public final Clock clock;

  public final AppLogger logger;

  /**
   * Every read or write of cache and cacheNetworkId in lookup happens while holding this monitor.
   */
  public final Object lock;

  /**
   * Built with access order, so iteration starts at the least recently read or written entry; the
   * eviction loop depends on that.
   */
  public final LinkedHashMap cache;

  /**
   * Network id the cached entries belong to; null until the first lookup reaches the cache check.
   */
  public Long cacheNetworkId;

  /**
   * Zero core threads, one maximum, a SynchronousQueue and AbortPolicy: at most one system lookup
   * runs at a time, a second submit while it is busy is rejected instead of queued, and the idle
   * thread exits after 5 seconds.
   */
  public final ThreadPoolExecutor executor;

  /**
   * Each CidrRange pairs a leading-bytes prefix with a prefix length in bits.
   */
  public static final List NON_PUBLIC_IPV4;

  public static final List NON_PUBLIC_IPV6;

  static {
    NON_PUBLIC_IPV4 = EmptyLists.listOf(
            new CidrRange(new byte[] { 0 }, 8),
            new CidrRange(new byte[] { 10 }, 8),
            new CidrRange(new byte[] {}, 10),
            new CidrRange(new byte[] { 127 }, 8),
            new CidrRange(new byte[] { -87, -2 }, 16),
            new CidrRange(new byte[] { -84, 16 }, 12),
            new CidrRange(new byte[] {}, 24),
            new CidrRange(new byte[] {}, 24),
            new CidrRange(new byte[] {}, 24),
            new CidrRange(new byte[] {}, 16),
            new CidrRange(new byte[] { -58, 18 }, 15),
            new CidrRange(new byte[] {}, 24),
            new CidrRange(new byte[] {}, 24),
            new CidrRange(new byte[] { -32 }, 4),
            new CidrRange(new byte[] { -16 }, 4)
    );
    NON_PUBLIC_IPV6 = EmptyLists.listOf(
            new CidrRange(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, 96),
            new CidrRange(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, 0, 0 }, 96),
            new CidrRange(new byte[] { 1, 0, 0, 0, 0, 0, 0, 0 }, 64),
            new CidrRange(new byte[] {}, 48),
            new CidrRange(new byte[] {}, 23),
            new CidrRange(new byte[] {}, 32),
            new CidrRange(new byte[] {}, 16),
            new CidrRange(new byte[] {}, 20),
            new CidrRange(new byte[] {}, 16),
            new CidrRange(new byte[] {}, 48),
            new CidrRange(new byte[] { -4 }, 7),
            new CidrRange(new byte[] {}, 10),
            new CidrRange(new byte[] { -1 }, 8)
    );
  }

  public BootstrapDohDns(ArrayList providers, HostResolver fallbackDns, NetworkMonitor networkMonitor, AppLogger logger) {
    Clock now = SystemClocks.DEFAULT;
    this.providers = providers;
    this.fallbackDns = fallbackDns;
    this.networkMonitor = networkMonitor;
    this.clock = now;
    this.logger = logger;
    this.lock = new Object();
    this.cache = new LinkedHashMap(16, 0.75f, true);
    SynchronousQueue synchronousQueue = new SynchronousQueue();
    WorkerThreadFactory threadFactory = new WorkerThreadFactory(1);
    ThreadPoolExecutor.AbortPolicy abortPolicy = new ThreadPoolExecutor.AbortPolicy();
    this.executor = new ThreadPoolExecutor(0, 1, 5L, TimeUnit.SECONDS, synchronousQueue, threadFactory, abortPolicy);
    // Validation runs after all fields are assigned; an empty provider list or any blank provider
    // name aborts construction.
    if(providers.isEmpty()) {
      TransferCurve.fail("at least one DoH provider is required");
      throw null;
    }
    List list = new ArrayList(CollectionSizeUtilsKt.collectionSizeOrDefault(providers, 10));
    for(Object provider: providers) {
      list.add(((DohProviderEntry)provider).name);
    }
    for(Object name: list) {
      if(Strings.isBlank(((String)name))) {
        TransferCurve.fail("DoH provider names must not be blank");
        throw null;
      }
    }
  }

  /**
   * Keeps only addresses accepted by this object's isPublicAddress, maps each survivor through
   * SimpleLambda(26), and collects the lazy chain into a list, so input with no public address
   * yields an empty list.
   */
  public final List filterPublic(List list) {
    ListSequence sequence = CollectionsUtil.asSequence(list);
    PredicateRef isPublic = new PredicateRef(1, this, BootstrapDohDns.class, "isPublicAddress", "isPublicAddress(Ljava/net/InetAddress;)Z", 0, 14);
    FilterSequence filtered = new FilterSequence(sequence, true, isPublic);
    SimpleLambda keyLambda = new SimpleLambda(26);
    MappingSequence mapped = new MappingSequence(filtered, keyLambda, 0);
    return Sequences.toList((Object) mapped instanceof TakeableSequence ? ((TakeableSequence) (Object) mapped).take() : new WrappedSequence(mapped));
  }

  @Override
  public final List lookup(String s) {
    try {
      // A null hostname fails here with a NullPointerException before any other check.
      s.getClass();
      if(Strings.isBlank(s)) {
        throw new UnknownHostException("blank hostname");
      }
      // Offline fails fast, before the cache is touched, so cached answers are not served while
      // offline.
      NetworkSnapshot snapshot = this.networkMonitor.current();
      if(snapshot.mode == NetworkMode.Offline) {
        throw new UnknownHostException("offline");
      }
      long networkId = snapshot.networkId;
      // a change of network invalidates every cached answer
      synchronized(this.lock) {
        Long cachedNetworkId = this.cacheNetworkId;
        if(cachedNetworkId == null || cachedNetworkId.longValue() != networkId) {
          this.cache.clear();
          this.cacheNetworkId = networkId;
        }
      }
      Locale locale = Locale.ROOT;
      // Lowercasing with Locale.ROOT lets case variants share one entry whatever the device
      // locale, while resolvers still receive the original spelling.
      CacheKey key = new CacheKey(snapshot.networkId, LocaleUtils.toLowerCase(locale, s, locale));
      List cached;
      synchronized(this.lock) {
        long now = this.clock.nowMillis();
        CacheEntry entry = (CacheEntry)this.cache.get(key);
        cached = null;
        if(entry != null) {
          // An entry whose expiry equals now counts as expired and is dropped on read, so a hit is
          // served only strictly before expiresAt.
          if(entry.expiresAt <= now) {
            this.cache.remove(key);
          }
          else {
            cached = entry.addresses;
          }
        }
      }
      if(cached != null) {
        return cached;
      }
      long start = this.clock.nowMillis();
      long deadline = Long.MAX_VALUE;
      // Overflow guard: with start = 1000 the deadline becomes 2800; only a start closer than 1800
      // to Long.MAX_VALUE keeps the MAX_VALUE deadline.
      if(Long.MAX_VALUE - start >= 1800L) {
        deadline = start + 1800L;
      }
      ArrayList failures = new ArrayList();
      ArrayList providers = this.providers;
      int size = providers.size();
      int index = 0;
      while(index < size) {
        DohProviderEntry provider = (DohProviderEntry)providers.get(index);
        index++;
        long remaining = deadline - this.clock.nowMillis();
        // Once the budget is used up, remaining providers are skipped without adding a failure;
        // the deadline failure is recorded later, before the system lookup.
        if(remaining < 0L) {
          remaining = 0L;
        }
        if(remaining > 0L) {
          DohProviderDns resolver = provider.dns;
          List addresses;
          try {
            if(false) {
              throw (IOException) null;
            }
            addresses = this.filterPublic(resolver.lookup(s));
            // A reply with no public address is recorded as a failure and leaves addresses empty,
            // so the loop moves on to the next provider.
            if(addresses.isEmpty()) {
              failures.add(new UnknownHostException("resolver returned no public address"));
            }
          }
          catch(IOException e) {
            // An IOException from one provider is recorded and treated like an empty answer; other
            // exceptions leave the loop and end the lookup.
            failures.add(e);
            addresses = EmptyItemList.INSTANCE;
          }
          boolean empty = addresses.isEmpty();
          AppLogger logger = this.logger;
          String name = provider.name;
          if(!empty) {
            logger.log("BootstrapDohDns", "DoH provider \'" + name + "\' returned " + addresses.size() + " public address(es)");
            synchronized(this.lock) {
              // Before inserting, every expired entry is purged; the new entry lives 60000 ms from
              // now and stores the toList result of the addresses.
              long now = this.clock.nowMillis();
              Set entries = this.cache.entrySet();
              Iterator iterator = entries.iterator();
              while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                if(((CacheEntry)entry.getValue()).expiresAt <= now) {
                  iterator.remove();
                }
              }
              Map cacheMap = this.cache;
              cacheMap.put(key, new CacheEntry(now + 60000L, CollectionsUtil.toList(addresses)));
              // evict the least recently used entries beyond the limit
              while(this.cache.size() > 0x100) {
                Iterator eldest = this.cache.entrySet().iterator();
                if(eldest.hasNext()) {
                  eldest.next();
                  eldest.remove();
                }
              }
            }
            return addresses;
          }
          logger.log("BootstrapDohDns", "DoH provider \'" + name + "\' did not return a public address");
        }
      }
      List systemAddresses = EmptyItemList.INSTANCE;
      long remaining = deadline - this.clock.nowMillis();
      if(remaining < 0L) {
        remaining = 0L;
      }
      systemLookup: {
        // A deadline already spent on DoH providers skips the system lookup entirely.
        if(remaining <= 0L) {
          failures.add(new UnknownHostException("DNS lookup deadline exceeded"));
        }
        else {
          Future future;
          try {
            // Submission is rejected at once if the single worker is still busy, for example with
            // an earlier lookup that timed out but has not yet stopped.
            future = this.executor.submit(new LookupTask(0, this, s));
          }
          catch(RejectedExecutionException rejectedException) {
            failures.add(new UnknownHostException("system DNS worker is busy"));
            break systemLookup;
          }
          try {
            // Waits at most the time left in the 1800 ms budget.
            Object result = future.get(remaining, TimeUnit.MILLISECONDS);
            result.getClass();
            List publicAddresses = this.filterPublic((List)result);
            if(publicAddresses.isEmpty()) {
              failures.add(new UnknownHostException("system DNS returned no public address"));
            }
            systemAddresses = publicAddresses;
          }
          catch(TimeoutException timeoutException) {
            // cancel(true) interrupts the worker so it can free up for the next lookup.
            future.cancel(true);
            failures.add(new UnknownHostException("system DNS deadline exceeded"));
          }
          catch(InterruptedException interruptedException) {
            future.cancel(true);
            // Restores the interrupt flag that get cleared, so callers can still see the
            // interruption.
            Thread.currentThread().interrupt();
            Throwable interrupted = new UnknownHostException("system DNS interrupted");
            interrupted.initCause(interruptedException);
            failures.add(interrupted);
          }
          catch(ExecutionException executionException) {
            Throwable cause = executionException.getCause();
            // IOException causes are kept as they are, and any other cause is wrapped in an
            // IOException, so failures holds only IOExceptions, as the later cast expects.
            failures.add((cause instanceof IOException ? ((IOException)cause) : new IOException("system DNS failed", cause)));
          }
        }
      }
      // System fallback answers are returned without being cached.
      if(!systemAddresses.isEmpty()) {
        this.logger.log("BootstrapDohDns", "system DNS fallback returned " + systemAddresses.size() + " public address(es)");
        return systemAddresses;
      }
      Throwable noAnswer = new UnknownHostException("no public DNS answer");
      // The first failure becomes the cause and the rest are attached as suppressed; with no
      // failures the exception carries neither.
      IOException firstFailure = (IOException)CollectionsUtil.firstOrNull(failures);
      if(firstFailure != null) {
        noAnswer.initCause(firstFailure);
      }
      Iterator rest = CollectionsUtil.drop(1, failures).iterator();
      while(rest.hasNext()) {
        noAnswer.addSuppressed(((Throwable)rest.next()));
      }
      throw noAnswer;
    }
    catch(Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // rethrows checked exceptions that the interface does not declare
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
