package a1;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCompatApi28Impl extends TypefaceCompatApi26Impl {
    @Override
    public final Typeface createFromFamiliesWithDefault(Object family) {
        try {
            // One-element array whose component type is this.mFontFamily, holding the single family passed
            // in.
            Object families = Array.newInstance(this.mFontFamily, 1);
            Array.set(families, 0, family);
            // The method is static, so the receiver is null; the arguments are the family array,
            // "sans-serif" and two -1 ints.
            return (Typeface) this.mCreateFromFamiliesWithDefault.invoke((Object) null, new Object[]{families, "sans-serif", -1, -1});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Looks up the hidden Typeface factory that takes an array of font families.
    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class cls) throws NoSuchMethodException {
        Class<Typeface> typefaceClass = Typeface.class;
        // The lookup needs the array class, not the element class.
        Class<?> familyArrayClass = Array.newInstance(cls, 1).getClass();
        Method declaredMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{familyArrayClass, String.class, Integer.TYPE, Integer.TYPE});
        // The method is not public.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
