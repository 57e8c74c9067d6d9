/* Stand-in for Jetpack Compose ui TextStyle: the instantiated name (not the real library) */
package G0;

public final class Q_2 extends TextStyle {
    public Q_2(String name, float fontSize) {
        super(name, fontSize);
    }
}
