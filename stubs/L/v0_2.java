/* Stand-in for Jetpack Compose runtime: PersistentCompositionLocalMap (the locals in force at a node); not the real library. */
package L;

public final class v0_2 {
    private final Object locals;

    public v0_2(Object locals) { this.locals = locals; }

    @Override public boolean equals(Object o) { return o instanceof v0_2 && ((v0_2) o).locals == locals; }

    @Override public int hashCode() { return System.identityHashCode(locals); }
}
