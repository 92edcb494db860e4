package unnamed;

/** A controller that can be switched on and off ({@link ControllerHolder#disable} switches it off). */
public interface Controller {
    void setEnabled(boolean enabled);
}
