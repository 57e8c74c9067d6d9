/* Stand-in for a Jetpack Compose ui platform service read from a composition local: w0.i0_2.l; likely HapticFeedback (not the real library) */
package l0;

public class a_2 {
}
