/*
 * Supplies margin, position and fling rules for a side sheet, with every method switching on edge.
 * Positions are computed from the SideSheetBehavior's int fields n, m, o and p, and the settle
 * check uses its field l. These fields are read on each call, so results follow whatever the
 * behavior holds at that moment. SideSheetMarginAnimatorListener reaches margin writes through the
 * behavior's b.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import m1.ViewDragCallback;

/** Sheet geometry for a sheet on the left edge (edge 0) or on the right edge (any other edge). */
public final class SideSheetDragCallback extends ViewDragCallback {

    public final SideSheetBehavior behavior;

    public final int edge;

    public SideSheetDragCallback(SideSheetBehavior sheetBehavior, int edge) {
        this.edge = edge;
        this.behavior = sheetBehavior;
    }

    @Override
    public final void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        switch (this.edge) {
            case 0:
                marginLayoutParams.leftMargin = margin;
                return;
            default:
                marginLayoutParams.rightMargin = margin;
                return;
        }
    }

    /**
     * Edge 0 sets leftMargin to margin, and the other edge sets rightMargin to n minus offset,
     * e.g. n 1080 and offset 900 give 180. Both writes happen only while offset is at most n; past
     * n, neither margin changes.
     */
    @Override
    public final void applyMarginAtOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int offset, int margin) {
        switch (this.edge) {
            case 0:
                if (offset <= this.behavior.n) {
                    marginLayoutParams.leftMargin = margin;
                    return;
                }
                return;
            default:
                int parentWidth = this.behavior.n;
                if (offset <= parentWidth) {
                    marginLayoutParams.rightMargin = parentWidth - offset;
                    return;
                }
                return;
        }
    }

    @Override
    public final int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    /**
     * Measures how far offset has moved from hidden toward expanded. Edge 0 example: with m 300
     * and p 0 and o 0, hidden is -300 and expanded is 0, so offset -150 gives 0.5. Other edge: n
     * 1080, m 300, p 0 give expanded 780, so offset 930 gives 150/300 = 0.5. When the divisor is
     * 0, the float division yields infinity or NaN.
     */
    @Override
    public final float getOffsetFraction(int offset) {
        switch (this.edge) {
            case 0:
                float hiddenPosition = getHiddenPosition();
                return (offset - hiddenPosition) / (getExpandedPosition() - hiddenPosition);
            default:
                float parentWidth = this.behavior.n;
                return (parentWidth - offset) / (parentWidth - getExpandedPosition());
        }
    }

    /**
     * Both results are clamped at 0. For example, n 1080, m 300 and p 16 give 764 on the right
     * edge.
     */
    @Override
    public final int getExpandedPosition() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, sideSheetBehavior.o + sideSheetBehavior.p);
            default:
                SideSheetBehavior rightBehavior = this.behavior;
                return Math.max(0, (rightBehavior.n - rightBehavior.m) - rightBehavior.p);
        }
    }

    /**
     * Edge 0 gives -m - p, e.g. -300 when m is 300 and p is 0; the other edge gives n.
     */
    @Override
    public final int getHiddenPosition() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return (-sideSheetBehavior.m) - sideSheetBehavior.p;
            default:
                return this.behavior.n;
        }
    }

    @Override
    public final int getEdgeOffset() {
        switch (this.edge) {
            case 0:
                return this.behavior.p;
            default:
                return this.behavior.n;
        }
    }

    /**
     * On edge 0 this matches getHiddenPosition only when p is 0. On the other edge it equals the
     * expanded position.
     */
    @Override
    public final int getInnerOffset() {
        switch (this.edge) {
            case 0:
                return -this.behavior.m;
            default:
                return getExpandedPosition();
        }
    }

    @Override
    public final int readMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getDirection() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Edge 0 counts a positive velocity and the other edge a negative one, so zero velocity never
     * counts on either edge.
     */
    @Override
    public final boolean isFlingToHide(float velocity) {
        switch (this.edge) {
            case 0:
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    /**
     * Both edges apply the same rule: the horizontal speed must exceed the vertical speed and also
     * exceed 500.
     */
    @Override
    public final boolean isHorizontalFling(float velocityX, float velocityY) {
        switch (this.edge) {
            case 0:
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > ((float) 500);
            default:
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > ((float) 500);
        }
    }

    /**
     * Projects the view's left edge (edge 0) or right edge by velocity times behavior.l and tests
     * whether the absolute value exceeds 0.5. Example: left 0, l 0.1 and velocity 10 give 1.0,
     * which returns true.
     */
    @Override
    public final boolean isPastSettleThreshold(View view, float velocity) {
        switch (this.edge) {
            case 0:
                float abs = Math.abs((((float) view.getLeft()) + (this.behavior.l * velocity)) - ((float) 0));
                this.behavior.getClass();
                return abs > 0.5f;
            default:
                float abs2 = Math.abs((((float) view.getRight()) + (this.behavior.l * velocity)) - ((float) 0));
                this.behavior.getClass();
                return abs2 > 0.5f;
        }
    }

    /**
     * Edge 0 returns true when the view's right is below half of expanded minus hidden. The other
     * edge returns true when the view's left is past the midpoint of n and expanded. Example: n
     * 1080 and expanded 780 give 930, so left 931 returns true and 930 does not. The integer
     * division rounds down.
     */
    @Override
    public final boolean shouldHide(View view) {
        switch (this.edge) {
            case 0:
                if (view.getRight() < (getExpandedPosition() - getHiddenPosition()) / 2) {
                    return true;
                }
                return false;
            default:
                if (view.getLeft() > (this.behavior.n + getExpandedPosition()) / 2) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    /**
     * Edge 0 returns p past the view's right, and the other edge returns p before the view's left.
     */
    @Override
    public final int getChildEdgeOffset(View view) {
        switch (this.edge) {
            case 0:
                return this.behavior.p + view.getRight();
            default:
                return view.getLeft() - this.behavior.p;
        }
    }
}
