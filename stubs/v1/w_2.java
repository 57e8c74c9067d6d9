/* Stand-in for Jetpack Compose navigation NavGraphBuilder: route -> content (not the real library) */
package v1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function4;

public final class w_2 {
    public final Map<String, Function4> routes = new LinkedHashMap<>();
}
