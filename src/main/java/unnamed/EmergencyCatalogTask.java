/*
 * Runs one of seventeen small suspend bodies, picked by $r8$classId: 0 to 15 by number and 16
 * through the default branches. A call goes through invoke, which calls create to copy the
 * captured values into a new instance with the caller's continuation, then runs invokeSuspend on
 * that copy. L$0 and this$0 hold the captured values, and L$0 may instead hold the invoke
 * argument. The bodies cover filter and rank checks, relaunching a held job, fetching and caching
 * catalog text, atomic file writes, a reachability probe, an interruptible blocking call, and
 * updates to view state and a quick settings tile. Anything a body throws is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;

import com.quavonex.app.QuickTileService;
import com.quavonex.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class EmergencyCatalogTask extends ContinuationBase implements SuspendFunction {
   // Selects which of the merged lambda bodies this instance runs.
   public final int $r8$classId;
   /**
    * For bodies 1, 4, 6, 7, 8, 10, 11, 12, 14 and 15 this holds the second captured value. For
    * bodies 0, 2, 3, 5, 9, 13 and 16 it holds the only captured value.
    */
   public final Object this$0;
   /**
    * For bodies 0, 2, 3, 5, 9, 13 and 16, create sets this to the argument passed to invoke. For
    * the other bodies it holds the first captured value, and the invoke argument is not kept.
    */
   public Object L$0;
   // The step a suspended body resumes at (body 12 only).
   public int label;

   /**
    * Used by the bodies that capture two values, so every input they need is fixed at construction
    * time.
    */
   public EmergencyCatalogTask(Object receiver, Object receiver2, Continuation continuation, int classId) {
      super(2, continuation);
      this.$r8$classId = classId;
      this.L$0 = receiver;
      this.this$0 = receiver2;
   }

   /**
    * Used by the bodies that capture one value; create fills L$0 afterwards with the argument
    * given to invoke.
    */
   public EmergencyCatalogTask(Object receiver, Continuation continuation, int classId) {
      super(2, continuation);
      this.$r8$classId = classId;
      this.this$0 = receiver;
   }

   /**
    * Each call works on a new instance from create, so this instance keeps its captured values and
    * can be invoked again. Bodies 1, 6, 7, 10, 11, 12, 13, 15 and 16 drop what invokeSuspend
    * returns and answer UnitValue.INSTANCE. Bodies 0, 2, 3, 4, 5, 8, 9 and 14 pass their result
    * through, such as a Boolean, a String, a List or null.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.$r8$classId) {
         case 0: {
            FilterState state = (FilterState) p1;
            return ((EmergencyCatalogTask) create((Continuation) p2, state)).invokeSuspend(UnitValue.INSTANCE);
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
         }
         case 3: {
            Ranked ranked = (Ranked) p1;
            return ((EmergencyCatalogTask) create((Continuation) p2, ranked)).invokeSuspend(UnitValue.INSTANCE);
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
         }
         case 10: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
         case 11: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
         case 13: {
            ValuePair pair = (ValuePair) p1;
            ((EmergencyCatalogTask) create((Continuation) p2, pair)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
         }
         case 15: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((EmergencyCatalogTask) create((Continuation) p2, scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
         default: {
            Section section = (Section) p1;
            ((EmergencyCatalogTask) create((Continuation) p2, section)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Each branch casts the captured values to the types its body expects, so a value of the wrong
    * type fails here with ClassCastException rather than later in the body. The argument o is
    * stored only by the one-value bodies.
    */
   @Override
   public final Continuation create(Continuation c, Object o) {
      switch (this.$r8$classId) {
         case 0: {
            EmergencyCatalogTask task = new EmergencyCatalogTask((EntryKey) this.this$0, c, 0);
            task.L$0 = o;
            return task;
         }
         case 1:
            return new EmergencyCatalogTask((NoticeViewModel) this.L$0, (String) this.this$0, c, 1);
         case 2: {
            EmergencyCatalogTask task = new EmergencyCatalogTask((JobHolder) this.this$0, c, 2);
            task.L$0 = o;
            return task;
         }
         case 3: {
            EmergencyCatalogTask task = new EmergencyCatalogTask((Ranked) this.this$0, c, 3);
            task.L$0 = o;
            return task;
         }
         case 4:
            return new EmergencyCatalogTask((String) this.L$0, (EmergencyCatalogLoader) this.this$0, c, 4);
         case 5: {
            EmergencyCatalogTask task = new EmergencyCatalogTask((FileDeleteTask) this.this$0, c, 5);
            task.L$0 = o;
            return task;
         }
         case 6:
            return new EmergencyCatalogTask((FileDeleteTask) this.L$0, (String) this.this$0, c, 6);
         case 7:
            return new EmergencyCatalogTask((ReserveRecipeStore) this.L$0, (String) this.this$0, c, 7);
         case 8:
            return new EmergencyCatalogTask((ErrorObserver) this.L$0, (String) this.this$0, c, 8);
         case 9: {
            EmergencyCatalogTask task = new EmergencyCatalogTask((Action2) this.this$0, c, 9);
            task.L$0 = o;
            return task;
         }
         case 10:
            return new EmergencyCatalogTask((ValueProvider) this.L$0, (NavTarget) this.this$0, c, 10);
         case 11:
            return new EmergencyCatalogTask((ValueProvider) this.L$0, (List) this.this$0, c, 11);
         case 12:
            return new EmergencyCatalogTask((MutableCollectionState) this.L$0, (Collection) this.this$0, c, 12);
         case 13: {
            EmergencyCatalogTask task = new EmergencyCatalogTask((QuickTileService) this.this$0, c, 13);
            task.L$0 = o;
            return task;
         }
         case 14:
            return new EmergencyCatalogTask((HostConnector) this.L$0, (String) this.this$0, c, 14);
         case 15:
            return new EmergencyCatalogTask((List) this.L$0, (ObservableMutableState) this.this$0, c, 15);
         default: {
            EmergencyCatalogTask task = new EmergencyCatalogTask((SubscriptionViewModel) this.this$0, c, 16);
            task.L$0 = o;
            return task;
         }
      }
   }

   /**
    * Each body calls throwOnFailure on the resumed result before doing its own work, so a failed
    * resumption is thrown in place of running the body.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.$r8$classId) {
            case 0: {
               FilterState state = (FilterState) this.L$0;
               FailureKt.throwOnFailure(result);
               // The filter matches only when it exists, is enabled, is not inverted, and either
               // has no expected id or expects this key's id. Example: enabled, not inverted,
               // expected 7 with id 7 gives true; expected 3 with id 7 gives false; a null
               // expected value gives true for any id.
               boolean matches = true;
               if (state != null) {
                  int id = ((EntryKey) this.this$0).id;
                  if (state.enabled && !state.inverted) {
                     Integer expected = state.expected;
                     if (expected != null && expected.intValue() != id) {
                        matches = false;
                     }
                  } else {
                     matches = false;
                  }
               } else {
                  matches = false;
               }
               return matches;
            }
            case 1: {
               // Hands the captured string to the view model's callbacks.
               FailureKt.throwOnFailure(result);
               ((NoticeViewModel) this.L$0).callbacks.invoke((String) this.this$0);
               return UnitValue.INSTANCE;
            }
            case 2: {
               FailureKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.L$0;
               JobHolder holder = (JobHolder) this.this$0;
               // The current job is removed before launching, so the new task receives the
               // previous job and the slot is null for the compareAndSet below.
               Job previous = (Job) holder.job.getAndSet(null);
               AtomicReference jobRef = holder.job;
               // The launched task gets the removed job and the holder as its inputs.
               Job job = Objects2.launch$default(scope, null, null, new MultiStepSuspendTask(previous, holder, null, 17), 3);
               boolean stored = true;
               // The new job is stored only while no other job has been stored in the meantime.
               while (!jobRef.compareAndSet(null, job)) {
                  // compareAndSet fails only when the slot is not null, so the loop retries just
                  // in the case where the slot was read back as null again.
                  if (jobRef.get() != null) {
                     stored = false;
                     break;
                  }
               }
               // True when this launch is now the held job. False when another caller stored its
               // job first; the job launched here keeps running in that case, since nothing here
               // cancels it.
               return stored;
            }
            case 3: {
               FailureKt.throwOnFailure(result);
               Ranked ranked = (Ranked) this.L$0;
               // Only a RankedItem can pass: it matches when its rank is at most the captured
               // item's rank. Example: ranks 2 against 5 give true, and 6 against 5 give false;
               // any other Ranked type gives false.
               return ranked instanceof RankedItem && ((RankedItem) ranked).rank <= ((RankedItem) this.this$0).rank;
            }
            case 4: {
               EmergencyCatalogLoader loader = (EmergencyCatalogLoader) this.this$0;
               FailureKt.throwOnFailure(result);
               try {
                  // Builds a GET for the captured URL that accepts plain text or raw bytes.
                  RequestBuilder builder = new RequestBuilder(5);
                  builder.setUrl((String) this.L$0);
                  builder.get();
                  builder.setHeader("Accept", "text/plain, application/octet-stream");
                  AppHttpRequest request = new AppHttpRequest(builder);
                  HttpClient client = loader.httpClient;
                  CallResponse response = new OkHttpCall(client, request).execute();
                  String text = null;
                  try {
                     readBody: {
                        ResponseContent body = response.body;
                        // Rejects any status other than 200 and any declared length above 135168
                        // bytes (132 × 1024). A smaller or negative declared length passes this
                        // check and is bounded by the buffered read below.
                        if (response.code != 200 || body.contentLength() > 135168L) {
                           break readBody;
                        }
                        BufferedInput source = body.source();
                        // Buffers up to one byte past the limit, so an over-long body shows up as
                        // more than 135168 buffered bytes without being read in full.
                        source.request(135169L);
                        if (source.buffer().size > 135168L) {
                           break readBody;
                        }
                        byte[] bytes = source.readByteArray();
                        // An empty body leaves text as null.
                        if (bytes.length == 0) {
                           break readBody;
                        }
                        // Only plain ASCII content is accepted.
                        for (byte value : bytes) {
                           // A byte with the high bit set is negative in Java, so a single such
                           // byte rejects the whole body.
                           if (value < 0) {
                              break readBody;
                           }
                        }
                        // The bytes are decoded as US-ASCII, which is lossless here because every
                        // byte was checked above, and then passed through Strings.trim.
                        text = Strings.trim(new String(bytes, StandardCharsets.US_ASCII)).toString();
                     }
                  } catch (Throwable e) {
                     // The response is closed before the exception propagates, so a failure while
                     // reading does not leave the connection open.
                     CloseUtils.closeFinally(response, e);
                     throw e;
                  }
                  // Every early exit from readBody also reaches this point, so rejected responses
                  // are closed as well and yield null.
                  response.close();
                  return text;
               } catch (Exception e) {
                  // Only I/O failures are logged and turned into null. Any other exception,
                  // including cancellation, propagates to the caller.
                  if (!(e instanceof IOException)) {
                     throw e;
                  }
                  loader.logger.error("EmergencyCatalog", "emergency catalog source unavailable", null);
                  return null;
               }
            }
            case 5: {
               FailureKt.throwOnFailure(result);
               FileDeleteTask store = (FileDeleteTask) this.this$0;
               File file = (File) store.file;
               Object cached = null;
               // When no file exists the result is null, and neither delete nor invalidate runs.
               if (file.isFile()) {
                  Object outcome;
                  try {
                     long length = file.length();
                     // Accepts files of 1 to 262144 bytes (256 × 1024). An empty file or one of
                     // 262145 bytes or more throws here, and the catch below treats that as
                     // unreadable.
                     if (1L > length || length >= 262145L) {
                        throw new IllegalArgumentException("emergency catalog cache is oversized");
                     }
                     CharArrayPool pool = (CharArrayPool) store.pool;
                     // The raw file text goes through the pool's unwrap together with a fixed
                     // context string; an exception from unwrap is also captured below.
                     String text = pool.unwrap(FileTextReader.readText(file, StandardCharsets.UTF_8), "com.quavonex.app/emergency-catalog/v1");
                     outcome = text;
                     int textLength = text.length();
                     // Unwrapped text outside 1 to 135168 characters becomes null. This is not a
                     // failure, so the file is kept and the caller just gets no cached value.
                     if (1 > textLength || textLength >= 135169) {
                        outcome = null;
                     }
                  } catch (Throwable e) {
                     // A failure is kept as a ResultFailure rather than thrown, so the
                     // exceptionOrNull check below chooses the delete-and-invalidate path.
                     outcome = new ResultFailure(e);
                  }
                  if (ResultUtils.exceptionOrNull(outcome) == null) {
                     cached = outcome;
                  } else {
                     // An unreadable cache is deleted and invalidated.
                     try {
                        file.delete();
                     } catch (Throwable ignored) {
                     }
                     // Errors from delete and from invalidate are swallowed, so a broken cache
                     // always ends with this body returning null.
                     CacheInvalidator invalidator = (CacheInvalidator) store.invalidator;
                     try {
                        invalidator.invalidate();
                     } catch (Throwable ignored) {
                     }
                  }
               }
               return cached;
            }
            case 6: {
               FailureKt.throwOnFailure(result);
               FileDeleteTask store = (FileDeleteTask) this.L$0;
               String content = (String) this.this$0;
               File target = (File) store.file;
               File parentFile = target.getParentFile();
               // The parent directory must already exist or be creatable; when it is neither,
               // illegalState is called and the write is not attempted.
               if (parentFile != null && !parentFile.isDirectory() && !parentFile.mkdirs()) {
                  Exceptions.illegalState("emergency catalog directory is unavailable");
               } else {
                  File parentDir = target.getParentFile();
                  if (parentDir != null) {
                     // Written to a temporary file first, then moved over the target.
                     File tempFile = new File(parentDir, target.getName() + ".tmp");
                     try {
                        // Passing false truncates any temp file left behind by an earlier attempt.
                        FileOutputStream stream = new FileOutputStream(tempFile, false);
                        try {
                           stream.write(content.getBytes(StandardCharsets.UTF_8));
                           // Flushing to the device before the move makes sure the renamed file
                           // holds the full content.
                           stream.getFD().sync();
                        } catch (Throwable e) {
                           CloseUtils.closeFinally(stream, e);
                           throw e;
                        }
                        stream.close();
                        try {
                           // Tries an atomic replace first and falls back to a plain replace when
                           // the file system cannot move atomically.
                           Files.move(tempFile.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        } catch (AtomicMoveNotSupportedException e) {
                           Files.move(tempFile.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                     } catch (Throwable e) {
                        // On any failure the temp file is removed and the error is rethrown to the
                        // caller.
                        tempFile.delete();
                        throw e;
                     }
                     // After a successful move the temp path no longer exists, so this delete
                     // normally has nothing to remove.
                     tempFile.delete();
                     return UnitValue.INSTANCE;
                  }
                  Exceptions.illegalArgument("Required value was null.");
               }
               return null;
            }
            case 7: {
               // Uses the same temp-file, sync and move sequence as body 6, here for the reserve
               // recipe store's file and with its own error message.
               FailureKt.throwOnFailure(result);
               ReserveRecipeStore store = (ReserveRecipeStore) this.L$0;
               String content = (String) this.this$0;
               File target = (File) store.file;
               File parentFile = target.getParentFile();
               if (parentFile != null && !parentFile.isDirectory() && !parentFile.mkdirs()) {
                  Exceptions.illegalState("reserve recipe directory is unavailable");
               } else {
                  File parentDir = target.getParentFile();
                  if (parentDir != null) {
                     // Written to a temporary file first, then moved over the target.
                     File tempFile = new File(parentDir, target.getName() + ".tmp");
                     try {
                        FileOutputStream stream = new FileOutputStream(tempFile, false);
                        try {
                           stream.write(content.getBytes(StandardCharsets.UTF_8));
                           stream.getFD().sync();
                        } catch (Throwable e) {
                           CloseUtils.closeFinally(stream, e);
                           throw e;
                        }
                        stream.close();
                        try {
                           Files.move(tempFile.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        } catch (AtomicMoveNotSupportedException e) {
                           Files.move(tempFile.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                     } catch (Throwable e) {
                        tempFile.delete();
                        throw e;
                     }
                     tempFile.delete();
                     return UnitValue.INSTANCE;
                  }
                  Exceptions.illegalArgument("Required value was null.");
               }
               return null;
            }
            case 8: {
               FailureKt.throwOnFailure(result);
               ErrorObserver observer = (ErrorObserver) this.L$0;
               String url = (String) this.this$0;
               Logger logger = observer.logger;
               RequestBuilder builder = new RequestBuilder(5);
               builder.setUrl(url);
               builder.get();
               // Requests only the first byte and bypasses caches, so the probe checks that the
               // host answers without downloading the resource.
               builder.setHeader("Range", "bytes=0-0");
               builder.setHeader("Cache-Control", "no-cache");
               AppHttpRequest request = new AppHttpRequest(builder);
               RequestUrl requestUrl = request.url;
               boolean reachable = true;
               try {
                  HttpClient client = observer.client;
                  // Any response counts as reachable, whatever its status code, and it is closed
                  // at once.
                  new OkHttpCall(client, request).execute().close();
               } catch (CancellationException e) {
                  throw e;
               } catch (RuntimeException e) {
                  logger.error("ReserveInternetProbe", "public reachability probe crashed for " + requestUrl.host, e);
                  reachable = false;
               } catch (Exception e) {
                  // Checked exceptions other than IOException propagate instead of marking the
                  // host unreachable.
                  if (!(e instanceof IOException)) {
                     throw e;
                  }
                  // Logs only the host, not the full URL, along with the exception message.
                  logger.warn("ReserveInternetProbe", "public reachability probe failed for " + requestUrl.host + ": " + e.getMessage());
                  reachable = false;
               }
               return reachable;
            }
            case 9: {
               CoroutineScope scope = (CoroutineScope) this.L$0;
               FailureKt.throwOnFailure(result);
               kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
               Action2 action = (Action2) this.this$0;
               // Runs the blocking action; an interrupt caused by cancellation becomes a CancellationException.
               try {
                  WaitState waitState = new WaitState();
                  // Registers waitState as a callback on a future built from the scope's context
                  // before the action starts.
                  waitState.handle = MathUtils.addCallback(MathUtils.toFuture(context), true, waitState);
                  while (true) {
                     Unsafe unsafe = UnsafeHolder.UNSAFE;
                     long offset = WaitState.STATE_OFFSET;
                     // State 0 is compared-and-swapped to 0, which only confirms it before
                     // running, and a failed swap re-reads the state. States 2 and 3 also let the
                     // action run. Any other state goes to invalidState, and the throw after it is
                     // never reached.
                     int state = unsafe.getIntVolatile(waitState, offset);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           WaitState.invalidState(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(waitState, offset, state, 0)) {
                        continue;
                     }
                     try {
                        return action.invoke();
                     } finally {
                        // release runs whether the action returns or throws.
                        waitState.release();
                     }
                  }
               } catch (Exception e) {
                  if (!(e instanceof InterruptedException)) {
                     throw e;
                  }
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 10: {
               FailureKt.throwOnFailure(result);
               ((ValueProvider) this.L$0).invoke((NavTarget) this.this$0);
               return UnitValue.INSTANCE;
            }
            case 11: {
               FailureKt.throwOnFailure(result);
               ValueProvider callback = (ValueProvider) this.L$0;
               Iterable notifications = (List) this.this$0;
               // Collects the ids of unread notifications in list order and passes them to the
               // callback. An empty list, or one where every item is read, passes an empty
               // collection.
               ArrayList unread = new ArrayList<>();
               for (Object item : notifications) {
                  if (!((NotificationUi) item).isRead) {
                     unread.add(item);
                  }
               }
               int capacity = CollectionUtils.collectionSizeOrDefault(unread, 10);
               Collection ids = new ArrayList<>(capacity);
               int size = unread.size();
               int index = 0;
               while (index < size) {
                  Object item = unread.get(index);
                  index++;
                  ids.add(((NotificationUi) item).id);
               }
               callback.invoke(ids);
               return UnitValue.INSTANCE;
            }
            case 12: {
               FailureKt.throwOnFailure(result);
               MutableCollectionState state = (MutableCollectionState) this.L$0;
               Collection items = (Collection) this.this$0;
               // Marks a non-empty batch seen through the view model; label 1 is the return after
               // markSeen suspended.
               if (this.label == 0 && !items.isEmpty()) {
                  this.label = 1;
                  // This instance is passed as the continuation. When it resumes, invokeSuspend
                  // runs again with label 1, skips the call and returns UnitValue.INSTANCE.
                  if (state.markSeen.invoke(items, this) == CoroutineMarker.COROUTINE_SUSPENDED) {
                     return CoroutineMarker.COROUTINE_SUSPENDED;
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 13: {
               ValuePair pair = (ValuePair) this.L$0;
               FailureKt.throwOnFailure(result);
               TileStatus status = (TileStatus) pair.first;
               boolean busy = (Boolean) pair.second;
               QuickTileService service = (QuickTileService) this.this$0;
               Tile qsTile = service.getQsTile();
               // When the service has no tile, nothing is updated.
               if (qsTile != null) {
                  // The tile state is 2 when the status is not busy and is an ActiveTileStatus. It
                  // is 0 when busy, or when the status is unavailable or disabled, and 1 for any
                  // other status. These values are the platform's Tile active, unavailable and
                  // inactive constants.
                  int tileState = 2;
                  if (!busy) {
                     if (!(status instanceof ActiveTileStatus)) {
                        if (!(status instanceof UnavailableTileStatus) && !(status instanceof DisabledTileStatus)) {
                           tileState = 1;
                        } else {
                           tileState = 0;
                        }
                     }
                  } else {
                     tileState = 0;
                  }
                  qsTile.setState(tileState);
                  qsTile.setLabel(service.getString(R.string.nav_vpn));
                  // A failure while setting the icon is ignored, so the state and label still
                  // reach the tile through updateTile.
                  try {
                     qsTile.setIcon(Icon.createWithResource(service, 2131166081));
                  } catch (Throwable ignored) {
                  }
                  // Changes made to the Tile object take effect only after updateTile.
                  qsTile.updateTile();
               }
               return UnitValue.INSTANCE;
            }
            case 14: {
               HostConnector connector = (HostConnector) this.L$0;
               FailureKt.throwOnFailure(result);
               List addresses;
               try {
                  ResolverBundle bundle = connector.fallbackPolicy;
                  String host = (String) this.this$0;
                  // Looks up the captured host through the fallback policy's resolver. Any failure
                  // other than cancellation is logged and replaced by an empty list.
                  addresses = bundle.resolver.lookup(host);
               } catch (CancellationException e) {
                  throw e;
               } catch (Throwable e) {
                  connector.logger.error("EndpointFallback", "endpoint fallback DNS failed", e);
                  addresses = EmptyCollections.LIST;
               }
               return addresses;
            }
            case 15: {
               FailureKt.throwOnFailure(result);
               List entries = (List) this.L$0;
               ObservableMutableState selection = (ObservableMutableState) this.this$0;
               // Falls back to "all" when the selected value is not among the entries.
               if (!entries.isEmpty()) {
                  // The do-while walks the entries until one's value equals the current selection,
                  // which is then kept. If the iterator runs out, the selection is reset to "all".
                  // Example: entries a and b with selection b keep b; selection c becomes "all".
                  Iterator iterator = entries.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        selection.setValue("all");
                        return UnitValue.INSTANCE;
                     }
                  } while (!((FilterEntry) iterator.next()).value.equals((String) selection.getValue()));
                  return UnitValue.INSTANCE;
               }
               selection.setValue("all");
               return UnitValue.INSTANCE;
            }
            default: {
               Section section = (Section) this.L$0;
               FailureKt.throwOnFailure(result);
               ((SubscriptionViewModel) this.this$0).getSelectedOfferState().setValue(section);
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows whatever a body threw unchanged, checked exceptions included, even though
         // invokeSuspend declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check happens and the original throwable is
      // thrown. The RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
