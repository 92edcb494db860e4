package com.quavonex.app.ui;

import kotlinx.serialization.KSerializer;
import unnamed.FadeConfig;
import unnamed.LazyMode;
import unnamed.Markers;
import unnamed.ValueHolder;
import unnamed.WithSerializer;

/** The home screen's navigation route (a serializable object; its serializer is built lazily by FadeConfig's case 21). */
@WithSerializer
public final class HomeRoute {
    public static final ValueHolder serializerLazy = Markers.lazy(LazyMode.PUBLICATION, new FadeConfig(21));
    public static final HomeRoute INSTANCE = new HomeRoute();

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
