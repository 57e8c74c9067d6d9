/* Stand-in for Jetpack Compose foundation ScrollState: nothing scrolls (not the real library) */
package q;

public final class q0_2 {
}
