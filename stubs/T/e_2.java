/*
 * Stand-in for Jetpack Compose runtime: ComposableLambdaImpl, not the real library. Invoked as (composer, changed),
 * (p1, composer, changed) or (p1, p2, composer, changed); it runs its block (a kotlin Function2/3/4) inside a group
 * keyed by its key, so different lambdas at one position keep separate slots.
 */
package T;

import blocks.ComposableBlock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements ComposableBlock, Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object call(Composer c, Object[] args) {
        c.X(key);
        Object r;
        if (args.length == 2 && block instanceof Function2) r = ((Function2) block).invoke(args[0], args[1]);
        else if (args.length == 3 && block instanceof Function3) r = ((Function3) block).invoke(args[0], args[1], args[2]);
        else if (args.length == 4 && block instanceof Function4) r = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        else throw new IllegalArgumentException("composable lambda " + key + " (" + block.getClass().getName()
                + ") called with " + args.length + " arguments");
        c.q(false);
        return r;
    }

    @Override public Object invoke(Object c, Object ch) { return call((Composer) c, new Object[] {c, ch}); }
    @Override public Object invoke(Object p1, Object c, Object ch) { return call((Composer) c, new Object[] {p1, c, ch}); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object ch) { return call((Composer) c, new Object[] {p1, p2, c, ch}); }

    @Override public void render(Composer c, int changed) { invoke(c, changed); }
    @Override public void render(Object p1, Composer c, int changed) { invoke(p1, c, changed); }
    @Override public void render(Object p1, Object p2, Composer c, int changed) { invoke(p1, p2, c, changed); }
}
