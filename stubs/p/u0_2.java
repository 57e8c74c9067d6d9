/* Stand-in for a Jetpack Compose animation spec value: a plain value (not the real library) */
package p;

public final class u0_2 {
}
