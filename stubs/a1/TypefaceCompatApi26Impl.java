/* Stand-in for androidx.core's TypefaceCompatApi26Impl: finds the hidden android.graphics.FontFamily class (mFontFamily) and Typeface's family-array factory (mCreateFromFamiliesWithDefault) by reflection, and builds a Typeface from one family (not the real library). */
package a1;

import android.graphics.Typeface;
import android.util.Log;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceCompatApi26Impl {
    /** android.graphics.FontFamily, or null when the lookup failed. */
    public final Class mFontFamily;
    /** The hidden Typeface.createFromFamiliesWithDefault, or null when the lookup failed. */
    public final Method mCreateFromFamiliesWithDefault;

    public TypefaceCompatApi26Impl() {
        Class family;
        Method factory;
        try {
            family = Class.forName("android.graphics.FontFamily");
            factory = obtainCreateFromFamiliesWithDefaultMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            family = null;
            factory = null;
        }
        this.mFontFamily = family;
        this.mCreateFromFamiliesWithDefault = factory;
    }

    /** The API 26 form: createFromFamiliesWithDefault(FontFamily[], int weight, int italic), -1 meaning "from the font". */
    public Typeface createFromFamiliesWithDefault(Object family) {
        try {
            Object families = Array.newInstance(this.mFontFamily, 1);
            Array.set(families, 0, family);
            return (Typeface) this.mCreateFromFamiliesWithDefault.invoke(null, families, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public Method obtainCreateFromFamiliesWithDefaultMethod(Class cls) throws NoSuchMethodException {
        Class<?> familyArrayClass = Array.newInstance(cls, 1).getClass();
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", familyArrayClass,
                Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
