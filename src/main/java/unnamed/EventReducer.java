/*
 * Routes a two-argument callback by variant: 0 handles notice events and any other value handles
 * announcement messages. Both paths may consult the delegate callback, whose result must be a
 * Boolean. Each then removes the matching entry from a repository's state flow while holding its
 * lock. Storing the change runs afterwards, as a task launched on the repository scope outside the
 * lock.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class EventReducer implements SuspendFunction {
   public final SuspendFunction delegate;
   public final PendingRequest store;
   public final int variant;

   @Override
   public final Object invoke(Object first, Object second) {
      // variant decides how both arguments are cast; a mismatch throws ClassCastException.
      switch (variant) {
         case 0:
            return this.invoke((NoticeItem) first, (NoticeEvent) second);
         default:
            return this.invoke((AnnouncementUi) first, (Message) second);
      }
   }

   public EventReducer(SuspendFunction delegate, PendingRequest store, int variant) {
      this.variant = variant;
      this.delegate = delegate;
      this.store = store;
   }

   public final Unit invoke(NoticeItem item, NoticeEvent event) {
      boolean proceed;
      // Show and hide events ask the delegate, a dismissal proceeds without it, and any other
      // event type reaches throwUnsupported.
      if (!(event instanceof ShowEvent) && !(event instanceof HideEvent)) {
         if (!(event instanceof DismissEvent)) {
            TransferCurve.throwUnsupported();
            return null;
         }
         proceed = true;
      } else {
         proceed = (Boolean) delegate.invoke(item, event);
      }

      // A dismissed notice is dropped from the state and the dismissal is stored in the background.
      if (proceed && event instanceof DismissEvent) {
         NoticeHolder holder = store.noticeHolder;
         NoticeId id = item.id;
         NoticeRepository repository = holder.repository;
         boolean removed = true;
         // The search, the dismissal record and the list replacement all happen under one lock, so
         // threads that take repository.lock never see the notice half-removed.
         synchronized (repository.lock) {
            Iterable notices = (Iterable) repository.noticesState.getValue();
            boolean found = false;
            // An empty collection skips the scan; either way found stays false.
            if (!(notices instanceof Collection) || !((Collection) notices).isEmpty()) {
               for (Object notice : notices) {
                  if (((NoticeItem) notice).id.equals(id)) {
                     found = true;
                     break;
                  }
               }
            }
            if (found) {
               // version increases only when a notice is actually removed.
               repository.version += 1L;
               repository.dismissedIds.add(id);
               StateFlowImpl state = repository.noticesState;
               Iterable current = (Iterable) state.getValue();
               // Builds a new list rather than editing the current one, and passes it to
               // updateState as the new value.
               ArrayList remaining = new ArrayList<>();
               for (Object notice : current) {
                  if (!((NoticeItem) notice).id.equals(id)) {
                     remaining.add(notice);
                  }
               }
               state.updateState(null, remaining);
            } else {
               removed = false;
            }
         }
         // The task is launched after the lock is released and only when a notice was removed, so
         // dismissing an unknown id stores nothing.
         if (removed) {
            Objects2.launch(repository.scope, null, null, new NoticeRepositoryTask(repository, id, null, 6), 3);
         }
      }

      return Unit.INSTANCE;
   }

   public final Unit invoke(AnnouncementUi announcementUi, Message message) {
      boolean proceed = true;
      String trimmedAction = Strings.trim(message.action).toString();
      Locale root = Locale.ROOT;
      // The action is trimmed and lowercased in the root locale, so " Link " matches link. Only
      // link and deeplink actions ask the delegate; every other action proceeds.
      String actionDecision = Builder.lowerCase(root, trimmedAction, root);
      if (actionDecision.equals("link") || actionDecision.equals("deeplink")) {
         proceed = (Boolean) delegate.invoke(announcementUi, message);
      }

      String announcementId = announcementUi.announcementId;
      String action = message.action;
      FeedRepository repository = store.analytics.handle.store.feedRepository();
      ValuePair match;
      synchronized (repository.lock) {
         Iterator iterator = ((Iterable) repository.announcementsState.getValue()).iterator();
         Object element;
         // Finds the first record whose id matches, or null when none does.
         do {
            if (!iterator.hasNext()) {
               element = null;
               break;
            }
            element = iterator.next();
         } while (!((AnnouncementRecord) element).id.equals(announcementId));

         AnnouncementRecord announcement = (AnnouncementRecord) element;
         if (announcement != null) {
            AnnouncementSnapshot snapshot = repository.announcementSnapshot;
            // The session id comes from the snapshot held when the record is found, and is null
            // without a snapshot.
            String sessionId = snapshot != null ? snapshot.sessionId : null;
            match = new ValuePair(announcement, sessionId);
         } else {
            match = null;
         }
      }

      // An unknown announcement id changes nothing.
      if (match != null) {
         this.applyVisibilityDecision((AnnouncementRecord) match.first, (String) match.second, repository, announcementId, action, proceed);
      }
      return Unit.INSTANCE;
   }

   private void applyVisibilityDecision(AnnouncementRecord announcement, String sessionId,
                                        FeedRepository repository, String announcementId,
                                        String action, boolean proceed) {
      Set hiddenIds = HiddenIds.ids;
      String trimmed = Strings.trim(action).toString();
      Locale root = Locale.ROOT;
      String normalized = Builder.lowerCase(root, trimmed, root);
      Visibility visibility;
      // proceed is false only when the delegate declined a link or deeplink action, so the record
      // stays visible only then and only if the normalized action is in HiddenIds.ids. Otherwise a
      // temporary record is hidden temporarily and any other permanently.
      if (HiddenIds.ids.contains(normalized) && !proceed) {
         visibility = Visibility.KeepVisible;
      } else if (announcement.temporary) {
         visibility = Visibility.HideTemporarily;
      } else {
         visibility = Visibility.HidePermanently;
      }

      if (visibility != Visibility.KeepVisible) {
         Visibility permanent;
         synchronized (repository.lock) {
            // Either kind of hide drops the record from the state list and bumps revision; a
            // permanent hide also records the id in hiddenIds.
            repository.revision += 1L;
            StateFlowImpl state = repository.announcementsState;
            Iterable current = (Iterable) state.getValue();
            ArrayList remaining = new ArrayList<>();
            for (Object item : current) {
               if (!((AnnouncementRecord) item).id.equals(announcementId)) {
                  remaining.add(item);
               }
            }
            state.updateState(null, remaining);
            permanent = Visibility.HidePermanently;
            if (visibility == permanent) {
               repository.hiddenIds.add(announcementId);
            }
         }

         // Only permanent hides launch a background task, with the session id captured earlier.
         if (visibility == permanent) {
            Objects2.launch(repository.scope, null, null, new SuspendTask(sessionId, repository, announcementId, null, 5), 3);
         }
      }
   }
}
