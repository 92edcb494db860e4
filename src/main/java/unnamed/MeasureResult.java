package unnamed;

import java.util.Map;

    /**
     * Interface whose e() returns null unless an implementation overrides it.
     */
    public interface MeasureResult {
        default ObjectFunction e() {
            return null;
        }

        int a();

        int b();

        Map c();

        void d();
    }
