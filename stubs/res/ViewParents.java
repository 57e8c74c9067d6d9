/* Stand-in for androidx.core's view-tree parent lookup: the view's parent (not the real library). */
package res;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
