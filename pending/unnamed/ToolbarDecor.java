package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.anshi.sqe.R;

/**
 * Keeps a Toolbar in step with a set of display-option bits and the title, subtitle, logos,
 * navigation icon and custom view stored here. Bit 4 governs the navigation icon and its
 * description, bit 8 the title and subtitle, bit 16 the custom view, and bits 1 and 2 the logo.
 * The constructor either reads these values from the action-bar style attributes or derives fixed
 * bits, then sets the navigation description and click listener. setDisplayOptions touches only
 * the toolbar parts whose bits changed.
 */
public final class ToolbarDecor implements ToolbarApi {
    public int displayOptions;
    public Drawable logo;
    public CharSequence title;
    public CharSequence subtitle;
    public View customView;
    public Drawable navigationIcon;
    public Drawable defaultNavigationIcon;
    public Drawable defaultLogo;
    public ActionMenuController menuPresenter;
    public final Toolbar toolbar;
    public boolean titleSet;
    public CharSequence navigationContentDescription;
    public int navigationContentDescriptionRes;
    public Window.Callback windowCallback;
    public boolean menuPrepared;

    /**
     * z chooses between reading the styled attributes and deriving fixed option bits from the
     * toolbar's existing navigation icon.
     */
    public ToolbarDecor(Toolbar toolbar, boolean z) {
        this.navigationContentDescriptionRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        ToStringHelper attrs = ToStringHelper.obtainStyledAttributes(toolbar.getContext(), null, ToolbarStyleable.ACTION_BAR_ATTRS, R.attr.actionBarStyle);
        TypedArray typedArray = (TypedArray) attrs.attributes;
        // The default navigation icon is read before branching, so it is available in both paths.
        defaultNavigationIcon = attrs.getDrawableAttr(15);
        if (z) {
            CharSequence text = typedArray.getText(27);
            boolean isEmpty = TextUtils.isEmpty(text);
            if (!isEmpty) {
                titleSet = true;
                title = text;
                // displayOptions is still 0 here, so the title is only stored. setDisplayOptions
                // below pushes it to the toolbar if the styled options contain bit 8. The
                // subtitle, logo and navigation icon follow the same pattern.
                if ((displayOptions & 8) != 0) {
                    toolbar.setTitle(text);
                    if (titleSet) {
                        ViewSupport.setPaneTitle(toolbar.getRootView(), text);
                    }
                }
            }
            CharSequence text3 = typedArray.getText(25);
            if (!TextUtils.isEmpty(text3)) {
                subtitle = text3;
                if ((displayOptions & 8) != 0) {
                    toolbar.setSubtitle(text3);
                }
            }
            Drawable drawableAttr = attrs.getDrawableAttr(20);
            if (drawableAttr != null) {
                logo = drawableAttr;
                updateLogo();
            }
            Drawable drawableAttr3 = attrs.getDrawableAttr(17);
            if (drawableAttr3 != null) {
                defaultLogo = drawableAttr3;
                updateLogo();
            }
            // The default icon is used only when the toolbar had no navigation icon of its own.
            if (navigationIcon == null) {
                Drawable drawable = defaultNavigationIcon;
                if (drawable != null) {
                    navigationIcon = drawable;
                    if ((displayOptions & 4) != 0) {
                        toolbar.setNavigationIcon(drawable);
                    } else {
                        toolbar.setNavigationIcon(null);
                    }
                }
            }
            // The options are applied after the stored values, so every bit turning on pushes its
            // value to the toolbar.
            setDisplayOptions(typedArray.getInt(10, 0));
            int resourceId = typedArray.getResourceId(9, 0);
            if (resourceId != 0) {
                setCustomView(LayoutInflater.from(toolbar.getContext()).inflate(resourceId, toolbar, false));
                // setCustomView only stores the view while bit 16 is clear, and this bit flip then
                // adds it. If the styled options already had bit 16, setCustomView added the view,
                // no bit changes, and it is not added twice.
                setDisplayOptions(displayOptions | 16);
            }
            int layoutDimension = typedArray.getLayoutDimension(13, 0);
            // Only positive heights are applied, so the default 0 and negative layout constants
            // such as MATCH_PARENT or WRAP_CONTENT leave the height alone.
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                toolbar.setLayoutParams(layoutParams);
            }
            int dimensionPixelOffset = typedArray.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(3, -1);
            // -1 marks an unset inset. If only one inset is set, the other becomes 0; for example
            // start 16 with end -1 gives (16, 0).
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                Toolbar toolbar2 = toolbar;
                toolbar2.setContentInsetsRelative(Math.max(dimensionPixelOffset, 0), Math.max(dimensionPixelOffset2, 0));
            }
            int resourceId2 = typedArray.getResourceId(28, 0);
            if (resourceId2 != 0) {
                toolbar.setTitleTextAppearance(toolbar.getContext(), resourceId2);
            }
            int resourceId3 = typedArray.getResourceId(26, 0);
            if (resourceId3 != 0) {
                toolbar.setSubtitleTextAppearance(toolbar.getContext(), resourceId3);
            }
            int resourceId4 = typedArray.getResourceId(22, 0);
            if (resourceId4 != 0) {
                toolbar.setPopupTheme(resourceId4);
            }
        } else {
            if (toolbar.getNavigationIcon() != null) {
                // 15 sets bits 1, 2, 4 and 8, and 11 sets bits 1, 2 and 8. The navigation bit is
                // on only when the toolbar already shows an icon.
                this.displayOptions = 15;
                this.defaultNavigationIcon = toolbar.getNavigationIcon();
            } else {
                this.displayOptions = 11;
            }
        }
        // The attributes are recycled after the last read in either branch.
        attrs.recycleAttributes();
        // The stored id is 0 at this point, so this runs unless the resource id is 0. The default
        // description is applied only when the toolbar has none of its own.
        if (R.string.abc_action_bar_up_description != this.navigationContentDescriptionRes) {
            this.navigationContentDescriptionRes = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                int i2 = this.navigationContentDescriptionRes;
                String string = i2 != 0 ? toolbar.getContext().getString(i2) : null;
                this.navigationContentDescription = string;
                updateNavigationContentDescription();
            }
        }
        // The field is then overwritten with whatever description the toolbar now reports.
        this.navigationContentDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    /**
     * The old view is removed and the new one added only while bit 16 is set. With the bit clear,
     * the view is just stored, and setDisplayOptions adds it when the bit turns on.
     */
    public final void setCustomView(View view) {
        View view2 = this.customView;
        Toolbar toolbar = this.toolbar;
        if (view2 != null && (this.displayOptions & 16) != 0) {
            toolbar.removeView(view2);
        }
        this.customView = view;
        if (view != null && (this.displayOptions & 16) != 0) {
            toolbar.addView(view);
        }
    }

    public final void setDisplayOptions(int i) {
        int i2 = displayOptions;
        // XOR leaves only the changed bits. Example: old 11 and new 15 give 4, so only the
        // navigation parts are updated.
        int i3 = i ^ i2;
        displayOptions = i;
        if (i3 != 0) {
            Toolbar toolbar = this.toolbar;
            if ((i3 & 4) != 0) {
                // When bit 4 turns on, the description is refreshed before the icon. The icon
                // falls back to the default when none is stored.
                if ((i & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    toolbar.setNavigationIcon(drawable != null ? drawable : this.defaultNavigationIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((i3 & 3) != 0) {
                updateLogo();
            }
            if ((i3 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            if ((i3 & 16) != 0) {
                View view = customView;
                if (view != null) {
                    if ((i & 16) != 0) {
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless bit 4 is set. An empty text description falls back to the stored
     * resource id.
     */
    public final void updateNavigationContentDescription() {
        if ((displayOptions & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(navigationContentDescription);
            Toolbar toolbar2 = this.toolbar;
            if (isEmpty) {
                toolbar2.setNavigationContentDescription(navigationContentDescriptionRes);
            } else {
                toolbar2.setNavigationContentDescription(navigationContentDescription);
            }
        }
    }

    /**
     * Examples: options 3 with a null logo give defaultLogo, options 2 give defaultLogo even when
     * a logo is set, and options 1 give null.
     */
    public final void updateLogo() {
        int i = displayOptions;
        Drawable drawableAttr;
        // bit 2 shows a logo at all; bit 1 prefers the own logo over the default one
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                drawableAttr = this.logo;
                if (drawableAttr == null) {
                    drawableAttr = defaultLogo;
                }
            } else {
                drawableAttr = defaultLogo;
            }
        } else {
            drawableAttr = null;
        }
        toolbar.setLogo(drawableAttr);
    }
}
