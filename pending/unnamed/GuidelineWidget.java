/*
 * A layout widget for a single guide line, whose one anchor stands for the whole widget.
 * addToSystem ties that anchor to an offset from the parent's start edge, an offset from its end
 * edge, or a percentage, preferring them in that order. Orientation 1 gives a vertical line on the
 * left anchor, and 0 a horizontal line on the top anchor. setFinalPosition pre-sets the anchor for
 * one addToSystem pass, which clears resolved, and updateFromSystem copies the solved value back
 * into position and size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GuidelineWidget extends LayoutWidget
{
    public boolean resolved;
    /**
     * relativeBegin, relativeEnd and relativePercent use -1 to mean unset; addToSystem uses the
     * first one that is set and ignores the rest.
     */
    public float relativePercent = -1.0F;
    public int relativeBegin = -1;
    public int relativeEnd = -1;
    public WidgetAnchor anchor = topAnchor;
    public int orientation;

    /**
     * Makes this anchor the only listed anchor and points every anchorSlots entry at it, so a
     * lookup through any slot reaches the guide.
     */
    public GuidelineWidget() {
        int i = 0;
        orientation = 0;
        anchors.clear();
        anchors.add(anchor);
        int length = anchorSlots.length;
        for (; i < length; i++) {
            anchorSlots[i] = anchor;
        }
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return resolved;
    }

    @Override
    public final boolean isResolvedVertically() {
        return resolved;
    }

    /**
     * Returns the guide anchor only for the two slot types on its own axis: ordinals 1 and 3 when
     * vertical, 2 and 4 when horizontal. Every other case gets null.
     */
    @Override
    public final WidgetAnchor getAnchor(final int n) {
        final int type = MethodToInvoke.ordinal(n);
        switch (type) {
            default: {
                return null;
            }
            case 1:
            case 3: {
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            }
            case 2:
            case 4: {
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            }
        }
        return null;
    }
    
    @Override
    public final boolean isFlowable() {
        return true;
    }
    
    @Override
    public final void updateFromSystem(final ConstraintSystem system, final boolean optimize) {
        if (this.parent == null) {
            return;
        }
        final int value = ConstraintSystem.getVariableValue(this.anchor);
        // Example: a vertical guide solved to 120 gets relativeX 120, width 0 and the parent's
        // height.
        if (this.orientation == 1) {
            this.relativeX = value;
            this.relativeY = 0;
            this.setHeight(this.parent.getHeight());
            this.setWidth(0);
            return;
        }
        this.relativeX = 0;
        this.relativeY = value;
        this.setWidth(this.parent.getWidth());
        this.setHeight(0);
    }

    public final void setFinalPosition(int position) {
        anchor.setFinalValue(position);
        resolved = true;
    }

    public final void setOrientation(int orientation) {
        // Setting the same orientation is a no-op, so anchors and slots are rebuilt only on a
        // change.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            ArrayList list = anchors;
            list.clear();
            if (this.orientation == 1) {
                anchor = leftAnchor;
            } else {
                anchor = topAnchor;
            }
            list.add(anchor);
            WidgetAnchor[] slots = anchorSlots;
            int length = slots.length;
            for (int i = 0; i < length; i++) {
                slots[i] = anchor;
            }
        }
    }

    @Override
    public final void addToSystem(final ConstraintSystem system, final boolean optimize) {
        // Precondition: parent is null or a WidgetContainer, or the cast throws. With no parent,
        // no constraint is added.
        LayoutWidget container = (WidgetContainer) parent;
        if (container != null) {
            WidgetAnchor begin = container.getAnchor(2);
            WidgetAnchor end = container.getAnchor(4);
            LayoutWidget parentWidget = parent;
            SizeBehaviour wrapContent = SizeBehaviour.WRAP_CONTENT;
            int wraps = 1;
            int parentWraps;
            if (parentWidget != null && parentWidget.sizeBehaviours[0] == wrapContent) {
                parentWraps = 1;
            } else {
                parentWraps = 0;
            }
            // Horizontal guides switch to parent anchors 3 and 5 and check the parent's second
            // size behaviour, where vertical guides use anchors 2 and 4 and the first behaviour.
            if (orientation == 0) {
                begin = container.getAnchor(3);
                end = container.getAnchor(5);
                LayoutWidget parentWidget2 = parent;
                parentWraps = parentWidget2 == null || parentWidget2.sizeBehaviours[1] != wrapContent ? 0 : wraps;
            }
            if (resolved) {
                WidgetAnchor anchor = this.anchor;
                // The shortcut applies only when the anchor really has a final value; otherwise
                // resolved stays true and the offset rules below run.
                if (anchor.hasFinalValue) {
                    SystemVariable guide = system.createVariable(anchor);
                    system.addFixed(guide, this.anchor.getFinalValue());
                    if (relativeBegin != -1) {
                        if (parentWraps != 0) {
                            system.addGreaterThan(system.createVariable(end), guide, 0, 5);
                        }
                    } else if (relativeEnd != -1 && parentWraps != 0) {
                        SystemVariable endVariable = system.createVariable(end);
                        system.addGreaterThan(guide, system.createVariable(begin), 0, 5);
                        system.addGreaterThan(endVariable, guide, 0, 5);
                    }
                    resolved = false;
                    return;
                }
            }
            if (relativeBegin != -1) {
                SystemVariable guide = system.createVariable(this.anchor);
                // Example: relativeBegin 16 ties the guide to begin plus 16 at strength 8; a
                // wrapping parent also gets end at least guide, at strength 5.
                system.addEquality(guide, system.createVariable(begin), relativeBegin, 8);
                if (parentWraps != 0) {
                    system.addGreaterThan(system.createVariable(end), guide, 0, 5);
                    return;
                }
            } else if (relativeEnd != -1) {
                SystemVariable guide = system.createVariable(this.anchor);
                SystemVariable endVariable = system.createVariable(end);
                // Offsets are measured back from the end: relativeEnd 16 puts the guide at end
                // minus 16.
                system.addEquality(guide, endVariable, -relativeEnd, 8);
                if (parentWraps != 0) {
                    system.addGreaterThan(guide, system.createVariable(begin), 0, 5);
                    system.addGreaterThan(endVariable, guide, 0, 5);
                    return;
                }
            } else if (this.relativePercent != -1.0F) {
                SystemVariable guide = system.createVariable(this.anchor);
                SystemVariable endVariable = system.createVariable(end);
                float percent = this.relativePercent;
                SystemRow row = system.createRow();
                // The percent row puts coefficient -1 on the guide and the percent on the end
                // anchor only; begin is not part of it.
                row.variables.put(guide, -1.0F);
                row.variables.put(endVariable, percent);
                system.addConstraint(row);
            }
        }
    }

    @Override
    public final void copyFrom(LayoutWidget source, HashMap map) {
        super.copyFrom(source, map);
        GuidelineWidget guideline = (GuidelineWidget) source;
        relativePercent = guideline.relativePercent;
        relativeBegin = guideline.relativeBegin;
        relativeEnd = guideline.relativeEnd;
        // Goes through setOrientation so anchors are rebuilt when the orientation differs;
        // resolved is not copied.
        setOrientation(guideline.orientation);
    }
}
