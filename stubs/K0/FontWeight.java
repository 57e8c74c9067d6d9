/* Stand-in for Jetpack Compose ui FontWeight: root of the names K0.FontWeight and K0.l_2; a plain value (not the real library) */
package K0;

public abstract class FontWeight {
    /** FontWeight.Bold */
    public static final l_2 h = new l_2(700);
    /** FontWeight.Medium */
    public static final l_2 g = new l_2(500);

    public final int weight;

    protected FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "weight" + weight;
    }
}
