/* Stand-in for Jetpack Compose ui TextStyle: root of the names G0.TextStyle and G0.Q_2; a plain value (not the real library) */
package G0;

public abstract class TextStyle {
    public final String name;
    public final float fontSize;

    protected TextStyle(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return name;
    }
}
