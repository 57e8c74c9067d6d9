/* Stand-in for Jetpack Compose ui Modifier companion: the empty modifier (not the real library) */
package X;

public final class m_2 extends ui.BaseModifier {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public p_2 then(ui.UiModifier other) {
        return other == null || other == this ? this : ui.BaseModifier.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
