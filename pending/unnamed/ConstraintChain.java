/*
 * Lays out a run of consecutive displayed widgets from a ConstraintContainer as one chain, a row
 * for orientation 0 or a column for any other value. addWidget is called once per widget to grow
 * the main-axis size and track the widget with the largest cross-axis size. distributeSpace may
 * then measure match-constraint widgets and recompute those sizes, and applyConstraints finally
 * wires each widget's anchors to the chain edges, its neighbours and the biggest widget. The
 * container supplies gaps, styles, biases, alignment and the displayedWidgets array that every
 * loop reads from startIndex for count entries.
 */
package unnamed;

public final class ConstraintChain {
  public int orientation;
  public ConstraintAnchor left;
  public ConstraintAnchor top;
  public ConstraintAnchor right;
  public ConstraintAnchor bottom;
  public int paddingLeft;
  public int paddingTop;
  public int paddingRight;
  public int paddingBottom;
  public final ConstraintContainer container;
  /**
   * Widget with the largest cross-axis size seen so far; on a tie the earlier one stays, because
   * replacement needs a strictly larger size.
   */
  public ConstraintWidget biggest = null;
  public int biggestDimension = 0;
  public int width = 0;
  public int height = 0;
  /**
   * startIndex and count select this chain's slice of container.displayedWidgets; every loop also
   * stops at displayedWidgetsCount.
   */
  public int startIndex = 0;
  public int count = 0;
  /**
   * Widgets whose main-axis behaviour is MATCH_CONSTRAINT; distributeSpace divides space among
   * them.
   */
  public int matchConstraintCount = 0;
  public int maxDimension;

  public ConstraintChain(ConstraintContainer container, int orientation, ConstraintAnchor left, ConstraintAnchor top, ConstraintAnchor right, ConstraintAnchor bottom, int maxDimension) {
    this.container = container;
    this.orientation = orientation;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.paddingLeft = container.paddingLeft;
    this.paddingTop = container.paddingTop;
    this.paddingRight = container.paddingRight;
    this.paddingBottom = container.paddingBottom;
    this.maxDimension = maxDimension;
  }

