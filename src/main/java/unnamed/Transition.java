/*
 * Drives a change between states through animations and child transitions held in snapshot lists,
 * and every operation recurses into the children. p(target) opens a segment from the current value
 * and marks each animation with -2. h then steps unfinished animations each frame and calls i once
 * all are done. k and l reposition for seeking, m, o and c manage each animation's pending m/n
 * pair, and j snaps to an end or stores a fraction. Play time lives on the root only: n writes it
 * only without a parent, and e reads the root's copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;

public final class Transition {
    /**
     * Latest target state. It starts as target.i() and is replaced by p, and by k when k detects a
     * change.
     */
    public final MutableStateFlow current;
    /**
     * EndpointPair of the from and to states of the current segment; p and k replace it.
     */
    public final MutableStateFlow segment;
    /**
     * Written only by n on the root transition; e returns the root's copy for every descendant.
     */
    public final LongState playTime;
    public final SnapshotStateList animations;
    public final SessionHandle target;
    /**
     * Read through g. Within this class only k writes it, always with true.
     */
    public final MutableStateFlow running;
    public final SnapshotStateList childTransitions;
    public final Transition parent;
    public final String label;
    public final Lazy lazyState;
    /**
     * Long.MIN_VALUE marks "not started". h and l record the first time they see, i and k restore
     * the marker, and p tests for it.
     */
    public final LongState startTime;
    /**
     * Raised by p when the target changes before a start time exists; h and l lower it.
     */
    public final MutableStateFlow seekPending;

    public Transition(SessionHandle targetState, Transition parentTransition, String label) {
        this.target = targetState;
        this.parent = parentTransition;
        this.label = label;
        this.current = FontUtilsKt.createStateHolder(this.target.i());
        this.segment = FontUtilsKt.createStateHolder(new EndpointPair(this.target.i(), this.target.i()));
        this.playTime = new LongState(0L);
        this.startTime = new LongState(Long.MIN_VALUE);
        this.seekPending = FontUtilsKt.createStateHolder(false);
        this.animations = new SnapshotStateList();
        this.childTransitions = new SnapshotStateList();
        this.running = FontUtilsKt.createStateHolder(false);
        this.lazyState = LazyFactory.b(new TransitionInit(this, 1));
        // Runs last, so target.o receives this only after every field is assigned.
        this.target.o(this);
    }

    /**
     * While g() is false, feeds targetState into p. If the remembered lazy flag is also true, it
     * builds a ScopeAction for a remembered coroutine scope and hands the scope, this and the
     * action to StringDecoder.b. While g() is true, nothing is driven from here.
     */
    public final void Content(Object targetState, Composer composer, int changed) {
        int dirty;
        composer.a0(-1493585151);
        // When bits 6 of changed are clear, the composer's answer for targetState picks 4 or 2,
        // and bit 8 chooses between composer.i and composer.g. Example: changed 0 yields 4 or 2
        // here, then 0x20 or 16 for this below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(targetState) : composer.i(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 0x20 : 16;
        }
        // With dirty 18 (2 | 16), masking by 0x13 leaves 18, so false is passed; any other
        // combination of those bits passes true.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (!this.g()) {
                composer.Y(466062241);
                this.p(targetState);
                // True when this was reported with 0x20. That forces the lazy flag to be rebuilt
                // even if a remembered one exists.
                boolean thisChanged = (dirty & 0x70) == 0x20;
                Object remembered = composer.M();
                Object empty = DefaultLimitsHolder.limits;
                if (thisChanged || remembered == empty) {
                    remembered = LazyFactory.b(new TransitionInit(this, 0));
                    composer.i0(remembered);
                }
                boolean active = (Boolean) ((StateProvider) remembered).getValue();
                if (active) {
                    composer.Y(466470356);
                    Object scopeObject = composer.M();
                    if (scopeObject == empty) {
                        scopeObject = StringDecoder.p(composer);
                        composer.i0(scopeObject);
                    }

                    CoroutineScope scope = (CoroutineScope) scopeObject;
                    // This is a non-short-circuit OR, so composer.i(scope) is evaluated even when
                    // thisChanged is already true.
                    boolean invalid = composer.i(scope) | thisChanged;
                    Object action = composer.M();
                    if (invalid || action == empty) {
                        action = new ScopeAction(25, scope, this);
                        composer.i0(action);
                    }

                    StringDecoder.b(scope, this, ((ValueProvider) action), composer);
                    composer.q(false);
                } else {
                    composer.Y(467712929);
                    composer.q(false);
                }

                composer.q(false);
            } else {
                composer.Y(467722849);
                composer.q(false);
            }
        } else {
            composer.S();
        }

        EventDispatcher dispatcher = composer.s();
        if (dispatcher != null) {
            // The callback receives the caller's original changed bits, not dirty. It is set only
            // when composer.s() returns a dispatcher.
            dispatcher.callback = new RecomposeCallback(this, targetState, changed, 13);
        }

    }

    /**
     * Returns the largest value among this transition's animations (each read through t.h()) and,
     * recursively, its children, or 0 when both lists are empty. Example: animations at 300 and
     * 500 plus a child reporting 700 give 700.
     */
    public final long b() {
        long duration;
        SnapshotStateList animationList = this.animations;
        int animationCount = animationList.size();
        duration = 0L;
        int index;
        for (index = 0; index < animationCount; ++index) {
            duration = Math.max(duration, ((TransitionAnimation) animationList.get(index)).t.h());
        }

        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        for (int childIndex = 0; childIndex < childCount; ++childIndex) {
            duration = Math.max(duration, ((Transition) children.get(childIndex)).b());
        }

        return duration;
    }

    /**
     * Drops every animation's pending m and n and clears q, through all descendants; this undoes
     * what m sets.
     */
    public final void c() {
        SnapshotStateList animationList = this.animations;
        int count = animationList.size();
        int index;
        for (index = 0; index < count; ++index) {
            TransitionAnimation animation = (TransitionAnimation) animationList.get(index);
            animation.n = null;
            animation.m = null;
            animation.q = false;
        }

        SnapshotStateList children = this.childTransitions;
        count = children.size();
        for (index = 0; index < count; ++index) {
            ((Transition) children.get(index)).c();
        }

    }

    /**
     * Returns true as soon as any animation here or in any descendant still holds a non-null m,
     * that is, a pair set by m that o, j or c has not cleared.
     */
    public final boolean d() {
        int count;
        int index;
        SnapshotStateList animationList = this.animations;
        int animationCount = animationList.size();
        for (index = 0; index < animationCount; ++index) {
            if (((TransitionAnimation) animationList.get(index)).m != null) {
                return true;
            }
        }

        SnapshotStateList children = this.childTransitions;
        count = children.size();
        for (index = 0; index < count; ++index) {
            if (((Transition) children.get(index)).d()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Walks up to the root and returns its playTime, so every child reports the root's time.
     */
    public final long e() {
        Transition parentTransition = this.parent;
        long time;
        if (parentTransition != null) {
            time = parentTransition.e();
        } else {
            time = this.playTime.h();
        }

        return time;
    }

    public final TransitionEndpoints f() {
        return (TransitionEndpoints) this.segment.getValue();
    }

    /** Whether the transition is being seeked ({@code isSeeking}: {@link #g()}). */
    public final boolean isSeeking() {
        return this.g();
    }

    /** The current segment ({@link #f()}). */
    public final StateSegment currentSegment() {
        return (StateSegment) this.f();
    }

    /**
     * Reads running; isSeeking and isRunning both return this same flag.
     */
    public final boolean g() {
        return ((Boolean) this.running.getValue()).booleanValue();
    }

    /**
     * Advances one frame. The start time is recorded only while the marker is present, and
     * handle.b ends up true on both branches. Each unfinished animation is evaluated at frameTime,
     * or at animation.b().c() when useDuration is true, and its o flag is raised once b().g(time)
     * holds.
     */
    public final void h(long frameTime, boolean useDuration) {
        LongState start = this.startTime;
        long startValue = start.h();
        SessionHandle handle = this.target;
        if (startValue == Long.MIN_VALUE) {
            start.i(frameTime);
            ((MutableStateFlow) handle.b).setValue(true);
        } else if (!(Boolean) ((MutableStateFlow) handle.b).getValue()) {
            ((MutableStateFlow) handle.b).setValue(true);
        }

        this.seekPending.setValue(false);
        SnapshotStateList animationList = this.animations;
        int count = animationList.size();
        boolean allFinished = true;
        int index;
        for (index = 0; index < count; ++index) {
            TransitionAnimation animation = (TransitionAnimation) animationList.get(index);
            MutableStateFlow finished = animation.o;
            if (!((Boolean) animation.o.getValue()).booleanValue()) {
                long time;
                if (useDuration) {
                    time = animation.b().c();
                } else {
                    time = frameTime;
                }

                animation.d(animation.b().b(time));
                animation.s = animation.b().f(time);
                if (animation.b().g(time)) {
                    finished.setValue(true);
                }
            }

            // Tested after the update, so an animation that finishes in this frame already counts
            // as finished.
            if (!((Boolean) finished.getValue()).booleanValue()) {
                allFinished = false;
            }
        }

        SnapshotStateList children = this.childTransitions;
        count = children.size();
        for (index = 0; index < count; ++index) {
            Transition child = (Transition) children.get(index);
            // A child is stepped only while Objects2.f(current, target.i()) is false for it.
            if (!Objects2.f(child.current.getValue(), child.target.i())) {
                child.h(frameTime, useDuration);
            }

            // Re-checked after stepping, so a child that completes in this frame does not block
            // the call to i.
            if (!Objects2.f(child.current.getValue(), child.target.i())) {
                allFinished = false;
            }
        }

        if (allFinished) {
            this.i();
        }

    }

    /**
     * Ends the run. It restores the start-time marker, passes current to the handle's n when the
     * handle is a StateBackedValue, and zeroes play time (root only). It then lowers handle.b and
     * repeats the same steps on every child.
     */
    public final void i() {
        this.startTime.i(Long.MIN_VALUE);
        SessionHandle handle = this.target;
        if (handle instanceof StateBackedValue) {
            ((StateBackedValue) handle).n(this.current.getValue());
        }

        this.n(0L);
        ((MutableStateFlow) handle.b).setValue(false);
        SnapshotStateList children = this.childTransitions;
        int count = children.size();
        for (int index = 0; index < count; ++index) {
            ((Transition) children.get(index)).i();
        }

    }

    /**
     * Applies fraction to every animation and descendant. For the two sentinels, any pending n
     * first passes its c to b().h and m and n are cleared. The chosen value then goes to b().h,
     * b().i and animation.d, and t takes b().c(). Any other fraction is stored in p.
     */
    public final void j(float fraction) {
        SnapshotStateList animationList = this.animations;
        int count = animationList.size();
        int childIndex = 0;
        int index;
        for (index = 0; index < count; ++index) {
            TransitionAnimation animation = (TransitionAnimation) animationList.get(index);
            animation.getClass();
            // -4 snaps to the end value, -5 to the start value
            if (fraction == -4f || fraction == -5f) {
                LoadParams pending = animation.n;
                if (pending != null) {
                    animation.b().h(pending.c);
                    animation.m = null;
                    animation.n = null;
                }

                Object value = fraction == -4f ? animation.b().d : animation.b().c;
                animation.b().h(value);
                animation.b().i(value);
                animation.d(value);
                animation.t.i(animation.b().c());
            } else {
                // p also holds -2 after p(target) runs, and o tests for that value.
                animation.p.i(fraction);
            }
        }

        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        while (childIndex < childCount) {
            ((Transition) children.get(childIndex)).j(fraction);
            ++childIndex;
        }

    }

    /**
     * Repositions for seeking from initialState to targetState. When not running, the change is
     * always applied. When running, it is applied only if the handle's i() differs from
     * initialState or current differs from targetState, so repeating the same pair only performs
     * the resets. Afterwards every animation is moved to 0 with c(0L).
     */
    public final void k(Object initialState, Object targetState) {
        boolean changed;
        this.startTime.i(Long.MIN_VALUE);
        SessionHandle handle = this.target;
        ((MutableStateFlow) handle.b).setValue(false);
        if (this.g()) {
            if (!Objects2.f(handle.i(), initialState)) {
                changed = true;
            } else {
                changed = Objects2.f(this.current.getValue(), targetState) ? false : true;
            }
        } else {
            changed = true;
        }

        MutableStateFlow currentState = this.current;
        if (changed) {
            // The handle is overwritten only when it is a StateBackedValue whose i() differs from
            // initialState.
            if (!Objects2.f(handle.i(), initialState) && handle instanceof StateBackedValue) {
                ((StateBackedValue) handle).n(initialState);
            }

            currentState.setValue(targetState);
            this.running.setValue(true);
            this.segment.setValue(new EndpointPair(initialState, targetState));
        }

        SnapshotStateList children = this.childTransitions;
        int count = children.size();
        int animationIndex = 0;
        for (int index = 0; index < count; ++index) {
            Transition child = (Transition) children.get(index);
            child.getClass();
            // Only running children are re-seeded, each with its own handle value and its own
            // current state.
            if (child.g()) {
                child.k(child.target.i(), child.current.getValue());
            }

        }

        SnapshotStateList animationList = this.animations;
        count = animationList.size();
        while (animationIndex < count) {
            ((TransitionAnimation) animationList.get(animationIndex)).c(0L);
            ++animationIndex;
        }

    }

    /**
     * Seeks to time: keeps an existing start time, records play time on the root, and clears
     * seekPending. It then moves every animation to time and recurses only into children whose
     * current and target.i() are not equal under Objects2.f.
     */
    public final void l(long time) {
        LongState start = this.startTime;
        if (start.h() == Long.MIN_VALUE) {
            start.i(time);
        }

        this.n(time);
        this.seekPending.setValue(false);
        SnapshotStateList animationList = this.animations;
        int count = animationList.size();
        int childIndex = 0;
        int index;
        for (index = 0; index < count; ++index) {
            ((TransitionAnimation) animationList.get(index)).c(time);
        }

        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        while (childIndex < childCount) {
            Transition child = (Transition) children.get(childIndex);
            if (!Objects2.f(child.current.getValue(), child.target.i())) {
                child.l(time);
            }

            ++childIndex;
        }

    }

    /**
     * Prepares every animation for playback with params. Animations whose b().c and b().d differ
     * under Objects2.f get n = b() and m = params. Every animation gets a fresh LoadParams in l
     * built from v, i, its r value twice and s.c(), then t is taken from b().c() and q is set to
     * true.
     */
    public final void m(PlaybackParams params) {
        SnapshotStateList animationList = this.animations;
        int count = animationList.size();
        int childIndex = 0;
        int index;
        for (index = 0; index < count; ++index) {
            TransitionAnimation animation = (TransitionAnimation) animationList.get(index);
            MutableStateFlow valueState = animation.r;
            if (!Objects2.f(animation.b().c, animation.b().d)) {
                animation.n = animation.b();
                animation.m = params;
            }

            LoadParams loadParams = new LoadParams(animation.v, animation.i, valueState.getValue(), valueState.getValue(), animation.s.c());
            animation.l.setValue(loadParams);
            animation.t.i(animation.b().c());
            animation.q = true;
        }

        SnapshotStateList children = this.childTransitions;
        int childCount = children.size();
        while (childIndex < childCount) {
            ((Transition) children.get(childIndex)).m(params);
            ++childIndex;
        }

    }

    public final void n(long time) {
        if (this.parent == null) {
            this.playTime.i(time);
        }

    }

    /**
     * Advances each animation that holds both m and n. pending.b gives the value at the play time
     * derived from params.g * params.d. That value is written into b() (also through i when q is
     * set), and then t is refreshed.
     */
    public final void o() {
        SnapshotStateList animationList = this.animations;
        int count = animationList.size();
        int childIndex = 0;
        int index;
        for (index = 0; index < count; ++index) {
            TransitionAnimation animation = (TransitionAnimation) animationList.get(index);
            PlaybackParams params = animation.m;
            if (params != null) {
                LoadParams pending = animation.n;
                if (pending != null) {
                    long playTime = ProfileVersions.N((double) params.g * params.d);
                    Object value = pending.b(playTime);
                    if (animation.q) {
                        animation.b().i(value);
                    }

                    animation.b().h(value);
                    animation.t.i(animation.b().c());
                    // When p holds the -2 that p(target) leaves, or q is set, the value is applied
                    // directly through d instead of moving the animation to w.e().
                    if (animation.p.h() != -2f && !animation.q) {
                        animation.c(animation.w.e());
                    } else {
                        animation.d(value);
                    }

                    // Once the derived play time reaches params.g, the pair is dropped and d()
                    // stops counting this animation. Otherwise params.c is cleared and the pair
                    // waits for the next call.
                    if (playTime >= params.g) {
                        animation.m = null;
                        animation.n = null;
                    } else {
                        params.c = false;
                    }
                }
            }
        }

        SnapshotStateList children = this.childTransitions;
        count = children.size();
        while (childIndex < count) {
            ((Transition) children.get(childIndex)).o();
            ++childIndex;
        }

    }

    /**
     * Retargets from composition and does nothing when Objects2.f(current, targetState) holds. The
     * segment is built from the old current before current is overwritten. Example: current A and
     * target B give segment (A, B) and current B, and a second call with B is a no-op.
     */
    public final void p(Object targetState) {
        MutableStateFlow currentState = this.current;
        if (!Objects2.f(currentState.getValue(), targetState)) {
            this.segment.setValue(new EndpointPair(currentState.getValue(), targetState));
            SessionHandle handle = this.target;
            // Brings the handle to the old current value before current moves on.
            if (!Objects2.f(handle.i(), currentState.getValue())) {
                handle.n(currentState.getValue());
            }

            currentState.setValue(targetState);
            // With no start time yet, seekPending is raised; h or l lower it on their next call.
            if (this.startTime.h() == Long.MIN_VALUE) {
                this.seekPending.setValue(true);
            }

            SnapshotStateList animationList = this.animations;
            int count = animationList.size();
            int index;
            // Each animation's p is set to -2, the value o tests for.
            for (index = 0; index < count; ++index) {
                ((TransitionAnimation) animationList.get(index)).p.i(-2f);
            }

        }

    }

    @Override
    public final String toString() {
        SnapshotStateList animationList = this.animations;
        int count = animationList.size();
        // Lists only this transition's own animations, not its children, each followed by ", "
        // including the last one.
        String text = "Transition animation values: ";
        for (int index = 0; index < count; ++index) {
            TransitionAnimation animation = (TransitionAnimation) animationList.get(index);
            text = new StringBuilder(text).append(animation).append(", ").toString();
        }

        return text;
    }

    // Under the names the frame step (SeekAction, Compose's Transition.onFrame) calls.

    /** Whether the transition is being seeked ({@link #g}). */
    public final boolean isRunning() {
        return g();
    }

    /**
     * Delegates to n, so on a child transition this has no effect.
     */
    public final void setPlayTime(long time) {
        n(time);
    }

    /** One frame at {@code playTime} ({@link #h}); {@code atEnd}: unfinished animations jump to their end. */
    public final void seek(long playTime, boolean atEnd) {
        h(playTime, atEnd);
    }
}
