/*
 * Routes list updates, fling scrolling and item animations to one RecyclerView, reading and
 * writing its fields and helpers directly. The scroll methods choose a single axis, checking
 * recyclerView.o.e() before o.d(). The position methods walk the attached children from g and then
 * the cached holders of d, shifting or flagging holders whose position falls in the affected
 * range. They end by setting l0 or k0 on the RecyclerView, and the offset methods also request
 * layout. The two animate methods hand a holder to the HolderAnimator held in M and call V only
 * when the animator reports that something was scheduled.
 */
package app.calc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import app.fling.FlingTarget;
import app.recycler.ChildList;
import app.recycler.HolderAnimator;
import app.recycler.HolderBounds;
import app.recycler.HolderRecycler;
import app.recycler.ItemHolder;
import app.recycler.ItemLayoutParams;
import app.recycler.UpdateOperation;

public final class RecyclerViewCallback implements FlingTarget {
    public final RecyclerView recyclerView;

    /**
     * The RelativeLayout argument is not stored, so both constructors leave the same single field
     * set.
     */
    public RecyclerViewCallback(RelativeLayout relativeLayout, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerViewCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean scrollByFling(float f) {
        RecyclerView recyclerView = this.recyclerView;
        // The cast truncates toward zero: 2.9 becomes 2, and any value strictly between -1 and 1
        // becomes 0, which returns false without calling n0.
        int i = (int) f;
        int i3 = 0;
        int i4 = 0;
        // Only one axis gets the distance. When o.e() is true it goes to i3, the second argument
        // of H, and o.d() is checked only when e() is false.
        if (recyclerView.o.e()) {
            i3 = i;
        } else if (recyclerView.o.d()) {
            i4 = i;
        }
        if (i4 == 0 && i3 == 0) {
            return false;
        }
        // The same n0 call that stopScroll makes runs before H.
        recyclerView.n0();
        return recyclerView.H(i4, i3, 0, Integer.MAX_VALUE);
    }

    public void dispatchUpdate(UpdateOperation operation) {
        int i = operation.command;
        RecyclerView recyclerView = this.recyclerView;
        // Command 1 goes to o.Y, 2 to o.b0, 4 to o.c0 and 8 to o.a0, each with start and count;
        // any other command is ignored.
        if (i != 1) {
            if (i == 2) {
                recyclerView.o.b0(operation.start, operation.count);
                return;
            } else if (i != 4) {
                if (i != 8) {
                    return;
                }
                recyclerView.o.a0(operation.start, operation.count);
                return;
            } else {
                recyclerView.o.c0(operation.start, operation.count);
                return;
            }
        }
        recyclerView.o.Y(operation.start, operation.count);
    }

    public ItemHolder findViewHolderForPosition(int i) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.g.getChildCount();
        ItemHolder found = null;
        // A removed holder never matches. The first match whose view is not in g.hiddenViews ends
        // the scan, while a hidden match is only remembered, so a visible holder found later still
        // wins.
        for (int i2 = 0; i2 < childCount; i2++) {
            ItemHolder childViewHolderInt = RecyclerView.L(recyclerView.g.getChildAt(i2));
            if (childViewHolderInt != null && !childViewHolderInt.isRemoved() && childViewHolderInt.position == i) {
                ChildList childList = recyclerView.g;
                View view = childViewHolderInt.itemView;
                if (!childList.hiddenViews.contains(view)) {
                    found = childViewHolderInt;
                    break;
                }
                found = childViewHolderInt;
            }
        }

        if (found == null) {
            return null;
        } else {
            ChildList childList = recyclerView.g;
            View view = found.itemView;
            // Reached with a hidden holder only when no visible holder had the position, so hidden
            // matches give null.
            if (childList.hiddenViews.contains(view)) {
                boolean verbose = RecyclerView.C0;
                return null;
            }
            return found;
        }
    }

