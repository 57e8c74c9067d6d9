/* Stand-in for Jetpack Compose UI: ComposeUiNode.Constructor and its Set* lambdas under Kotlin-side names (the same objects as v0.j_2.*); not the real library. */
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final v0.A_2 factory = v0.j_2.b;
    public static final v0.i_2 setMeasurePolicy = v0.j_2.e;
    public static final v0.i_2 setLocals = v0.j_2.d;
    public static final v0.i_2 setCompositeKeyHash = v0.j_2.f;
    public static final v0.i_2 setModifier = v0.j_2.c;
}
