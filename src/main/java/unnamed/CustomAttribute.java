/*
 * Holds one typed custom attribute and moves it between XML, a View and numeric interpolation.
 * parse reads one styled attribute element into a named, typed entry and adds it to a map. applyTo
 * calls the matching setter on a View by reflection for each map entry. The interpolation methods
 * expose the stored value as floats. Every switch works on type minus one, so case 0 is type 1 and
 * case 7 is type 8.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class CustomAttribute {
    public int colorValue;
    public float floatValue;
    public int integerValue;
    public boolean isMethod;
    public String name;
    public String stringValue;
    public boolean booleanValue;

    // 1-based type code: 1 int, 2 float, 3 color, 4 color drawable, 5 string, 6 boolean, 7 dimension, 8 reference
    public int type;

    /**
     * Copies only the name and type and then converts value through setValue, so type must be set
     * before that call. isMethod is reset to false, which means applyTo prefixes "set" even if the
     * source entry named a method.
     */
    public CustomAttribute(CustomAttribute customAttribute, Object value) {
        this.isMethod = false;
        this.name = customAttribute.name;
        this.type = customAttribute.type;
        setValue(value);
    }

    public CustomAttribute() {
    }

    /**
     * Later indexes overwrite earlier ones: if several value attributes are present, the last type
     * and value read win. Likewise, an attributeName and a methodName overwrite each other's name.
     */
    public static void parse(Context context, XmlResourceParser parser, HashMap<String, CustomAttribute> attributes) {
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.CustomAttribute);
        String name = null;
        Object value = null;
        int type = 0;
        boolean isMethod = false;
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_attributeName) {
                name = typedArray.getString(index);
                if (name != null && name.length() > 0) {
                    // Capitalizes only the first letter: "alpha" becomes "Alpha", which applyTo
                    // turns into "setAlpha". An empty name is kept as is.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_methodName) {
                // A method name is used verbatim and marks the entry so that applyTo calls it
                // without adding a prefix.
                String string = typedArray.getString(index);
                isMethod = true;
                name = string;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customBoolean) {
                value = typedArray.getBoolean(index, false);
                type = 6;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customColorDrawableValue) {
                value = typedArray.getColor(index, 0);
                type = 4;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customColorValue) {
                value = typedArray.getColor(index, 0);
                type = 3;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customPixelDimension) {
                // The dimension is treated as a density-independent value and scaled by the
                // display density. For example, 10 at density 2.0 gives 20.0, stored as a Float of
                // type 7.
                value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, typedArray.getDimension(index, 0.0f), context.getResources().getDisplayMetrics());
                type = 7;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customDimension) {
                value = Float.valueOf(typedArray.getDimension(index, 0.0f));
                type = 7;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customFloatValue) {
                // An absent float reads as NaN, and an absent integer reads as -1.
                value = Float.valueOf(typedArray.getFloat(index, Float.NaN));
                type = 2;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customIntegerValue) {
                value = Integer.valueOf(typedArray.getInteger(index, -1));
                type = 1;
            } else if (index != androidx.constraintlayout.widget.R.styleable.CustomAttribute_customStringValue) {
                if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customReference) {
                    // If the attribute is not a resource reference, its raw integer is used
                    // instead; if neither is present, the value stays -1.
                    int resourceId = typedArray.getResourceId(index, -1);
                    if (resourceId == -1) {
                        resourceId = typedArray.getInt(index, -1);
                    }
                    value = Integer.valueOf(resourceId);
                    type = 8;
                }
            } else {
                value = typedArray.getString(index);
                type = 5;
            }
        }
        // An entry is added only when both a name and a value were found. put replaces any
        // existing entry with the same name.
        if (!(name == null || value == null)) {
            CustomAttribute attribute = new CustomAttribute();
            attribute.name = name;
            attribute.type = type;
            attribute.isMethod = isMethod;
            attribute.setValue(value);
            attributes.put(name, attribute);
        }
        // The TypedArray is recycled last; it must not be read after this call.
        typedArray.recycle();
    }

    /**
     * For each entry, looks up a public method on the view's runtime class that takes the
     * parameter type matching the attribute type, then invokes it. Failures are caught per
     * attribute, so one bad entry does not stop the others.
     */
    public static void applyTo(View view, HashMap<String, CustomAttribute> attributes) {
        Class<?> viewClass = view.getClass();
        for (String name : attributes.keySet()) {
            CustomAttribute attribute = attributes.get(name);
            String methodName = name;
            if (!attribute.isMethod) {
                // For example, the name "Alpha" becomes "setAlpha".
                methodName = "set".concat(name);
            }
            try {
                // Types 1 and 8 pass an int, types 2 and 7 pass a float, type 3 passes the color
                // int, type 5 passes a CharSequence and type 6 passes a boolean. Any type outside
                // 1 to 8 matches no case and is skipped.
                switch ((attribute.type - 1)) {
                    case 0:
                        viewClass.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(view, new Object[]{Integer.valueOf(attribute.integerValue)});
                        continue;
                    case 1:
                        Class<?>[] parameterTypes = new Class[1];
                        parameterTypes[0] = Float.TYPE;
                        viewClass.getMethod(methodName, parameterTypes).invoke(view, new Object[]{Float.valueOf(attribute.floatValue)});
                        continue;
                    case 2:
                        viewClass.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(view, new Object[]{Integer.valueOf(attribute.colorValue)});
                        continue;
                    case 3:
                        // For a color drawable, the setter must take a Drawable; a new
                        // ColorDrawable is built from the stored color on every call.
                        Method method = viewClass.getMethod(methodName, new Class[]{Drawable.class});
                        ColorDrawable colorDrawable = new ColorDrawable();
                        colorDrawable.setColor(attribute.colorValue);
                        method.invoke(view, new Object[]{colorDrawable});
                        continue;
                    case 4:
                        viewClass.getMethod(methodName, new Class[]{CharSequence.class}).invoke(view, new Object[]{attribute.stringValue});
                        continue;
                    case 5:
                        viewClass.getMethod(methodName, new Class[]{Boolean.TYPE}).invoke(view, new Object[]{Boolean.valueOf(attribute.booleanValue)});
                        continue;
                    case 6:
                        viewClass.getMethod(methodName, new Class[]{Float.TYPE}).invoke(view, new Object[]{Float.valueOf(attribute.floatValue)});
                        continue;
                    case 7:
                        viewClass.getMethod(methodName, new Class[]{Integer.TYPE}).invoke(view, new Object[]{Integer.valueOf(attribute.integerValue)});
                        continue;
                }
            } catch (IllegalAccessException e) {
                // setters that cannot be called are skipped
            } catch (NoSuchMethodException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    /**
     * Reduces the value to one float: an int widens, a boolean becomes 1 or 0, and a reference or
     * unknown type gives NaN. Color and string types throw.
     */
    public float getValueToInterpolate() {
        switch ((this.type - 1)) {
            case 0:
                return this.integerValue;
            case 1:
            case 6:
                return this.floatValue;
            case 2:
            case 3:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case 4:
                throw new RuntimeException("Cannot interpolate String");
            case 5:
                return this.booleanValue ? 1.0f : 0.0f;
            default:
                return Float.NaN;
        }
    }

    /**
     * The array must hold four slots for color types, matching numberOfInterpolatedValues, and at
     * least one slot otherwise. Reference and unknown types leave it untouched.
     */
    public void getValuesToInterpolate(float[] values) {
        switch ((this.type - 1)) {
            case 0:
                values[0] = this.integerValue;
                return;
            case 1:
            case 6:
                values[0] = this.floatValue;
                return;
            case 2:
            case 3:
                int color = this.colorValue;
                // The red, green and blue channels are normalized and raised to the power 2.2; for
                // example, a channel of 128 gives about 0.22. Alpha stays linear, so 255 gives
                // 1.0. Masking with 255 after the shift keeps negative color ints correct.
                values[0] = (float) Math.pow(((float) ((color >> 16) & 255)) / 255.0f, 2.2d);
                values[1] = (float) Math.pow(((float) ((color >> 8) & 255)) / 255.0f, 2.2d);
                values[2] = (float) Math.pow(((float) (color & 255)) / 255.0f, 2.2d);
                values[3] = ((float) ((color >> 24) & 255)) / 255.0f;
                return;
            case 4:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case 5:
                values[0] = this.booleanValue ? 1.0f : 0.0f;
                return;
            default:
                return;
        }
    }

    /**
     * Both color types give 4 values (R, G, B, A); every other type, including string, gives 1.
     */
    public int numberOfInterpolatedValues() {
        return (this.type - 1) == 2 || (this.type - 1) == 3 ? 4 : 1;
    }

    /**
     * The object must match the current type: an Integer for types 1, 3, 4 and 8, a Float for 2
     * and 7, a String for 5 and a Boolean for 6. A mismatched box throws ClassCastException, and
     * null throws on unboxing for every type except string.
     */
    public void setValue(Object value) {
        switch ((this.type - 1)) {
            case 0:
            case 7:
                this.integerValue = ((Integer) value).intValue();
                return;
            case 1:
            case 6:
                this.floatValue = ((Float) value).floatValue();
                return;
            case 2:
            case 3:
                this.colorValue = ((Integer) value).intValue();
                return;
            case 4:
                this.stringValue = (String) value;
                return;
            case 5:
                this.booleanValue = ((Boolean) value).booleanValue();
                return;
            default:
                return;
        }
    }
}
