/* Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal with its default value; not the real library. */
package L;

public class i1_2 {
    public final Object defaultValue;

    public i1_2(Object defaultValue) { this.defaultValue = defaultValue; }
}
