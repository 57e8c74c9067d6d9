/* Stand-in for Jetpack Compose runtime: MutableState (implemented by runtime.StateHolder); not the real library. */
package L;

public interface g0_2 {
    Object getValue();

    void setValue(Object value);
}
