/* Stand-in for Jetpack Compose ui Shape: a plain value type (not the real library) */
package graphics;

public interface Shape {
}