  public final void addWidget(ConstraintWidget widget) {
    ConstraintContainer container = this.container;
    if (this.orientation == 0) {
      int widgetWidth = container.getWidgetWidth(widget, this.maxDimension);
      // A match-constraint widget adds only its gap to the row width until distributeSpace sizes
      // it.
      if (widget.U[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
        this.matchConstraintCount++;
        widgetWidth = 0;
      }
      // Each widget adds its width plus one horizontalGap unless i0 is 8; widths 30 and 50 with
      // gap 10 give 100, which getWidth trims to 90.
      this.width = widgetWidth + (widget.i0 != 8 ? container.horizontalGap : 0) + this.width;
      int widgetHeight = container.getWidgetHeight(widget, this.maxDimension);
      if (this.biggest == null || this.biggestDimension < widgetHeight) {
        this.biggest = widget;
        this.biggestDimension = widgetHeight;
        this.height = widgetHeight;
      }
    } else {
      int widgetWidth = container.getWidgetWidth(widget, this.maxDimension);
      int widgetHeight = container.getWidgetHeight(widget, this.maxDimension);
      if (widget.U[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
        this.matchConstraintCount++;
        widgetHeight = 0;
      }
      // Column mirror of the row case: heights and verticalGap are summed, and the widest widget
      // sets width.
      this.height = widgetHeight + (widget.i0 != 8 ? container.verticalGap : 0) + this.height;
      if (this.biggest == null || this.biggestDimension < widgetWidth) {
        this.biggest = widget;
        this.biggestDimension = widgetWidth;
        this.width = widgetWidth;
      }
    }
    this.count++;
  }

  /**
   * index is this chain's position among chains, reversed flips the order widgets are walked in,
   * and last marks the final chain; every widget in the slice gets E() before any wiring, and
   * wiring is skipped for an empty chain.
   */
  public final void applyConstraints(int index, boolean reversed, boolean last) {
    int count = this.count;
    ConstraintContainer container = this.container;
    for (int position = 0; position < count; position++) {
      int widgetIndex = this.startIndex + position;
      if (widgetIndex >= container.displayedWidgetsCount) {
        break;
      }
      ConstraintWidget widget = container.displayedWidgets[widgetIndex];
      if (widget != null) {
        widget.E();
      }
    }
    if (count == 0 || this.biggest == null) {
      return;
    }
    // True only for a chain that is both first and last; fully aligned widgets then use the chain
    // edges instead of the biggest widget's edges.
    boolean singleChain = last && index == 0;
    int firstVisible = -1;
    int lastVisible = -1;
    // Records the first and last positions, in walking order, whose widget has i0 equal to 0; both
    // stay -1 if none does.
    for (int position = 0; position < count; position++) {
      int offset = reversed ? count - 1 - position : position;
      int widgetIndex = this.startIndex + offset;
      if (widgetIndex >= container.displayedWidgetsCount) {
        break;
      }
      ConstraintWidget widget = container.displayedWidgets[widgetIndex];
      if (widget != null && widget.i0 == 0) {
        if (firstVisible == -1) {
          firstVisible = position;
        }
        lastVisible = position;
      }
    }
    if (this.orientation == 0) {
      ConstraintWidget biggest = this.biggest;
      biggest.m0 = container.verticalStyle;
      ConstraintAnchor biggestBottom = biggest.M;
      ConstraintAnchor biggestTop = biggest.K;
      // A chain after the first sits one verticalGap further than the top padding.
      int topMargin = index > 0 ? this.paddingTop + container.verticalGap : this.paddingTop;
      biggestTop.a(this.top, topMargin);
      if (last) {
        biggestBottom.a(this.bottom, this.paddingBottom);
      }
      if (index > 0) {
        this.top.d.M.a(biggestTop, 0);
      }
      // With baseline alignment, the first widget that has a baseline is the reference.
      ConstraintWidget baselineWidget;
      findBaseline:
      {
        if (container.verticalAlign == 3 && !biggest.E) {
          for (int position = 0; position < count; position++) {
            int offset = reversed ? count - 1 - position : position;
            int widgetIndex = this.startIndex + offset;
            if (widgetIndex >= container.displayedWidgetsCount) {
              break;
            }
            baselineWidget = container.displayedWidgets[widgetIndex];
            if (baselineWidget.E) {
              break findBaseline;
            }
          }
        }
        // Reached when no scan runs or no scanned widget has E set, so the biggest widget becomes
        // the reference.
        baselineWidget = biggest;
      }
      ConstraintWidget previous = null;
      for (int position = 0; position < count; position++) {
        int offset = reversed ? count - 1 - position : position;
        int widgetIndex = this.startIndex + offset;
        if (widgetIndex >= container.displayedWidgetsCount) {
          // Leaving the displayed range ends the whole method, because nothing follows this loop
          // in the branch.
          return;
        }
        ConstraintWidget widget = container.displayedWidgets[widgetIndex];
        if (widget != null) {
          ConstraintAnchor widgetBottom = widget.M;
          ConstraintAnchor widgetTop = widget.K;
          ConstraintAnchor widgetLeft = widget.J;
          // Position counts in walking order, so when reversed the widget at the end of the slice
          // is the one paired with this.left.
          if (position == 0) {
            widget.f(widgetLeft, this.left, this.paddingLeft);
          }
          // Offset 0 is the widget at startIndex whichever way the chain is walked, so it carries
          // the chain style and bias.
          if (offset == 0) {
            int style = container.horizontalStyle;
            // When reversed the bias is mirrored: a horizontalBias of 0.3 becomes 0.7.
            float bias = reversed ? 1.0f - container.horizontalBias : container.horizontalBias;
            // The first-chain override wins over the last-chain override when both apply; -1 means
            // no override.
            if (this.startIndex == 0 && container.firstHorizontalStyle != -1) {
              style = container.firstHorizontalStyle;
              bias = reversed ? 1.0f - container.firstHorizontalBias : container.firstHorizontalBias;
            } else if (last && container.lastHorizontalStyle != -1) {
              style = container.lastHorizontalStyle;
              bias = reversed ? 1.0f - container.lastHorizontalBias : container.lastHorizontalBias;
            }
            widget.l0 = style;
            widget.f0 = bias;
          }
          if (position == count - 1) {
            widget.f(widget.L, this.right, this.paddingRight);
          }
          if (previous != null) {
            ConstraintAnchor previousRight = previous.L;
            // Neighbours are given each other's facing anchors: widgetLeft gets previousRight with
            // the gap, and previousRight gets widgetLeft with 0.
            widgetLeft.a(previousRight, container.horizontalGap);
            // At the first widget whose i0 is 0, the left margin becomes paddingLeft instead of
            // the gap, if widgetLeft.h() returns true.
            if (position == firstVisible) {
              int margin = this.paddingLeft;
              if (widgetLeft.h()) {
                widgetLeft.h = margin;
              }
            }
            previousRight.a(widgetLeft, 0);
            // Here previous is the last widget whose i0 is 0, so its right margin becomes
            // paddingRight under the same h() test.
            if (position == lastVisible + 1) {
              int margin = this.paddingRight;
              if (previousRight.h()) {
                previousRight.h = margin;
              }
            }
          }
          if (widget != biggest) {
            // verticalAlign 3 pairs N anchors with the baseline widget only when both have E set;
            // otherwise 3 falls to the both-edges case, 0 pairs tops and 1 pairs bottoms with the
            // biggest widget.
            int verticalAlign = container.verticalAlign;
            if (verticalAlign == 3 && baselineWidget.E && widget != baselineWidget && widget.E) {
              widget.N.a(baselineWidget.N, 0);
            } else if (verticalAlign != 0) {
              if (verticalAlign != 1) {
                if (singleChain) {
                  widgetTop.a(this.top, this.paddingTop);
                  widgetBottom.a(this.bottom, this.paddingBottom);
                } else {
                  widgetTop.a(biggestTop, 0);
                  widgetBottom.a(biggestBottom, 0);
                }
              } else {
                widgetBottom.a(biggestBottom, 0);
              }
            } else {
              widgetTop.a(biggestTop, 0);
            }
          }
          previous = widget;
        }
      }
    } else {
      ConstraintWidget biggest = this.biggest;
      biggest.l0 = container.horizontalStyle;
      ConstraintAnchor biggestLeft = biggest.J;
      ConstraintAnchor biggestRight = biggest.L;
      // Column margin starts from paddingLeft and adds horizontalGap for a chain after the first,
      // whether or not reversed.
      int margin = this.paddingLeft;
      if (index > 0) {
        margin += container.horizontalGap;
      }
      // Reversed swaps sides: biggestRight takes this.right with that margin and, in the last
      // chain, biggestLeft takes this.left with paddingRight.
      if (reversed) {
        biggestRight.a(this.right, margin);
        if (last) {
          biggestLeft.a(this.left, this.paddingRight);
        }
        if (index > 0) {
          this.right.d.J.a(biggestRight, 0);
        }
      } else {
        biggestLeft.a(this.left, margin);
        if (last) {
          biggestRight.a(this.right, this.paddingRight);
        }
        if (index > 0) {
          this.left.d.L.a(biggestLeft, 0);
        }
      }
      ConstraintWidget previous = null;
      // Unlike the row branch, this loop walks the slice in forward order even when reversed.
      for (int position = 0; position < count; position++) {
        int widgetIndex = this.startIndex + position;
        if (widgetIndex >= container.displayedWidgetsCount) {
          return;
        }
        ConstraintWidget widget = container.displayedWidgets[widgetIndex];
        if (widget != null) {
          ConstraintAnchor widgetTop = widget.K;
          ConstraintAnchor widgetRight = widget.L;
          ConstraintAnchor widgetLeft = widget.J;
          if (position == 0) {
            widget.f(widgetTop, this.top, this.paddingTop);
            int style = container.verticalStyle;
            // Vertical bias is not mirrored, and the first-chain override still takes precedence
            // over the last-chain one.
            float bias = container.verticalBias;
            if (this.startIndex == 0 && container.firstVerticalStyle != -1) {
              style = container.firstVerticalStyle;
              bias = container.firstVerticalBias;
            } else if (last && container.lastVerticalStyle != -1) {
              style = container.lastVerticalStyle;
              bias = container.lastVerticalBias;
            }
            widget.m0 = style;
            widget.g0 = bias;
          }
          if (position == count - 1) {
            widget.f(widget.M, this.bottom, this.paddingBottom);
          }
          if (previous != null) {
            ConstraintAnchor previousBottom = previous.M;
            widgetTop.a(previousBottom, container.verticalGap);
            if (position == firstVisible) {
              int topMargin = this.paddingTop;
              if (widgetTop.h()) {
                widgetTop.h = topMargin;
              }
            }
            previousBottom.a(widgetTop, 0);
            if (position == lastVisible + 1) {
              int bottomMargin = this.paddingBottom;
              if (previousBottom.h()) {
                previousBottom.h = bottomMargin;
              }
            }
          }
          if (widget != biggest) {
            // Reversed swaps codes 0 and 1: 0 pairs right edges and 1 pairs left edges with the
            // biggest widget, 2 pairs both, and other values add nothing.
            if (reversed) {
              int horizontalAlign = container.horizontalAlign;
              if (horizontalAlign != 0) {
                if (horizontalAlign != 1) {
                  if (horizontalAlign == 2) {
                    widgetLeft.a(biggestLeft, 0);
                    widgetRight.a(biggestRight, 0);
                  }
                } else {
                  widgetLeft.a(biggestLeft, 0);
                }
              } else {
                widgetRight.a(biggestRight, 0);
              }
            } else {
              // Forward: 0 pairs left edges and 1 pairs right edges; 2 pairs both, with the chain
              // edges in a sole chain or with the biggest widget otherwise.
              int horizontalAlign = container.horizontalAlign;
              if (horizontalAlign != 0) {
                if (horizontalAlign != 1) {
                  if (horizontalAlign == 2) {
                    if (singleChain) {
                      widgetLeft.a(this.left, this.paddingLeft);
                      widgetRight.a(this.right, this.paddingRight);
                    } else {
                      widgetLeft.a(biggestLeft, 0);
                      widgetRight.a(biggestRight, 0);
                    }
                  }
                } else {
                  widgetRight.a(biggestRight, 0);
                }
              } else {
                widgetLeft.a(biggestLeft, 0);
              }
            }
          }
          previous = widget;
        }
      }
    }
  }

  /**
   * The main-axis total carries one trailing gap from the last added widget; it is removed here
   * for a column, and getWidth does the same for a row.
   */
  public final int getHeight() {
    int height = this.height;
    return this.orientation == 1 ? height - this.container.verticalGap : height;
  }
  
  public final int getWidth() {
    int width = this.width;
    return this.orientation == 0 ? width - this.container.horizontalGap : width;
  }

  /**
   * Gives each match-constraint widget an equal integer share: 100 across 3 widgets gives 33 each,
   * leaving 1 unused. With no such widget the sizes stay as they were.
   */
  public final void distributeSpace(int available) {
    int matchConstraintCount = this.matchConstraintCount;
    if (matchConstraintCount == 0) {
      return;
    }
    int share = available / matchConstraintCount;
    for (int position = 0; position < this.count && (this.startIndex + position < this.container.displayedWidgetsCount); position++) {
      ConstraintWidget widget = this.container.displayedWidgets[this.startIndex + position];
      if (this.orientation == 0) {
        // Only widgets whose r field is 0 are measured, fixed at share on the main axis and
        // keeping their cross-axis behaviour and size.
        if (widget != null && widget.U[0] == DimensionBehaviour.MATCH_CONSTRAINT && widget.r == 0) {
          this.container.measureWidget(widget, DimensionBehaviour.FIXED, share, widget.U[1], widget.l());
        }
      } else if (widget != null && widget.U[1] == DimensionBehaviour.MATCH_CONSTRAINT && widget.s == 0) {
        this.container.measureWidget(widget, widget.U[0], widget.r(), DimensionBehaviour.FIXED, share);
      }
    }
    // Sizes and biggest are rebuilt from scratch because some widgets were just measured.
    this.width = 0;
    this.height = 0;
    this.biggest = null;
    this.biggestDimension = 0;
    int count = this.count;
    for (int position = 0; position < count && this.startIndex + position < this.container.displayedWidgetsCount; position++) {
      ConstraintWidget widget = this.container.displayedWidgets[this.startIndex + position];
      if (this.orientation == 0) {
        // The row width reads widget.r() rather than container.getWidgetWidth, while the height
        // still comes from the container.
        int widgetWidth = widget.r();
        ConstraintContainer container = this.container;
        int gap = container.horizontalGap;
        if (widget.i0 == 8) {
          gap = 0;
        }
        this.width += widgetWidth + gap;
        int widgetHeight = container.getWidgetHeight(widget, this.maxDimension);
        if (this.biggest == null || this.biggestDimension < widgetHeight) {
          this.biggest = widget;
          this.biggestDimension = widgetHeight;
          this.height = widgetHeight;
        }
      } else {
        int widgetWidth = this.container.getWidgetWidth(widget, this.maxDimension);
        ConstraintContainer container = this.container;
        int widgetHeight = container.getWidgetHeight(widget, this.maxDimension);
        int gap = container.verticalGap;
        if (widget.i0 == 8) {
          gap = 0;
        }
        this.height += widgetHeight + gap;
        if (this.biggest == null || this.biggestDimension < widgetWidth) {
          this.biggest = widget;
          this.biggestDimension = widgetWidth;
          this.width = widgetWidth;
        }
      }
    }
  }

  /**
   * Re-targets the chain to new anchors, padding, orientation and limit; count, startIndex, sizes
   * and biggest are left unchanged.
   */
  public final void configure(int orientation, ConstraintAnchor left, ConstraintAnchor top, ConstraintAnchor right, ConstraintAnchor bottom, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int maxDimension) {
    this.orientation = orientation;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.paddingLeft = paddingLeft;
    this.paddingTop = paddingTop;
    this.paddingRight = paddingRight;
    this.paddingBottom = paddingBottom;
    this.maxDimension = maxDimension;
  }
}
