/* Stand-in for the callback androidx.emoji2's background loader hands to the metadata loader: forwards to the outer callback, then shuts the loader's executor down (not the real library). */
package l1;

import android.graphics.Typeface;
import java.util.concurrent.ThreadPoolExecutor;

public final class m_2 extends k_2 {
    public final k_2 a;
    public final ThreadPoolExecutor b;

    public m_2(k_2 callback, ThreadPoolExecutor executor) {
        this.a = callback;
        this.b = executor;
    }

    @Override
    public void onLoaded(Typeface typeface) {
        try {
            a.onLoaded(typeface);
        } finally {
            b.shutdown();
        }
    }

    @Override
    public void r(Throwable throwable) {
        try {
            a.r(throwable);
        } finally {
            b.shutdown();
        }
    }
}