    public void markItemsChanged(int i, int i2, Object o) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.g.getChildCount();
        // The range end is exclusive: i=3 and i2=2 give i3=5, which affects positions 3 and 4.
        int i3 = i2 + i;
        for(int i4 = 0; i4 < childCount; ++i4) {
            View child = recyclerView.g.getChildAt(i4);
            ItemHolder holder = RecyclerView.L(child);
            if (holder != null && !holder.shouldIgnore()) {
                int pos = holder.position;
                if (pos >= i && pos < i3) {
                    holder.addFlags(2);
                    // A null payload sets flag 1024, after which that holder stops collecting
                    // non-null payloads. The first payload creates the list and its unmodifiable
                    // view together, so both refer to the same list.
                    if (o == null) {
                        holder.addFlags(1024);
                    } else if ((holder.flags & 1024) == 0) {
                        if (holder.payloads == null) {
                            holder.unmodifiablePayloads = Collections.unmodifiableList(holder.payloads = new ArrayList());
                        }

                        holder.payloads.add(o);
                    }

                    ((ItemLayoutParams)child.getLayoutParams()).insetsDirty = true;
                }
            }
        }

        HolderRecycler recycler = recyclerView.d;

        // Cached holders in the range get flag 2 and are passed to recycleCachedAt instead of
        // receiving payloads.
        for(int mCachedCount = recycler.cachedHolders.size() - 1; mCachedCount >= 0; --mCachedCount) {
            ItemHolder holder = (ItemHolder)recycler.cachedHolders.get(mCachedCount);
            if (holder != null) {
                int pos = holder.position;
                if (pos >= i && pos < i3) {
                    holder.addFlags(2);
                    recycler.recycleCachedAt(mCachedCount);
                }
            }
        }
        // Set after both passes, even when no holder fell in the range.
        recyclerView.l0 = true;
    }

    @Override
    public float getScrollOffset() {
        RecyclerView recyclerView = this.recyclerView;
        // Uses the same axis order as scrollByFling and negates c0 or b0; it returns 0 when
        // neither e() nor d() is true.
        if (recyclerView.o.e()) {
            return -recyclerView.c0;
        } else {
            return recyclerView.o.d() ? -recyclerView.b0 : 0.0F;
        }
    }

    public void offsetPositionsForAdd(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.g.getChildCount();
        int index = 0;

        int count;
        for(count = childCount; index < count; ++index) {
            ItemHolder holder = RecyclerView.L(recyclerView.g.getChildAt(index));
            // Positions at or after i shift by i2. Inserting 2 items at 5 moves a holder at 5 to 7
            // and leaves one at 4 where it is; holders for which shouldIgnore is true keep their
            // position.
            if (holder != null && !holder.shouldIgnore() && holder.position >= i) {
                if (RecyclerView.D0) {
                    holder.toString();
                }

                holder.offsetPosition(i2, false);
                // Only a shifted attached holder sets h0.f; the cached pass below never does.
                recyclerView.h0.f = true;
            }
        }

        ArrayList cached = recyclerView.d.cachedHolders;
        count = cached.size();

        for(int cachedIndex = 0; cachedIndex < count; ++cachedIndex) {
            ItemHolder cachedHolder = (ItemHolder)cached.get(cachedIndex);
            if (cachedHolder != null) {
                int pos = cachedHolder.position;
                if (pos >= i) {
                    if (RecyclerView.D0) {
                        cachedHolder.toString();
                    }

                    cachedHolder.offsetPosition(i2, false);
                }
            }
        }

        // Layout is requested and k0 is set even when nothing shifted.
        recyclerView.requestLayout();
        recyclerView.k0 = true;
    }

    public void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.g.getChildCount();
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        // Items between the two positions shift by one toward the vacated slot
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }

        for(int index = 0; index < childCount; ++index) {
            ItemHolder holder = RecyclerView.L(recyclerView.g.getChildAt(index));
            if (holder != null) {
                int pos = holder.position;
                // With from=2 and to=5, the holder at 2 gets +3 and lands at 5, while holders at
                // 3, 4 and 5 get -1 and land at 2, 3 and 4. With from=5 and to=2, the holder at 5
                // moves to 2, and 2, 3 and 4 move to 3, 4 and 5. Unlike offsetPositionsForAdd,
                // this loop does not check shouldIgnore.
                if (pos >= start && pos <= end) {
                    if (RecyclerView.D0) {
                        holder.toString();
                    }

                    if (holder.position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.h0.f = true;
                }
            }
        }

        ArrayList cached = recyclerView.d.cachedHolders;
        int cachedStart;
        int cachedEnd;
        // Repeats the range for the cache; cachedOffset ends equal to inBetweenOffset, -1 for a
        // forward move and 1 for a backward one.
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }

        int size = cached.size();

        for(int index = 0; index < size; ++index) {
            ItemHolder holder = (ItemHolder)cached.get(index);
            if (holder != null) {
                int pos = holder.position;
                if (pos >= cachedStart && pos <= cachedEnd) {
                    if (pos == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(cachedOffset, false);
                    }

                    if (RecyclerView.D0) {
                        holder.toString();
                    }
                }
            }
        }

        recyclerView.requestLayout();
        recyclerView.k0 = true;
    }

    @Override
    public void stopScroll() {
        // The same n0 call that scrollByFling makes before it scrolls.
        recyclerView.n0();
    }

    public void animateDisappearance(ItemHolder holder, HolderBounds preInfo, HolderBounds postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        // The holder is made non-recyclable before animating, and the cast requires M to hold a
        // HolderAnimator.
        holder.setRecyclable(false);
        HolderAnimator animator = (HolderAnimator) recyclerView.M;
        boolean animationScheduled;
        // Moves the holder when its position changed, otherwise fades it in as an addition
        moveCheck: {
            // postInfo is read only when preInfo is non-null, so in that case it must be non-null
            // too; a null preInfo always takes the addition path.
            if (preInfo != null) {
                int oldLeft = preInfo.left;
                int newLeft = postInfo.left;
                if (oldLeft != newLeft || preInfo.top != postInfo.top) {
                    animationScheduled = animator.animateMove(holder, oldLeft, preInfo.top, newLeft, postInfo.top);
                    break moveCheck;
                }
            }
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            animationScheduled = true;
        }
        // On the move path, the value returned by animateMove decides whether V runs.
        if (animationScheduled) {
            recyclerView.V();
        }
    }

    public void animatePersistence(ItemHolder holder, HolderBounds preInfo, HolderBounds postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        // The holder is taken out of scrap and passed to g before any animation; preInfo must be
        // non-null here.
        recyclerView.d.unscrap(holder);
        recyclerView.g(holder);
        holder.setRecyclable(false);
        HolderAnimator animator = (HolderAnimator) recyclerView.M;
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        boolean animationScheduled;
        View persistingView = holder.itemView;
        int newLeft;
        int newTop;
        // A null postInfo falls back to the view's current left and top. For example, preInfo
        // (10,20) with the view now at (10,50) gives a move from (10,20) to (10,50).
        if (postInfo == null) {
            newLeft = persistingView.getLeft();
        } else {
            newLeft = postInfo.left;
        }
        if (postInfo == null) {
            newTop = persistingView.getTop();
        } else {
            newTop = postInfo.top;
        }
        // A removed holder always goes to pendingRemovals, even if its position changed.
        if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            // The view is laid out at the new spot with its current width and height, and
            // animateMove then starts it from the old spot.
            persistingView.layout(newLeft, newTop, newLeft + persistingView.getWidth(), newTop + persistingView.getHeight());
            animationScheduled = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        } else {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            animationScheduled = true;
        }
        if (animationScheduled) {
            recyclerView.V();
        }
    }

    public void removeChildView(int index) {
        ViewGroup group = recyclerView;
        View child = group.getChildAt(index);
        // getChildAt returns null for an index with no child, and then only removeViewAt runs;
        // otherwise the child's animation is cleared before it is removed.
        if (child != null) {
            RecyclerView.L(child);
            child.clearAnimation();
        }

        group.removeViewAt(index);
    }
}
