package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Coil's {@code AsyncImage(model, modifier, transform, onState, alignment, contentScale, loading)}:
 * a box holding the loading slot, with the remembered async painter drawn over it (the loaded
 * image covers the placeholder once it arrives).
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(LoaderInput input, Modifier3 modifier, ValueCallback transform, ValueCallback onState, ImageAlignment alignment, ScaleMode contentScale,
            ComposableLambda loading, Composer composer, int changed, int defaults) {
        ImagePainter painter = ComposeUiHelpers.rememberImageLoader(input.request, input.loader, transform, onState, contentScale, composer);
        Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            loading.invoke(scope, null, c, 0);
            IconUi.Icon(painter, null, SizeModifiers.FILL_MAX_SIZE, PackedValue.UNSPECIFIED, (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeUiHelpers.ContentBox(modifier, null, false, ComposableLambdas.remember(-1818209474, content, composer), composer, 0, 6);
    }
}
