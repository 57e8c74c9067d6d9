/* Stand-in for Jetpack Compose foundation LazyColumn and navigation NavGraphBuilder.composable (not the real library) */
package k1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.Node;

public final class a_2 {
    private a_2() {
    }

    /**
     * LazyColumn(content, ...) with every other parameter defaulted (mask 255): a column node holding
     * every item, composed eagerly.
     */
    public static void b(int changed, int mask, Function1 content, Composer composer, Object modifier, Object state,
            Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled) {
        v.LazyListScope scope = new v.LazyListScope();
        content.invoke(scope);
        Node node = composer.beginNode("layout");
        node.policy = u.p_2.a(u.i_2.c, X.c_2.o, composer, 0);
        node.modifier = X.m_2.a;
        scope.composeItems(composer);
        composer.endNode();
    }

    /** composable(route) { ... }: content gets (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public static void g(v1.w_2 builder, String route, Function4 content) {
        builder.routes.put(route, content);
    }
}
