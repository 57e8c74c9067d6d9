/* Stand-in for Jetpack Compose material3 Button, Card, OutlinedButton, TextButton, CardDefaults and MaterialTheme (not the real library) */
package I;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.Node;
import ui.BaseModifier;
import ui.UiModifier;

/** $default masks: bit i set means parameter i is defaulted (enabled then is true, the modifier empty). */
public final class m0_2 {
    private m0_2() {
    }

    /** A button node holding onClick; content (its label) is composed inside with the RowScope. */
    static void button(Function0<?> onClick, UiModifier modifier, boolean enabled, Function3 content, Composer composer) {
        Node node = composer.beginNode("button");
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        content.invoke(u.L_2.a, composer, 0);
        composer.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Function0<?> onClick, UiModifier modifier, boolean enabled, Object shape, k_2 colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int mask) {
        button(onClick, BaseModifier.of(modifier, mask, 1), (mask & 4) != 0 || enabled, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content): clickable when its modifier is. */
    public static void c(UiModifier modifier, graphics.Shape shape, s_2 colors, t_2 elevation, q.u_2 border,
            Function3 content, Composer composer, int changed, int mask) {
        Node node = composer.beginNode("card");
        node.modifier = BaseModifier.of(modifier, mask, 0);
        content.invoke(u.r_2.a, composer, 0);
        composer.endNode();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void e(Function0<?> onClick, UiModifier modifier, boolean enabled, Object shape, k_2 colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int mask) {
        button(onClick, BaseModifier.of(modifier, mask, 1), (mask & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, ...): the shrinker dropped its mask; the placeholders mean defaults (enabled). */
    public static void f(Function0<?> onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3 content, Composer composer, int changed) {
        button(onClick, BaseModifier.of(modifier), true, content, composer);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static s_2 g(long containerColor, Composer composer) {
        return new s_2(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation) */
    public static t_2 h(float defaultElevation, int mask) {
        return new t_2(defaultElevation);
    }

    /** MaterialTheme.colorScheme */
    public static D_2 i(Composer composer) {
        return (D_2) composer.consume(F.a);
    }

    /** MaterialTheme.typography */
    public static Q0_2 k(Composer composer) {
        return (Q0_2) composer.consume(R0_2.a);
    }
}
