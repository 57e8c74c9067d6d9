/* Stand-in for Jetpack Compose's KeyboardOptions (not the real library): a plain value holding its packed flags. */
package A;

public class m0_2 {
    public final int flags;

    public m0_2(int flags) {
        this.flags = flags;
    }
}
