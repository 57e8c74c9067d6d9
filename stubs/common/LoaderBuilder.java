/* Stand-in for the image loader's ImageLoader.Builder: the application context with default request settings and loader options (not the real library). */
package common;

import android.content.Context;
import defaults.RequestDefaults;
import observers.LoaderOptions;

public final class LoaderBuilder {
    private final Context context;
    private final RequestDefaults defaults = new RequestDefaults();
    private final LoaderOptions options = new LoaderOptions();

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public RequestDefaults getDefaults() {
        return defaults;
    }

    public LoaderOptions getOptions() {
        return options;
    }
}
