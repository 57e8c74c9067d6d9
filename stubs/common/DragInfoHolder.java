/* Stand-in for Compose's DragAndDropEvent: holds the platform drag payload (an android.view.DragEvent) (not the real library). */
package common;

public final class DragInfoHolder {
    private final Object payload;

    public DragInfoHolder(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}
