package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Compose foundation's {@code MutableInteractionSource} under its obfuscated name: the stream of
 * a component's interactions (press, release, cancel), which a clickable reports
 * ({@link #tryEmit}) and an indication collects ({@link #interactions}).
 */
public final class mr2 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** Compose's {@code PressInteraction.Press}: a press at the packed position. */
    public static final class Press {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** Compose's {@code PressInteraction.Release} of a press (the click happened). */
    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** Compose's {@code PressInteraction.Cancel} of a press (no click). */
    public static final class Cancel {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
