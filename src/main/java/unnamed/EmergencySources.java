package unnamed;

import android.content.Context;
import com.quavonex.app.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where the emergency host catalog is published: a setting (R.array.emergency_sources). */
public final class EmergencySources {
    public static final EmergencySources INSTANCE = new EmergencySources();

    private volatile List<String> sources = Collections.emptyList();

    private EmergencySources() {
    }

    public void load(Context context) {
        this.sources = Collections.unmodifiableList(Arrays.asList(context.getResources().getStringArray(R.array.emergency_sources)));
    }

    public List<String> emergencySources() {
        return this.sources;
    }

    /** {@link #emergencySources()} under the name {@link ItemRegistry}'s readers call. */
    public List<String> getItems() {
        return this.sources;
    }
}
