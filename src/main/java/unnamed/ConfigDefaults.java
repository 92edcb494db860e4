package unnamed;

import java.util.List;

/** An image loader's components as its builder hands them over (coil's ComponentRegistry). */
public final class ConfigDefaults extends ComponentRegistry {
    public ConfigDefaults(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        super(interceptors, mappers, keyers, fetcherFactories, decoderFactories);
    }
}
