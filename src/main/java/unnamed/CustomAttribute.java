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

/**
 * A named custom value of one of eight types, applied to a view by reflection and read back as
 * floats for interpolation.
 */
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

    public CustomAttribute(CustomAttribute customAttribute, Object value) {
        this.isMethod = false;
        this.name = customAttribute.name;
        this.type = customAttribute.type;
        setValue(value);
    }

    public CustomAttribute() {
    }

    /**
     * Reads one custom-attribute element into the map, keyed by its name. It adds nothing when the
     * name or the value is missing, and a later entry with the same name replaces the earlier one.
     */
    public static void parse(Context context, XmlResourceParser parser, HashMap<String, CustomAttribute> hashMap) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.CustomAttribute);
        String str = null;
        Object typedValue = null;
        int i = 0;
        boolean z = false;
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i2 = 0; i2 < indexCount; i2++) {
            int index = obtainStyledAttributes.getIndex(i2);
            if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_attributeName) {
                str = obtainStyledAttributes.getString(index);
                if (str != null && str.length() > 0) {
                    // Capitalises the first letter so that "set" + name forms a setter name, for
                    // example "alpha" becomes "setAlpha".
                    str = Character.toUpperCase(str.charAt(0)) + str.substring(1);
                }
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_methodName) {
                // Index 10 holds the exact method name, so the name is used as given and no "set"
                // is added.
                String string = obtainStyledAttributes.getString(index);
                z = true;
                str = string;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customBoolean) {
                typedValue = obtainStyledAttributes.getBoolean(index, false);
                i = 6;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customColorDrawableValue) {
                typedValue = obtainStyledAttributes.getColor(index, 0);
                i = 4;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customColorValue) {
                typedValue = obtainStyledAttributes.getColor(index, 0);
                i = 3;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customPixelDimension) {
                // Here the dimension is converted again as a dip value against the display
                // metrics.
                typedValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics());
                i = 7;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customDimension) {
                typedValue = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
                i = 7;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customFloatValue) {
                typedValue = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
                i = 2;
            } else if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customIntegerValue) {
                typedValue = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
                i = 1;
            } else if (index != androidx.constraintlayout.widget.R.styleable.CustomAttribute_customStringValue) {
                if (index == androidx.constraintlayout.widget.R.styleable.CustomAttribute_customReference) {
                    int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                    if (resourceId == -1) {
                        // Falls back to a plain int when the attribute holds no resource
                        // reference.
                        resourceId = obtainStyledAttributes.getInt(index, -1);
                    }
                    typedValue = Integer.valueOf(resourceId);
                    i = 8;
                }
            } else {
                typedValue = obtainStyledAttributes.getString(index);
                i = 5;
            }
        }
        if (!(str == null || typedValue == null)) {
            CustomAttribute customAttribute = new CustomAttribute();
            customAttribute.name = str;
            customAttribute.type = i;
            customAttribute.isMethod = z;
            customAttribute.setValue(typedValue);
            hashMap.put(str, customAttribute);
        }
        // The TypedArray is recycled after the loop on every path, including when nothing was
        // added.
        obtainStyledAttributes.recycle();
    }

    /**
     * Calls one setter per entry, matched on its exact parameter type. Setters that are missing,
     * inaccessible or that throw are skipped, and the remaining entries are still applied.
     */
    public static void applyTo(View view, HashMap<String, CustomAttribute> hashMap) {
        Class<?> cls = view.getClass();
        for (String next : hashMap.keySet()) {
            CustomAttribute customAttribute = hashMap.get(next);
            String str = next;
            if (!customAttribute.isMethod) {
                str = "set".concat(next);
            }
            try {
                // The ordinal is the type code minus one, so case 0 is int and case 7 is
                // reference.
                switch ((customAttribute.type - 1)) {
                    case 0:
                        cls.getMethod(str, new Class[]{Integer.TYPE}).invoke(view, new Object[]{Integer.valueOf(customAttribute.integerValue)});
                        continue;
                    case 1:
                        Class<?>[] clsArr = new Class[1];
                        clsArr[0] = Float.TYPE;
                        cls.getMethod(str, clsArr).invoke(view, new Object[]{Float.valueOf(customAttribute.floatValue)});
                        continue;
                    case 2:
                        cls.getMethod(str, new Class[]{Integer.TYPE}).invoke(view, new Object[]{Integer.valueOf(customAttribute.colorValue)});
                        continue;
                    case 3:
                        // A color-drawable attribute is passed as a new ColorDrawable to a setter
                        // that takes a Drawable.
                        Method method = cls.getMethod(str, new Class[]{Drawable.class});
                        ColorDrawable colorDrawable = new ColorDrawable();
                        colorDrawable.setColor(customAttribute.colorValue);
                        method.invoke(view, new Object[]{colorDrawable});
                        continue;
                    case 4:
                        cls.getMethod(str, new Class[]{CharSequence.class}).invoke(view, new Object[]{customAttribute.stringValue});
                        continue;
                    case 5:
                        cls.getMethod(str, new Class[]{Boolean.TYPE}).invoke(view, new Object[]{Boolean.valueOf(customAttribute.booleanValue)});
                        continue;
                    case 6:
                        cls.getMethod(str, new Class[]{Float.TYPE}).invoke(view, new Object[]{Float.valueOf(customAttribute.floatValue)});
                        continue;
                    case 7:
                        cls.getMethod(str, new Class[]{Integer.TYPE}).invoke(view, new Object[]{Integer.valueOf(customAttribute.integerValue)});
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
     * Returns one float for types that interpolate as a single value; booleans give 1 or 0. Colors
     * and strings throw.
     */
    public float getValueToInterpolate() {
        switch ((this.type - 1)) {
            case 0:
                return (float) this.integerValue;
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
     * The array must hold numberOfInterpolatedValues() entries. Colors fill four: red, green and
     * blue raised to the power 2.2 to make them linear, and alpha left unchanged. For example,
     * 0x80FF0000 gives 1, 0, 0, about 0.502.
     */
    public void getValuesToInterpolate(float[] fArr) {
        switch ((this.type - 1)) {
            case 0:
                fArr[0] = (float) this.integerValue;
                return;
            case 1:
            case 6:
                fArr[0] = this.floatValue;
                return;
            case 2:
            case 3:
                int i = this.colorValue;
                fArr[0] = (float) Math.pow(((float) ((i >> 16) & 255)) / 255.0f, 2.2d);
                fArr[1] = (float) Math.pow(((float) ((i >> 8) & 255)) / 255.0f, 2.2d);
                fArr[2] = (float) Math.pow(((float) (i & 255)) / 255.0f, 2.2d);
                fArr[3] = ((float) ((i >> 24) & 255)) / 255.0f;
                return;
            case 4:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case 5:
                fArr[0] = this.booleanValue ? 1.0f : 0.0f;
                return;
            default:
                return;
        }
    }

    public int numberOfInterpolatedValues() {
        return (this.type - 1) == 2 || (this.type - 1) == 3 ? 4 : 1;
    }

    /**
     * The value must box the Java type of this.type, or the cast throws ClassCastException.
     */
    public void setValue(Object obj) {
        switch ((this.type - 1)) {
            case 0:
            case 7:
                this.integerValue = ((Integer) obj).intValue();
                return;
            case 1:
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.booleanValue = ((Boolean) obj).booleanValue();
                return;
            default:
                return;
        }
    }
}
