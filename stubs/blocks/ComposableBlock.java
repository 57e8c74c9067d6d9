/* Stand-in for Jetpack Compose runtime: a composable lambda as the Kotlin side calls it (ComposableLambda); not the real library. */
package blocks;

import runtime.Composer;

public interface ComposableBlock {
    void render(Composer composer, int changed);

    default void render(Object p1, Composer composer, int changed) {
        throw new UnsupportedOperationException("composable lambda of arity 3");
    }

    default void render(Object p1, Object p2, Composer composer, int changed) {
        throw new UnsupportedOperationException("composable lambda of arity 4");
    }
}
