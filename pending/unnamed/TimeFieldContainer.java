package unnamed;

    /**
     * Integer accessors; b and t convert between nv0 and the Integer stored by j and read by u,
     * always using 9 as the second argument.
     */
    public interface TimeFieldContainer {
        default void b(nv0 value) {
            j(value != null ? Integer.valueOf(value.a(9)) : null);
        }

        default nv0 t() {
            Number number = u();
            if (number != null) {
                int intValue = number.intValue();
                return new nv0(intValue, 9);
            }
            return null;
        }

        e7 d();

        void h(Integer value);

        void i(Integer value);

        void j(Integer value);

        Integer l();

        Integer m();

        Integer n();

        void o(Integer value);

        void r(Integer value);

        Integer u();

        Integer v();

        void y(e7 value);
    }
