/*
 * Draws a speed string above its unit plus "/s" into a new ARGB bitmap sized to the wider of the
 * two measured lines.
 */
package com.fenratro.apps.unitconverter_pro.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

class ImageUtils {

    companion object {
        fun createBitmapFromString(speed: String, units: String): Bitmap {
            val finalUnit = "$units/s"
            val mPaint = Paint()
            mPaint.isAntiAlias = true
            mPaint.textSize = 55f
            mPaint.textAlign = Paint.Align.CENTER

            val mPaintUnit = Paint()
            mPaintUnit.isAntiAlias = true
            mPaintUnit.textSize = 40f
            mPaintUnit.textAlign = Paint.Align.CENTER

            val mRect = Rect()
            mPaint.getTextBounds(speed, 0, speed.length, mRect)
            val mRectUnit = Rect()

            mPaintUnit.getTextBounds(finalUnit, 0, finalUnit.length, mRectUnit)
            val textWidth: Int
            // Takes the wider measured line; a 120 px speed over an 80 px unit gives 120, so the
            // bitmap is 130 px wide.
            textWidth = if (mRect.width() > mRectUnit.width()) mRect.width() else mRectUnit.width()
            val bitmap = Bitmap.createBitmap(
                textWidth + 10,
                90, Bitmap.Config.ARGB_8888
            )
            val c = Canvas(bitmap)
            // Center-aligned text takes x as its midpoint: 5 + textWidth / 2 is the bitmap's
            // center, while the unit is drawn 5 px left of it.
            c.drawText(speed, 5 + textWidth / 2.0f, 50f, mPaint)
            // Baseline 90 equals the bitmap height, so any descenders fall outside.
            c.drawText(finalUnit, textWidth / 2.0f, 90f, mPaintUnit)
            return bitmap
        }
    }
}
