/* Stand-in for Jetpack Compose ui Modifier: the modifier type every stand-in modifier factory returns (not the real library) */
package X;

public interface p_2 extends Modifier {
    @Override
    p_2 then(ui.UiModifier other);
}
