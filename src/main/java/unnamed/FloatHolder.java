package unnamed;

/** {@link FloatState} under the name a transition's value reads its reset marker by. */
public interface FloatHolder {
    float getFloat();

    void setFloat(float value);
}
