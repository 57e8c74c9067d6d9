/* Stand-in for the image loader's default call factory initialiser: id 2 makes an okhttp3.OkHttpClient (not the real library). */
package factories;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class DefaultFactory implements Function0<Object> {
    private final int id;

    public DefaultFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 2) {
            throw new IllegalArgumentException("Unknown factory id: " + id);
        }
        return new OkHttpClient();
    }
}
