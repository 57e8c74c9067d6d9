/* Stand-in for Jetpack Compose runtime: ComposerImpl, the only composer class ever created (members in runtime.Composer); not the real library. */
package L;

public class ComposerImpl extends s_2 {
}
