/*
 * Routes a single-argument call to one of the cases 0 to 11, chosen by kind, each working on the
 * receiver held by the base class; any other kind behaves like case 6. The cases cover host string
 * checks, server override updates, preference dispatches, integer mapping, subscription purchases,
 * payment-status clearing, gesture handle moves, provider registration and hardware key handling.
 * Several branches update view-model state first and then launch a coroutine in its scope.
 * Branches that answer a question return a Boolean or Integer, and the rest fall out of the switch
 * and return the unit value.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance is bound to one receiver, and invoke casts that receiver to the type its case
 * expects, so kind and receiver must be chosen together or the cast throws ClassCastException.
 */
public final class MultiActionHandler extends FunctionReferenceBase implements ValueProvider {
    /**
     * Set once at construction and never changed; values 0 to 11 select their own case and any
     * other value takes the default, which behaves like case 6.
     */
    public final int kind;

    /**
     * Every argument except the last is passed to the base constructor, with i2 moved up to second
     * place; i3 only sets kind.
     */
    public MultiActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * The argument's type depends on kind: a String for 0, 3 and 7, a Boolean for 2, 4 and 5, and
     * wrapper or handle objects for 1, 8, 9, 10 and 11; a wrong type for the kind throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Object found;
        // Returned at the end by every case that leaves the switch with break, and directly by
        // case 7 while a purchase is loading.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Accepts the string as a host name only when it holds no colon and does not match
                // the IPv4 pattern, so "host.local" gives true while any string with a colon, such
                // as one carrying a port, gives false.
                String str = (String) obj;
                // The getClass calls throughout invoke only force a NullPointerException when the
                // argument or receiver is null; their result is discarded.
                str.getClass();
                HostValidator hostValidator = (HostValidator) this.receiver;
                hostValidator.getClass();
                return Boolean.valueOf((StringSupport.containsChar(str, ':') || HostConnector.IPV4_PATTERN.matches(str)) ? false : true);
            case 1:
                // Computes the descriptor's disabled flag from the current override list and map,
                // stores it under the descriptor id, republishes state and then starts the server
                // update with that same flag.
                DescriptorHandle descriptorHandle = (DescriptorHandle) obj;
                descriptorHandle.getClass();
                ServersViewModel serversViewModel = (ServersViewModel) this.receiver;
                serversViewModel.getClass();
                boolean boolIsDisabledByOverride = OverrideRules.isDisabledByOverride(descriptorHandle, serversViewModel.overrideList, serversViewModel.overrideMap);
                Map overrides = serversViewModel.overrideMap;
                String str2 = descriptorHandle.id;
                overrides.getClass();
                // The map is replaced, not edited: an empty map becomes an immutable single-entry
                // map, and otherwise the entries are copied into a LinkedHashMap that keeps their
                // order, so the previous map object is left unmodified. An existing entry for the
                // same id is overwritten in the copy.
                if (overrides.isEmpty()) {
                    overrides = Collections.singletonMap(str2, boolIsDisabledByOverride);
                    overrides.getClass();
                } else {
                    overrides = new LinkedHashMap(overrides);
                    overrides.put(str2, boolIsDisabledByOverride);
                }
                serversViewModel.overrideMap = overrides;
                // State is published with the new map before the update coroutine is launched.
                serversViewModel.publishState();
                Objects2.createDeferredLaunchDefault(ScopeSupport.viewModelScope(serversViewModel), null, null, new ServerStateUpdate(serversViewModel, descriptorHandle, boolIsDisabledByOverride, null, 2), 3);
                break;
            case 2:
                // Cases 2, 4 and 5 share one shape and differ only in the tag given to
                // SettingChange: 2, 4 and 3 respectively.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.receiver;
                preferencesViewModel.getClass();
                preferencesViewModel.dispatch(new SettingChange(2, zBooleanValue));
                break;
            case 3:
                // Only "ru" and "en", after trimming and root-locale lowercasing, are sent as they
                // are; every other value is sent as "system", so " EN " becomes "en" and "de"
                // becomes "system".
                String locale = (String) obj;
                locale.getClass();
                PreferencesViewModel preferencesViewModel2 = (PreferencesViewModel) this.receiver;
                preferencesViewModel2.getClass();
                Locale locale2 = Locale.ROOT;
                String strLowercase = LocaleSupport.toLowerCase(locale2, StringSupport.trim(locale).toString(), locale2);
                preferencesViewModel2.dispatch(new Case3Handler(strLowercase.equals("ru") ? "ru" : strLowercase.equals("en") ? "en" : "system", 11));
                break;
            case 4:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                PreferencesViewModel preferencesViewModel3 = (PreferencesViewModel) this.receiver;
                preferencesViewModel3.getClass();
                preferencesViewModel3.dispatch(new SettingChange(4, zBooleanValue2));
                break;
            case 5:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                PreferencesViewModel preferencesViewModel4 = (PreferencesViewModel) this.receiver;
                preferencesViewModel4.getClass();
                preferencesViewModel4.dispatch(new SettingChange(3, zBooleanValue3));
                break;
            case 6:
                // Delegates to the receiver's mapper and casts its result to Integer; the default
                // branch does the same for unknown kinds.
                return (Integer) ((IntegerMapper) this.receiver).apply(obj);
            case 7:
                // Starts a purchase for the plan id in the argument: a live pending entry is
                // resumed, otherwise the plan is looked up in the catalog. Requests are dropped
                // while loading, while a sync job for an expired entry is still active, or within
                // a second of the last accepted one.
                String str3 = (String) obj;
                str3.getClass();
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.receiver;
                subscriptionViewModel.getClass();
                StateFlowImpl mutableStateFlow2 = subscriptionViewModel.loadingState;
                // While the loading flag is true the request returns unit at once; the flag is
                // raised further down when a catalog purchase starts.
                if (!((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
                    long jLongValue = ((Number) subscriptionViewModel.clock.invoke()).longValue();
                    PendingEntry pendingEntry = (PendingEntry) subscriptionViewModel.pendingEntries.get(str3);
                    // An entry counts as live only while expiresAt is strictly after now: with now
                    // at 5000, expiresAt 5001 keeps it and 5000 drops it.
                    PendingEntry pendingEntry2 = (pendingEntry == null || pendingEntry.expiresAt <= jLongValue) ? null : pendingEntry;
                    // An entry that exists but has expired blocks the request while the job stored
                    // for its product id is still active; once that job is absent or inactive, the
                    // request goes on to the catalog search.
                    if (pendingEntry2 == null && pendingEntry != null) {
                        Job syncJob = (Job) subscriptionViewModel.activeJobs.get(pendingEntry.productId);
                        if (syncJob != null && syncJob.isActive()) {
                            break;
                        }
                    }
                    PlanInfo planInfo = null;
                    // The catalog is searched only when no live entry was found, so planInfo stays
                    // null on the resume path.
                    if (pendingEntry2 == null) {
                        // find the catalog group that offers the requested plan
                        Iterator it2 = ((Iterable) subscriptionViewModel.productState.catalogState.getValue()).iterator();
                        // Breaking to the label leaves found holding the first group that contains
                        // the id, and exhausting the iterator leaves it null; groups with empty
                        // plan lists are skipped.
                        catalogSearch:
                        while (true) {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it2.next();
                            List plans = ((ProductGroup) found).plans;
                            if (plans != null && plans.isEmpty()) {
                                continue;
                            }
                            Iterator it3 = plans.iterator();
                            while (it3.hasNext()) {
                                if (Objects2.sharedState(((Plan) it3.next()).id, str3)) {
                                    break catalogSearch;
                                }
                            }
                        }
                        // A second pass over the matching group picks out the plan object itself,
                        // reusing found as the loop variable.
                        ProductGroup productGroup = (ProductGroup) found;
                        if (productGroup != null) {
                            Iterable groupPlans = productGroup.plans;
                            Iterator it4 = groupPlans.iterator();
                            while (true) {
                                if (it4.hasNext()) {
                                    found = it4.next();
                                    if (Objects2.sharedState(((Plan) found).id, str3)) {
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            Plan plan = (Plan) found;
                            if (plan != null) {
                                String str4 = productGroup.groupName;
                                String str5 = plan.name;
                                int i = plan.priority;
                                // Collects every plan id of the group, not just the requested one,
                                // in catalog order with duplicates dropped.
                                LinkedHashSet linkedHashSet = new LinkedHashSet();
                                Iterator it5 = groupPlans.iterator();
                                while (it5.hasNext()) {
                                    linkedHashSet.add(((Plan) it5.next()).id);
                                }
                                planInfo = new PlanInfo(str4, str5, i, linkedHashSet);
                            }
                        }
                    }
                    // With neither a live entry nor a catalog plan the request is only logged.
                    if (pendingEntry2 != null || planInfo != null) {
                        Number number = subscriptionViewModel.cachedTimestamp;
                        // ignore repeated requests within one second
                        if (number == null || jLongValue - number.longValue() >= 1000) {
                            // The timestamp moves only for accepted requests: with the last
                            // accepted at 10000, a request at 10999 is dropped without updating
                            // it, and one at 11000 is accepted and becomes the new mark.
                            subscriptionViewModel.cachedTimestamp = Long.valueOf(jLongValue);
                            if (pendingEntry2 != null) {
                                // A live entry is resumed only if the confirmation for its plan id
                                // succeeds; otherwise the status flow is reset to NONE.
                                if (subscriptionViewModel.confirmAction(pendingEntry2.planId)) {
                                    subscriptionViewModel.scheduleEntry(str3, pendingEntry2);
                                    break;
                                } else {
                                    subscriptionViewModel.statusState.updateState(null, Status.NONE);
                                    break;
                                }
                            } else {
                                // The job state is stored and the loading flag raised before the
                                // launch, so a second request arriving meanwhile is refused at the
                                // loading check; the launched job is attached to the state only
                                // after the launch call returns.
                                PendingJobState pendingJobState = new PendingJobState(12, false);
                                subscriptionViewModel.pendingJob = pendingJobState;
                                mutableStateFlow2.updateState(null, Boolean.TRUE);
                                pendingJobState.job = Objects2.createDeferredLaunchDefault(ScopeSupport.viewModelScope(subscriptionViewModel), null, null, new SuspendTask(subscriptionViewModel, str3, pendingJobState, planInfo, null, 17), 3);
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        subscriptionViewModel.logger.error("SubscriptionVM", "purchase ignored: plan is absent from current catalog", null);
                        break;
                    }
                } else {
                    return unit;
                }
            case 8:
                // Clears the status only if the current value is the very same object as the
                // argument, compared by reference, and is not a SubscriptionState with pending
                // set. A different or pending status leaves both fields alone and returns false; a
                // clear also drops activeProductId and returns true.
                PaymentStatus response2 = (PaymentStatus) obj;
                response2.getClass();
                SubscriptionViewModel subscriptionViewModel2 = (SubscriptionViewModel) this.receiver;
                subscriptionViewModel2.getClass();
                StateFlowImpl mutableStateFlow22 = subscriptionViewModel2.statusState;
                PaymentStatus response22 = (PaymentStatus) mutableStateFlow22.getValue();
                boolean cleared;
                if (response22 == response2 && (!(response22 instanceof SubscriptionState) || !((SubscriptionState) response22).pending)) {
                    mutableStateFlow22.setValue(null);
                    subscriptionViewModel2.activeProductId = null;
                    cleared = true;
                } else {
                    cleared = false;
                }
                return Boolean.valueOf(cleared);
            case 9:
                // Starts a handle move only when a HandleTarget is found for the handler under
                // HandleKey; otherwise the offset is ignored. The same packed offset goes to both
                // the position updater and the move task.
                long j = ((PackedOffset) obj).packedValue;
                GestureHandler gestureHandler = (GestureHandler) this.receiver;
                gestureHandler.getClass();
                HandleTarget handleTarget = (HandleTarget) NodeLookup.lookup(gestureHandler, HandleKey.INSTANCE);
                if (handleTarget != null) {
                    PositionUpdater positionUpdater = new PositionUpdater(gestureHandler, j);
                    Objects2.createDeferredLaunchDefault(gestureHandler.scope(), null, null, new HandleMoveTask(gestureHandler, j, handleTarget, positionUpdater, null), 3);
                }
                break;
            case 10:
                // Registers the provider with the receiver's registry and returns unit.
                ValueProvider valueProvider = (ValueProvider) obj;
                ((ProviderRegistry) this.receiver).registry.register(valueProvider);
                break;
            case 11:
                // Handles one key event in two stages: a key-down that yields a printable
                // character becomes a text commit, and anything else is matched against a chain of
                // shortcut tables to find an editing command. The return value tells whether the
                // event was consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                CompositionState compositionState = keyInputHandler.compositionState;
                boolean z = keyInputHandler.enabled;
                TextCommit textCommit;
                // Action 0 is a key-down; getUnicodeChar returns 0 for keys with no character, and
                // 0 is an ISO control character, so such keys and control characters take the
                // command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap's combining-accent flag; masking it off
                    // leaves the accent, and codePoint stays null so this keystroke commits
                    // nothing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember the accent and combine it with the next character
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and character do not combine;
                            // then the plain character is committed and the accent is lost, since
                            // the pending value was cleared just before.
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes one or two chars, so supplementary characters are
                        // committed whole.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        textCommit = new TextCommit(text, 1);
                    } else {
                        textCommit = null;
                    }
                } else {
                    textCommit = null;
                }
                boolean handled;
                if (textCommit != null) {
                    // Text is emitted only while enabled, and emitting clears the pending
                    // composition; when disabled the event is reported unhandled.
                    if (z) {
                        keyInputHandler.emit(ListSupport.singletonList(textCommit));
                        compositionState.pending = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventTypes.keyEventType(keyEvent) == 2) {
                    // First table: mask 9 maps the arrows to line and home/end selection, and mask
                    // 1 maps them to line and home/end moves, with Backspace deleting from the
                    // line start.
                    int mods = KeyModifiers.modifierMask(keyEvent);
                    KeyAction keyAction;
                    if (mods == 9) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (TextKeys.matches(key, TextKeys.DIRECTION_LEFT)) {
                            keyAction = KeyAction.SELECT_LINE_LEFT;
                        } else if (TextKeys.matches(key, TextKeys.DIRECTION_RIGHT)) {
                            keyAction = KeyAction.SELECT_LINE_RIGHT;
                        } else if (TextKeys.matches(key, TextKeys.DIRECTION_UP)) {
                            keyAction = KeyAction.SELECT_HOME;
                        } else if (TextKeys.matches(key, TextKeys.DIRECTION_DOWN)) {
                            keyAction = KeyAction.SELECT_END;
                        } else {
                            keyAction = null;
                        }
                    } else if (mods == 1) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (TextKeys.matches(key, TextKeys.DIRECTION_LEFT)) {
                            keyAction = KeyAction.LINE_LEFT;
                        } else if (TextKeys.matches(key, TextKeys.DIRECTION_RIGHT)) {
                            keyAction = KeyAction.LINE_RIGHT;
                        } else if (TextKeys.matches(key, TextKeys.DIRECTION_UP)) {
                            keyAction = KeyAction.HOME;
                        } else if (TextKeys.matches(key, TextKeys.DIRECTION_DOWN)) {
                            keyAction = KeyAction.END;
                        } else if (TextKeys.matches(key, TextKeys.BACKSPACE)) {
                            keyAction = KeyAction.DELETE_FROM_LINE_START;
                        } else {
                            keyAction = null;
                        }
                    } else {
                        keyAction = null;
                    }
                    // Second table, reached only when the first found nothing; it covers Backspace
                    // and Enter alone.
                    if (keyAction == null) {
                        int mods1 = KeyModifiers.modifierMask(keyEvent);
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        boolean isBackspace = TextKeys.matches(key, TextKeys.BACKSPACE);
                        KeyAction newLine = KeyAction.NEW_LINE;
                        KeyAction deletePrevChar = KeyAction.DELETE_PREV_CHAR;
                        if (isBackspace) {
                            // Backspace with mask 0, 8 or 12 deletes one character, with mask 2 or
                            // 10 deletes a word, and with any other mask falls through as null to
                            // the later tables.
                            if (mods1 != 0 && mods1 != 8) {
                                if (mods1 != 12) {
                                    if (mods1 == 2 || mods1 == 10) {
                                        keyAction = KeyAction.DELETE_PREV_WORD;
                                    } else {
                                        keyAction = null;
                                    }
                                } else {
                                    keyAction = deletePrevChar;
                                }
                            } else {
                                keyAction = deletePrevChar;
                            }
                        } else if ((TextKeys.matches(key, TextKeys.ENTER) || TextKeys.matches(key, TextKeys.NUMPAD_ENTER))
                                && (mods1 == 0 || mods1 == 8 || mods1 == 2 || mods1 == 10)) {
                            keyAction = newLine;
                        } else {
                            keyAction = null;
                        }
                        if (keyAction == null) {
                            // Third table: mask 10 selects by word or paragraph, mask 2 moves by
                            // word or paragraph and also binds H, Delete and backslash, mask 8
                            // selects to line start or end with Home or End, and mask 1 with
                            // Delete deletes to the line end.
                            int mods2 = KeyModifiers.modifierMask(keyEvent);
                            KeyAction selectLineStart = KeyAction.SELECT_LINE_START;
                            KeyAction selectLineEnd = KeyAction.SELECT_LINE_END;
                            if (mods2 == 10) {
                                long key1 = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (TextKeys.matches(key1, TextKeys.DIRECTION_LEFT) || TextKeys.matches(key1, TextKeys.NUMPAD_LEFT)) {
                                    keyAction = KeyAction.SELECT_LEFT_WORD;
                                } else if (TextKeys.matches(key1, TextKeys.DIRECTION_RIGHT) || TextKeys.matches(key1, TextKeys.NUMPAD_RIGHT)) {
                                    keyAction = KeyAction.SELECT_RIGHT_WORD;
                                } else if (TextKeys.matches(key1, TextKeys.DIRECTION_UP) || TextKeys.matches(key1, TextKeys.NUMPAD_UP)) {
                                    keyAction = KeyAction.SELECT_PREV_PARAGRAPH;
                                } else if (TextKeys.matches(key1, TextKeys.DIRECTION_DOWN) || TextKeys.matches(key1, TextKeys.NUMPAD_DOWN)) {
                                    keyAction = KeyAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    keyAction = null;
                                }
                            } else if (mods2 == 2) {
                                long key1 = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (TextKeys.matches(key1, TextKeys.DIRECTION_LEFT) || TextKeys.matches(key1, TextKeys.NUMPAD_LEFT)) {
                                    keyAction = KeyAction.LEFT_WORD;
                                } else if (TextKeys.matches(key1, TextKeys.DIRECTION_RIGHT) || TextKeys.matches(key1, TextKeys.NUMPAD_RIGHT)) {
                                    keyAction = KeyAction.RIGHT_WORD;
                                } else if (TextKeys.matches(key1, TextKeys.DIRECTION_UP) || TextKeys.matches(key1, TextKeys.NUMPAD_UP)) {
                                    keyAction = KeyAction.PREV_PARAGRAPH;
                                } else if (TextKeys.matches(key1, TextKeys.DIRECTION_DOWN) || TextKeys.matches(key1, TextKeys.NUMPAD_DOWN)) {
                                    keyAction = KeyAction.NEXT_PARAGRAPH;
                                } else if (TextKeys.matches(key1, TextKeys.LETTER_H)) {
                                    keyAction = deletePrevChar;
                                } else if (TextKeys.matches(key1, TextKeys.DELETE)) {
                                    keyAction = KeyAction.DELETE_NEXT_WORD;
                                } else if (TextKeys.matches(key1, TextKeys.BACKSLASH)) {
                                    keyAction = KeyAction.DESELECT;
                                } else {
                                    keyAction = null;
                                }
                            } else if (mods2 == 8) {
                                long key1 = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (TextKeys.matches(key1, TextKeys.MOVE_HOME) || TextKeys.matches(key1, TextKeys.NUMPAD_HOME)) {
                                    keyAction = selectLineStart;
                                } else if (TextKeys.matches(key1, TextKeys.MOVE_END) || TextKeys.matches(key1, TextKeys.NUMPAD_END)) {
                                    keyAction = selectLineEnd;
                                } else {
                                    keyAction = null;
                                }
                            } else if (mods2 == 1 && TextKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), TextKeys.DELETE)) {
                                keyAction = KeyAction.DELETE_TO_LINE_END;
                            } else {
                                keyAction = null;
                            }
                            if (keyAction == null) {
                                // Last table. keyAction is preset to COPY, so branches that leave
                                // it unassigned yield COPY: mask 2 with C or Insert, and mask 0
                                // with the Copy key. Mask 10 maps only Z, to redo.
                                int mods3 = KeyModifiers.modifierMask(keyEvent);
                                KeyAction redo = KeyAction.REDO;
                                if (mods3 != 10) {
                                    keyAction = KeyAction.COPY;
                                    KeyAction cut = KeyAction.CUT;
                                    KeyAction paste = KeyAction.PASTE;
                                    if (mods3 == 2) {
                                        long key1 = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (!TextKeys.matches(key1, TextKeys.LETTER_C) && !TextKeys.matches(key1, TextKeys.INSERT) && !TextKeys.matches(key1, TextKeys.NUMPAD_INSERT)) {
                                            if (!TextKeys.matches(key1, TextKeys.LETTER_V)) {
                                                if (TextKeys.matches(key1, TextKeys.LETTER_X)) {
                                                    keyAction = cut;
                                                } else if (TextKeys.matches(key1, TextKeys.LETTER_A)) {
                                                    keyAction = KeyAction.SELECT_ALL;
                                                } else if (TextKeys.matches(key1, TextKeys.LETTER_Y)) {
                                                    keyAction = redo;
                                                } else if (TextKeys.matches(key1, TextKeys.LETTER_Z)) {
                                                    keyAction = KeyAction.UNDO;
                                                } else {
                                                    keyAction = null;
                                                }
                                            } else {
                                                keyAction = paste;
                                            }
                                        }
                                    } else if (mods3 == 8) {
                                        // Mask 8 turns the movement keys into selection and Insert
                                        // into paste.
                                        long key1 = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (TextKeys.matches(key1, TextKeys.DIRECTION_LEFT) || TextKeys.matches(key1, TextKeys.NUMPAD_LEFT)) {
                                            keyAction = KeyAction.SELECT_LEFT_CHAR;
                                        } else if (TextKeys.matches(key1, TextKeys.DIRECTION_RIGHT) || TextKeys.matches(key1, TextKeys.NUMPAD_RIGHT)) {
                                            keyAction = KeyAction.SELECT_RIGHT_CHAR;
                                        } else if (TextKeys.matches(key1, TextKeys.DIRECTION_UP) || TextKeys.matches(key1, TextKeys.NUMPAD_UP)) {
                                            keyAction = KeyAction.SELECT_UP;
                                        } else if (TextKeys.matches(key1, TextKeys.DIRECTION_DOWN) || TextKeys.matches(key1, TextKeys.NUMPAD_DOWN)) {
                                            keyAction = KeyAction.SELECT_DOWN;
                                        } else if (TextKeys.matches(key1, TextKeys.PAGE_UP) || TextKeys.matches(key1, TextKeys.NUMPAD_PAGE_UP)) {
                                            keyAction = KeyAction.SELECT_PAGE_UP;
                                        } else if (TextKeys.matches(key1, TextKeys.PAGE_DOWN) || TextKeys.matches(key1, TextKeys.NUMPAD_PAGE_DOWN)) {
                                            keyAction = KeyAction.SELECT_PAGE_DOWN;
                                        } else if (TextKeys.matches(key1, TextKeys.MOVE_HOME) || TextKeys.matches(key1, TextKeys.NUMPAD_HOME)) {
                                            keyAction = selectLineStart;
                                        } else if (TextKeys.matches(key1, TextKeys.MOVE_END) || TextKeys.matches(key1, TextKeys.NUMPAD_END)) {
                                            keyAction = selectLineEnd;
                                        } else if (!TextKeys.matches(key1, TextKeys.INSERT) && !TextKeys.matches(key1, TextKeys.NUMPAD_INSERT)) {
                                            keyAction = null;
                                        } else {
                                            keyAction = paste;
                                        }
                                    } else if (mods3 != 0) {
                                        // Any mask other than 10, 2, 8 or 0 ends with no action.
                                        keyAction = null;
                                    } else {
                                        // With no modifier, plain movement and editing keys and
                                        // the dedicated Cut, Copy, Paste and Tab keys are mapped.
                                        long key1 = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (TextKeys.matches(key1, TextKeys.DIRECTION_LEFT) || TextKeys.matches(key1, TextKeys.NUMPAD_LEFT)) {
                                            keyAction = KeyAction.LEFT_CHAR;
                                        } else if (TextKeys.matches(key1, TextKeys.DIRECTION_RIGHT) || TextKeys.matches(key1, TextKeys.NUMPAD_RIGHT)) {
                                            keyAction = KeyAction.RIGHT_CHAR;
                                        } else if (TextKeys.matches(key1, TextKeys.DIRECTION_UP) || TextKeys.matches(key1, TextKeys.NUMPAD_UP)) {
                                            keyAction = KeyAction.UP;
                                        } else if (TextKeys.matches(key1, TextKeys.DIRECTION_DOWN) || TextKeys.matches(key1, TextKeys.NUMPAD_DOWN)) {
                                            keyAction = KeyAction.DOWN;
                                        } else if (TextKeys.matches(key1, TextKeys.DIRECTION_CENTER)) {
                                            keyAction = KeyAction.CENTER;
                                        } else if (TextKeys.matches(key1, TextKeys.PAGE_UP) || TextKeys.matches(key1, TextKeys.NUMPAD_PAGE_UP)) {
                                            keyAction = KeyAction.PAGE_UP;
                                        } else if (TextKeys.matches(key1, TextKeys.PAGE_DOWN) || TextKeys.matches(key1, TextKeys.NUMPAD_PAGE_DOWN)) {
                                            keyAction = KeyAction.PAGE_DOWN;
                                        } else if (TextKeys.matches(key1, TextKeys.MOVE_HOME) || TextKeys.matches(key1, TextKeys.NUMPAD_HOME)) {
                                            keyAction = KeyAction.LINE_START;
                                        } else if (TextKeys.matches(key1, TextKeys.MOVE_END) || TextKeys.matches(key1, TextKeys.NUMPAD_END)) {
                                            keyAction = KeyAction.LINE_END;
                                        } else if (TextKeys.matches(key1, TextKeys.ENTER) || TextKeys.matches(key1, TextKeys.NUMPAD_ENTER)) {
                                            keyAction = newLine;
                                        } else if (TextKeys.matches(key1, TextKeys.BACKSPACE)) {
                                            keyAction = deletePrevChar;
                                        } else if (TextKeys.matches(key1, TextKeys.DELETE)) {
                                            keyAction = KeyAction.DELETE_NEXT_CHAR;
                                        } else if (!TextKeys.matches(key1, TextKeys.PASTE)) {
                                            if (TextKeys.matches(key1, TextKeys.CUT)) {
                                                keyAction = cut;
                                            } else if (!TextKeys.matches(key1, TextKeys.COPY)) {
                                                if (TextKeys.matches(key1, TextKeys.TAB)) {
                                                    keyAction = KeyAction.TAB;
                                                } else {
                                                    keyAction = null;
                                                }
                                            }
                                        } else {
                                            keyAction = paste;
                                        }
                                    }
                                } else if (!TextKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), TextKeys.LETTER_Z)) {
                                    keyAction = null;
                                } else {
                                    keyAction = redo;
                                }
                            }
                        }
                    }
                    // An action whose allowWhenDisabled flag is false runs in any state, while one
                    // with the flag set runs only while the handler is enabled; with no action the
                    // event is unhandled.
                    if (keyAction != null && (!keyAction.allowWhenDisabled || z)) {
                        // Starts true; the bound callback may set it to false, and that value
                        // becomes the return value.
                        BooleanHolder result = new BooleanHolder();
                        result.value = true;
                        BoundCallback boundCallback = new BoundCallback(keyAction, keyInputHandler, result, 24);
                        TextFieldValue textFieldValue = keyInputHandler.textFieldValue;
                        // The command is applied to a separate edit buffer built from the current
                        // value, the measure callback, a snapshot from source and the composition
                        // state, and the result is compared with the current value below.
                        TextEditBuffer editBuffer = new TextEditBuffer(textFieldValue, keyInputHandler.measureCallback, keyInputHandler.source.snapshot(), compositionState);
                        boundCallback.invoke(editBuffer);
                        boolean sameSelection = SelectionSupport.sameSelection(editBuffer.selection, textFieldValue.selection);
                        AnnotatedText editedText = editBuffer.text;
                        // publish the edited value only when the command changed text or selection
                        if (!sameSelection || !Objects2.sharedState(editedText, textFieldValue.text)) {
                            keyInputHandler.onValueChange.invoke(TextFieldValue.copy(textFieldValue, editedText, editBuffer.selection, 4));
                        }
                        // inputState is marked handled whenever a command ran, even when the
                        // callback set the result to false.
                        keyInputHandler.inputState.handled = true;
                        handled = result.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                return (Integer) ((IntegerMapper) this.receiver).apply(obj);
        }
        // Reached by every case that ends with break, including each exit of case 7 after the
        // loading check.
        return unit;
    }
}
