/*
 * Constructs a line chart view by assigning defaults to the fields inherited from a_2 and building
 * its helper objects by hand. Most of those helpers are given the same h instance, and several
 * also keep a reference back to this view. getLineData exposes field c as w2.d_2. On detach, the
 * bitmap cached in the d3.f_2 renderer is freed before the superclass detaches.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import d3.d_2;

import e3.g_2;
import e3.h;

import java.util.ArrayList;
import java.util.HashMap;

import u2.a_2;

import v2.e_2;
import v2.f_2;
import v2.i_2;

import x2.b_2;

import z2.c_2;

/**
 * Chart that draws lines.
 */
public class LineChart extends a_2 implements c_2 {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        b = false;
        c = null;
        d = true;
        e = true;
        f = 0.9f;
        // c starts as null, so getLineData returns null until something assigns it.
        g = new b_2(0);
        k = true;
        o = "No chart data available.";
        h viewPortHandler = new h();
        s = viewPortHandler;
        u = 0f;
        v = 0f;
        w = 0f;
        x = 0f;
        y = false;
        A = 0f;
        B = new ArrayList<>();
        C = false;
        // Clearing the will-not-draw flag lets Android call this view's onDraw.
        setWillNotDraw(false);
        this.t_3 = new t2.a_2();

        Context viewContext = getContext();
        // The g_2 fields are static, so every chart constructed overwrites them for all instances.
        // When there is no context, the unscaled ViewConfiguration defaults are used and g_2.a is
        // left unchanged.
        if (viewContext == null) {
            g_2.b = ViewConfiguration.getMinimumFlingVelocity();
            g_2.c = ViewConfiguration.getMaximumFlingVelocity();
        } else {
            ViewConfiguration vc = ViewConfiguration.get(viewContext);
            g_2.b = vc.getScaledMinimumFlingVelocity();
            g_2.c = vc.getScaledMaximumFlingVelocity();
            DisplayMetrics dm = viewContext.getResources().getDisplayMetrics();
            g_2.a = dm;
        }
        A = g_2.c(500f);

        v2.c_2 description = new v2.c_2();
        description.f = "Description Label";
        description.g = Paint.Align.RIGHT;
        description.d = g_2.c(8f);
        l = description;

        e_2 legend = new e_2();
        legend.f = new f_2[0];
        legend.g = 1;
        legend.h = 3;
        legend.i = 1;
        legend.j = 1;
        legend.k = 4;
        legend.l = 8f;
        legend.m = 3f;
        legend.n = 6f;
        legend.o = 5f;
        legend.p = 3f;
        legend.q = 0.95f;
        legend.r = 0f;
        legend.s = 0f;
        legend.t = new ArrayList<>(16);
        legend.u = new ArrayList<>(16);
        legend.v = new ArrayList<>(16);
        legend.d = g_2.c(10f);
        legend.b = g_2.c(5f);
        legend.c = g_2.c(3f);
        m = legend;

        d_2 legendRenderer = new d_2(viewPortHandler);
        legendRenderer.e = new ArrayList<>(16);
        legendRenderer.f = new Paint.FontMetrics();
        legendRenderer.g = new Path();
        legendRenderer.d = legend;
        // Paint flag 1 is Paint.ANTI_ALIAS_FLAG, used for most paints built here.
        Paint labelPaint = new Paint(1);
        legendRenderer.b = labelPaint;
        labelPaint.setTextSize(g_2.c(9f));
        labelPaint.setTextAlign(Paint.Align.LEFT);
        // The chained assignment stores the new paint in the renderer's c and keeps a local handle
        // to style it.
        Paint formPaint = legendRenderer.c = new Paint(1);
        formPaint.setStyle(Paint.Style.FILL);
        p = legendRenderer;

        v2.h xAxis = new v2.h();
        xAxis.A = 1;
        xAxis.B = false;
        xAxis.C = 1;
        xAxis.c = g_2.c(4f);
        this.j = xAxis;

        h = new Paint(1);
        i = new Paint(1);

        i.setColor(Color.rgb(247, 189, 51));
        i.setTextAlign(Paint.Align.CENTER);
        i.setTextSize(g_2.c(12f));

        // Two i_2 objects built with 1 and 2 are each paired with their own a6.b_2 over the shared
        // h. The pairs become V (T with a0) and W (U with b0).
        T = new i_2(1);
        U = new i_2(2);

        this.a0 = new a6.b_2(viewPortHandler);
        this.b0 = new a6.b_2(viewPortHandler);

        V = new d3.h(viewPortHandler, T, this.a0);
        W = new d3.h(viewPortHandler, U, this.b0);

