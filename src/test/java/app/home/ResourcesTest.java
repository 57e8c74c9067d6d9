/*
 * Checks that the application Context resolves strings both by fixed numeric id and by an R.string
 * field.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedAndNamedStringsResolveThroughTheAppContext() {
        Context context = RuntimeEnvironment.getApplication();
        // The fixed ids must keep pointing to these texts; renumbered resources fail here.
        assertEquals("Hotspot Proxy", context.getString(2131427331));
        assertEquals("Follow system", context.getString(2131427480));
        assertEquals("Start proxies", context.getString(R.string.connect_vpn));
    }
}
