package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The servers screen's scaffold body (kind 1; called with the scaffold's inner padding, the
 * composer and its flags): a progress while the list is not there yet, the empty state (retry:
 * onRefresh, support: onSupport) for a failed load or a list without groups, else the list
 * ({@link ChannelFactory#serversContent}), whose picks, group toggles and group opens go to the
 * view model.
 */
public final class BodyLambda implements Function3<Object, Object, Object, Object> {
    public final ServersViewModel viewModel;
    public final Callback0 onSupport;
    public final Callback0 onRefresh;
    public final StateRef listState;
    public final int kind;

    public BodyLambda(ServersViewModel viewModel, Callback0 onSupport, Callback0 onRefresh, StateRef listState, int kind) {
        this.viewModel = viewModel;
        this.onSupport = onSupport;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNodes.emit(composer, Boxes.measurePolicy(Alignments.TOP_START, false),
                PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, (InsetPadding) padding));
        Object value = listState.getValue();
        if (value == null) {
            composer.startReplaceGroup(-1620461030);
            ChannelFactory.centeredProgress(0, composer);
            composer.end(false);
        } else if (value == ServersLoadFailed.INSTANCE || ((ServersState) value).groups.isEmpty()) {
            composer.startReplaceGroup(-1620461031);
            ChannelFactory.serversEmpty(onRefresh, onSupport, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1620461032);
            Callback1 onSelect = server -> {
                viewModel.selectServer(server);
                return Unit.INSTANCE;
            };
            Callback2 onToggle = (id, expanded) -> {
                viewModel.toggleGroup((String) id, (Boolean) expanded);
                return Unit.INSTANCE;
            };
            Callback1 onOpen = group -> {
                viewModel.openGroup((ServerGroup) group);
                return Unit.INSTANCE;
            };
            ChannelFactory.serversContent((ServersState) value, onSelect, onToggle, onOpen, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