        // The x-axis renderer reuses a0, the same object V was given.
        d3.g_2 xAxisRenderer = new d3.g_2(viewPortHandler, this.a0, this.j);
        xAxisRenderer.i = new Path();
        xAxisRenderer.j = new float[2];
        xAxisRenderer.k = new RectF();
        xAxisRenderer.l = new float[2];
        xAxisRenderer.m = new RectF();
        xAxisRenderer.n = new float[4];
        xAxisRenderer.o = new Path();
        xAxisRenderer.h = this.j;
        // This paint is read from the renderer rather than created, so it must already be set by
        // the d3.g_2 constructor, or the calls below would throw.
        Paint axisLabelPaint = xAxisRenderer.e;
        axisLabelPaint.setColor(Color.BLACK);
        axisLabelPaint.setTextAlign(Paint.Align.CENTER);
        axisLabelPaint.setTextSize(g_2.c(10f));
        c0 = xAxisRenderer;

        y2.a_2 highlighter = new y2.a_2();
        highlighter.b = new ArrayList<>();
        // The highlighter, the touch listener and the d3.f_2 renderer each hold this view, as
        // their a, e and h fields respectively.
        highlighter.a = this;
        setHighlighter(highlighter);

        c3.a_2 touchListener = new c3.a_2();
        touchListener.b = 0;
        touchListener.e = this;
        // The listener is passed as the GestureDetector's listener, so it receives the gesture
        // callbacks that detector reports.
        touchListener.d = new GestureDetector(getContext(), touchListener);
        touchListener.f = new Matrix();
        touchListener.g = new Matrix();
        touchListener.h = e3.d_2.b(0f, 0f);
        touchListener.i = e3.d_2.b(0f, 0f);
        touchListener.j = 1f;
        touchListener.k = 1f;
        touchListener.l = 1f;
        touchListener.o = 0L;
        touchListener.p = e3.d_2.b(0f, 0f);
        touchListener.q = e3.d_2.b(0f, 0f);
        // This replaces the Matrix assigned a few lines up, so the listener's f and the shared h's
        // a now refer to the same object.
        touchListener.f = viewPortHandler.a;
        touchListener.r = g_2.c(3f);
        touchListener.s = g_2.c(3.5f);
        n = touchListener;

        M = new Paint();
        M.setStyle(Paint.Style.FILL);
        M.setColor(Color.rgb(240, 240, 240));
        N = new Paint();
        N.setStyle(Paint.Style.STROKE);
        N.setColor(Color.BLACK);
        N.setStrokeWidth(g_2.c(1f));

        d3.f_2 renderer = new d3.f_2(viewPortHandler);
        renderer.b = this.t_3;

        Paint paint = renderer.c = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint = new Paint(4);

        paint = renderer.e = new Paint(1);
        paint.setColor(Color.rgb(63, 63, 63));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(g_2.c(9f));
        paint = renderer.d = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(Color.rgb(255, 187, 115));
        renderer.f = new d3.b_2(renderer);
        renderer.g = new Path();
        renderer.l = Bitmap.Config.ARGB_8888;
        renderer.m = new Path();
        new Path();
        renderer.n = new float[4];
        new Path();
        renderer.o = new HashMap<>();
        renderer.p = new float[2];
        // The renderer's b is the same t2.a_2 kept in this view's t_3.
        renderer.h = this;

        paint = renderer.i = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        q = renderer;

        D = 100;
        E = false;
        F = false;
        G = true;
        H = true;
        I = true;
        J = true;
        K = true;
        L = true;
        O = false;
        P = false;
        Q = false;
        R = 15f;
        S = false;
        d0 = new RectF();
        e0 = new Matrix();
        new Matrix();

        // Both points come from the static pool e3.c_2.e through b(). Their c and d are set to 0.0
        // before they are stored in f0 and g0.
        e3.f_2 pointPool = e3.c_2.e;
        e3.c_2 lowestPoint = (e3.c_2) pointPool.b();
        lowestPoint.c = 0.0;
        lowestPoint.d = 0.0;
        f0 = lowestPoint;

        e3.c_2 highestPoint = (e3.c_2) pointPool.b();
        highestPoint.c = 0.0;
        highestPoint.d = 0.0;
        g0 = highestPoint;

        h0 = new float[2];
    }

    @Override
    public w2.d_2 getLineData() {
        // The cast throws ClassCastException if c holds data of another type.
        return (w2.d_2) c;
    }


    @Override
    public final void onDetachedFromWindow() {
        // releases the bitmap in the renderer to avoid oom error
        if (q != null && q instanceof d3.f_2) {
            d3.f_2 renderer = (d3.f_2) q;
            // The reference is nulled after detaching the bitmap from k, so nothing on the
            // renderer keeps pointing at the bitmap.
            if (renderer.k != null) {
                renderer.k.setBitmap(null);
                renderer.k = null;
            }
            if (renderer.j != null) {
                // get() can return null, so recycle runs only on a live bitmap. After recycle its
                // pixels can no longer be drawn, which is why j is cleared and dropped too.
                Bitmap bitmap = (Bitmap) renderer.j.get();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                renderer.j.clear();
                renderer.j = null;
            }
        }
        // The superclass detach runs only after the renderer cleanup.
        super.onDetachedFromWindow();
    }
}
