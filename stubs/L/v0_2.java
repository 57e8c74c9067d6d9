/* Stand-in for Jetpack Compose runtime: PersistentCompositionLocalMap (the locals in force at a node); not the real library. */
package L;

public final class v0_2 {
    private final Object locals;

    public v0_2(Object locals) { this.locals = locals; }

    /** The value in force for the local at the node: the innermost provided one, else its default. */
    public Object get(i1_2 local) { return runtime.Composer.lookup(locals, local); }

    @Override public boolean equals(Object o) { return o instanceof v0_2 && ((v0_2) o).locals == locals; }

    @Override public int hashCode() { return System.identityHashCode(locals); }
}
