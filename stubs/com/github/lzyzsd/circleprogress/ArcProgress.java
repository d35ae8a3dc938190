/*
 * Stand-in for the circleprogress library's ArcProgress (not served by the registries here): an
 * arc gauge that fills with its progress and shows the value with a suffix.
 */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int max = 100;
    private float arcAngle = 270f;
    private float strokeWidth = 20f;
    private float textSize = 40f;
    private int unfinishedColor = 0xFFCCCCCC;
    private int finishedColor = 0xFFFFFFFF;
    private String suffixText = "%";

    /**
     * The attribute set goes only to View, so arc attributes written in a layout are ignored and
     * every field keeps the default above, unlike the library, which reads its styled attributes
     * in this constructor.
     */
    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = Math.min(progress, max);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setArcAngle(float angle) {
        arcAngle = angle;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedColor = color;
    }

    public void setSuffixText(String suffix) {
        suffixText = suffix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = strokeWidth / 2;
        RectF box = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        float start = 270 - arcAngle / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(unfinishedColor);
        canvas.drawArc(box, start, arcAngle, false, paint);
        paint.setColor(finishedColor);
        canvas.drawArc(box, start, arcAngle * progress / Math.max(1, max), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(progress + suffixText, getWidth() / 2f, getHeight() / 2f, paint);
    }
}
