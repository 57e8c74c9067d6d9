/*
 * Stand-in for Jetpack Compose runtime: RecomposeScopeImpl (not the real library). Field d is the updateScope
 * block, also the Kotlin property updateBlock. This stand-in recomposes from the root and never calls it.
 */
package L;

public class B0_2 {
    public Object d;

    public Object getUpdateBlock() { return d; }
    public void setUpdateBlock(Object block) { d = block; }
}
