/* Stand-in for androidx.emoji2's EmojiCompat.Config: holds the metadata loader (field a) (not the real library). */
package l1;

public final class u_2 {
    public final t_2 a;

    public u_2(t_2 loader) {
        this.a = loader;
    }
}
