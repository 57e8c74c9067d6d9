/* Stand-in for Jetpack Compose ui FontWeight: the instantiated name (not the real library) */
package K0;

public final class l_2 extends FontWeight {
    l_2(int weight) {
        super(weight);
    }
}
