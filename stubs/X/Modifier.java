/* Stand-in for Jetpack Compose ui Modifier: an alias name of the modifier type (not the real library) */
package X;

public interface Modifier extends ui.UiModifier {
}
