/* Stand-in for Jetpack Compose foundation FillElement: fillMaxWidth/fillMaxSize; a plain modifier value (not the real library) */
package androidx.compose.foundation.layout;

public final class FillElement extends ui.BaseModifier {
    public final String name;

    public FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
