package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's {@code MeasureScope}: what a measure policy or layout modifier measures in (density,
 * layout direction), and {@code layout(width, height, alignmentLines, placementBlock)}, the
 * measure result whose placement runs the block with a {@link Rectangle} placement scope.
 */
public interface LayoutDirectionProvider extends IntrinsicMeasureScope {
    default DataSource layout(int width, int height, Map<?, ?> alignmentLines, Function1 placementBlock) {
        LayoutDirection direction = getLayoutDirection();
        return new DataSource() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Rectangle(width, direction));
            }
        };
    }
}
