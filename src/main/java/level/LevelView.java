/*
 * Draws a circular vial, a bubble moved horizontally by roll and vertically by pitch, and both
 * angles as text. onOrientationChanged stores the angles and the level flag and then invalidates
 * the view, so onDraw later paints with them.
 */
package level;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A round vial whose bubble moves with the tilt; the bubble turns green when level. */
public class LevelView extends View {
    private final Paint vial = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubble = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float pitch;
    private float roll;
    private boolean level;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        vial.setColor(Color.rgb(200, 230, 201));
        text.setColor(Color.BLACK);
        text.setTextSize(48);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void onOrientationChanged(LevelFilter filter, float x, float y, float z) {
        pitch = x;
        roll = y;
        // Takes its threshold from LevelSensor.getInstance(), which compares only the x and y
        // tilts against it.
        level = filter.isLevel(x, y, z, LevelSensor.getInstance().getSensitivity());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Takes 90% of half the shorter side, so the vial fits in a view that is not square.
        float radius = Math.min(cx, cy) * 0.9f;
        canvas.drawCircle(cx, cy, radius, vial);
        // 45° of tilt reaches the clamp. A roll of −22.5° gives dx = 0.5 × 0.8 × radius. Past 45°
        // the bubble centre stops at 0.8 radius, and with its 0.15 radius the bubble stays inside
        // the vial.
        float dx = Math.max(-1, Math.min(1, -roll / 45f)) * radius * 0.8f;
        float dy = Math.max(-1, Math.min(1, pitch / 45f)) * radius * 0.8f;
        // The first colour is used when the last reading was level, the second otherwise.
        bubble.setColor(level ? Color.rgb(46, 125, 50) : Color.rgb(198, 40, 40));
        canvas.drawCircle(cx + dx, cy + dy, radius * 0.15f, bubble);
        // String.format uses the default locale, so the decimal separator follows the device.
        canvas.drawText(String.format("%.1f° / %.1f°", pitch, roll), cx, cy + radius + 40, text);
    }
}
