package com.quavonex.app.ui;

import kotlinx.serialization.KSerializer;
import unnamed.ProviderFactory;
import unnamed.LazyMode;
import unnamed.Markers;
import unnamed.ValueHolder;
import unnamed.WithSerializer;

/** The main shell's navigation route, the graph's start (a serializable object; its serializer is built lazily by ProviderFactory's case 17). */
@WithSerializer
public final class MainShellRoute {
    public static final ValueHolder serializerLazy = Markers.lazy(LazyMode.PUBLICATION, new ProviderFactory(17));
    public static final MainShellRoute INSTANCE = new MainShellRoute();

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
