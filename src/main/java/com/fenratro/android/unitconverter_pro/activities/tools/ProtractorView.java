/*
 * A touch turns the point's offset from the bottom centre into an angle through angleOf, stores
 * it, tells the listener and calls invalidate. onDraw then draws the arc, the ticks and the arm,
 * with the bottom edge as base line.
 */
package com.fenratro.android.unitconverter_pro.activities.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A half-circle scale from 0 to 180 degrees with an arm the user drags. */
public class ProtractorView extends View {
    public interface OnAngleChangedListener {
        void onAngleChanged(double angle);
    }

    private final Paint scale = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arm = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double angle = 90;
    private OnAngleChangedListener listener;

    public ProtractorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scale.setColor(Color.GRAY);
        scale.setStyle(Paint.Style.STROKE);
        scale.setStrokeWidth(4);
        arm.setColor(Color.RED);
        arm.setStrokeWidth(6);
    }

    public void setOnAngleChangedListener(OnAngleChangedListener listener) {
        this.listener = listener;
        // Reports the current angle at once, which is 90 before any touch, so the listener must
        // not be null.
        listener.onAngleChanged(angle);
    }

    /** The angle of a point seen from the centre of the base line, 0 to 180 degrees. */
    static double angleOf(float dx, float dy) {
        // -dy turns screen y, which grows downward, into an upward angle: dx 10, dy -10 gives 45.
        // Below the base line, lower-left points (under -90, e.g. -135) snap to 180 and
        // lower-right points clamp to 0.
        double degrees = Math.toDegrees(Math.atan2(-dy, dx));
        return Math.max(0, Math.min(180, degrees < -90 ? 180 : degrees));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        angle = angleOf(event.getX() - getWidth() / 2f, event.getY() - getHeight());
        if (listener != null) {
            listener.onAngleChanged(angle);
        }
        invalidate();
        // Returning true keeps move events coming, so the arm follows a drag.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 2f, getHeight()) - 8;
        float cx = getWidth() / 2f;
        float cy = getHeight();
        // Canvas angles run clockwise from three o'clock, so start 180 with sweep 180 draws the
        // upper half.
        canvas.drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), 180, 180, false, scale);
        for (int degree = 0; degree <= 180; degree += 10) {
            double r = Math.toRadians(degree);
            // Multiples of 30 start further in for a longer tick, so 30 and 60 are long and 40 is
            // short.
            float inner = degree % 30 == 0 ? radius * 0.85f : radius * 0.92f;
            canvas.drawLine(cx + (float) Math.cos(r) * inner, cy - (float) Math.sin(r) * inner,
                    cx + (float) Math.cos(r) * radius, cy - (float) Math.sin(r) * radius, scale);
        }
        double r = Math.toRadians(angle);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(r) * radius, cy - (float) Math.sin(r) * radius, arm);
    }
}
