/* Stand-in for androidx.emoji2's DefaultEmojiCompatConfig.create (j) and, merged by R8 into the same class, Compose foundation's BorderStroke factory (a) (not the real library). */
package l1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Looks up content providers for the emoji font intent and, for the first one from a system app,
 * builds a font request carrying that package's signing certificates, wrapped in t_2 and u_2; it
 * returns null when no such provider exists or the package lookup fails, and a separately builds a
 * q.u_2 from a width and a colour.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * The emoji config backed by the first system-installed provider of
     * "androidx.content.action.LOAD_EMOJI_FONT"; null when the device has none.
     */
    @SuppressWarnings("deprecation")
    public static u_2 j(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> providers = pm.queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = pm.getPackageInfo(provider.packageName,
                        PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certificates = new ArrayList<>();
                if (signatures != null) {
                    for (Signature signature : signatures) {
                        certificates.add(signature.toByteArray());
                    }
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certificates));
                return new u_2(new t_2(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static q.u_2 a(float width, long color) {
        return new q.u_2(width, color);
    }
}
