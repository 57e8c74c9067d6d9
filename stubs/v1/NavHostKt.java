/* Stand-in for Jetpack Compose navigation NavHost and rememberNavController (not the real library) */
package v1;

import android.content.Context;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public final class NavHostKt {
    private static final int NAV_HOST_KEY = 0x4a7400;
    private static final int REMEMBER_KEY = 0x4a7401;

    private NavHostKt() {
    }

    /** A controller remembered at this position. */
    public static y_2 rememberNavController(Composer composer) {
        composer.startReplaceGroup(REMEMBER_KEY);
        Object nav = composer.rememberedValue();
        if (nav == L.l_2.a) {
            nav = new y_2();
            composer.updateRememberedValue(nav);
        }
        composer.end(false);
        return (y_2) nav;
    }

    /**
     * Builds the graph (builder gets a w_2) and composes the current route's content with
     * (o.g_2, h_2, composer, 0), in a group keyed by the route. The first time, it registers a system-back
     * callback on the LocalContext activity that pops while more than one route is on the stack.
     */
    public static void NavHost(y_2 nav, String startRoute, Function1 builder, Composer composer) {
        composer.startReplaceGroup(NAV_HOST_KEY);
        if (nav.startRoute == null) {
            nav.startRoute = startRoute;
        }
        if (!nav.backRegistered) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).addBackCallback(nav::l);
                nav.backRegistered = true;
            }
        }
        w_2 graph = new w_2();
        builder.invoke(graph);
        String route = nav.getCurrentRoute();
        Function4 content = graph.routes.get(route);
        composer.startReplaceGroup(route.hashCode());
        if (content != null) {
            content.invoke(o.g_2.a, new h_2(route), composer, 0);
        }
        composer.end(false);
        composer.end(false);
    }
}
