/*
 * Holds seven fields typed as Object, which different constructors fill with unrelated things:
 * views, work-related objects, or Matrix objects and float buffers for mapping chart points. The
 * mapping methods cast the fields to Matrix and e3.h, so they work only on an instance built by
 * the e3.h constructor. Forward mapping applies preMatrix, then the a matrix of the e3.h object,
 * then postMatrix, and mapInverse undoes that chain in reverse order. updateViewMatrix and
 * resetOffset rebuild preMatrix and postMatrix, and until they run those two matrices are
 * identity.
 */
package app.calc;

import app.checks.NullChecks;
import app.foreground.ForegroundProcessor;
import app.forms.ConversionFormBinding;
import app.spec.WorkSpecRecord;
import app.work.WorkExtras;
import app.work.WorkSettings;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/**
 * The real type of each field depends on which constructor built the instance; none of the view
 * constructors stores its RelativeLayout argument.
 */
public final class TransformHelper {
    public final Object preMatrix;
    public final Object postMatrix;
    public final Object viewport;
    public Object pointBuffer;
    public final Object inverseMatrix;
    public final Object pointsTemp;
    public final Object scratchMatrix;

    /**
     * In this constructor the first TextView goes to scratchMatrix and the second to pointsTemp,
     * whereas the next constructor puts its fourth EditText in pointsTemp.
     */
    public TransformHelper(RelativeLayout relativeLayout, Button button, Button button2, EditText editText, EditText editText3, EditText editText4, TextView textView, TextView textView5) {
        this.preMatrix = button;
        this.postMatrix = button2;
        this.viewport = editText;
        this.pointBuffer = editText3;
        this.inverseMatrix = editText4;
        this.scratchMatrix = textView;
        this.pointsTemp = textView5;
    }

    public TransformHelper(RelativeLayout relativeLayout, Button button, Button button2, EditText editText, EditText editText2, EditText editText3, EditText editText4, TextView textView) {
        this.preMatrix = button;
        this.postMatrix = button2;
        this.viewport = editText;
        this.pointBuffer = editText2;
        this.inverseMatrix = editText3;
        this.pointsTemp = editText4;
        this.scratchMatrix = textView;
    }

    public TransformHelper(RelativeLayout relativeLayout, Button button, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, RecyclerView recyclerView, TextView textView) {
        this.preMatrix = button;
        this.viewport = editText;
        this.postMatrix = linearLayout;
        this.pointBuffer = linearLayout2;
        this.inverseMatrix = progressBar;
        this.pointsTemp = recyclerView;
        this.scratchMatrix = textView;
    }

    /**
     * Stores the application context of context in scratchMatrix, not context itself; context and
     * foregroundProcessor go through NullChecks before any field is set.
     */
    public TransformHelper(Context context, WorkSettings settings, ConversionFormBinding formBinding, ForegroundProcessor foregroundProcessor, WorkDatabase workDatabase, WorkSpecRecord workSpec, ArrayList arrayList) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(foregroundProcessor, "foregroundProcessor");
        this.preMatrix = settings;
        this.postMatrix = formBinding;
        this.viewport = foregroundProcessor;
        this.pointBuffer = workDatabase;
        this.inverseMatrix = workSpec;
        this.pointsTemp = arrayList;
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkValue(applicationContext, "getApplicationContext(...)");
        this.scratchMatrix = applicationContext;
        new WorkExtras();
    }

    /**
     * preMatrix, postMatrix, inverseMatrix and scratchMatrix start as identity matrices, and
     * pointsTemp holds one x,y pair for mapPoint.
     */
    public TransformHelper(e3.h viewPortHandler) {
        this.preMatrix = new Matrix();
        Matrix matrix = new Matrix();
        this.postMatrix = matrix;
        this.pointBuffer = new float[1];
        this.inverseMatrix = new Matrix();
        this.pointsTemp = new float[2];
        this.scratchMatrix = new Matrix();
        new Matrix();
        this.viewport = viewPortHandler;
    }

    public void mapInverse(float[] fArr) {
        Matrix matrix = (Matrix) this.inverseMatrix;
        // inverseMatrix is reused across calls, so it is reset to identity before the first
        // invert.
        matrix.reset();
        ((Matrix) this.postMatrix).invert(matrix);
        // Undoes the forward chain by inverting post, then a, then pre; each inverse replaces
        // inverseMatrix and then maps fArr in place.
        matrix.mapPoints(fArr);
        ((e3.h) this.viewport).a.invert(matrix);
        matrix.mapPoints(fArr);
        ((Matrix) this.preMatrix).invert(matrix);
        matrix.mapPoints(fArr);
    }

    /**
     * fArr holds x,y pairs that are mapped in place through pre, a and post, in the same order
     * transformPath uses.
     */
    public void mapForward(float[] fArr) {
        ((Matrix) this.preMatrix).mapPoints(fArr);
        ((e3.h) this.viewport).a.mapPoints(fArr);
        ((Matrix) this.postMatrix).mapPoints(fArr);
    }

    public void resetOffset() {
        e3.h viewPortHandler = (e3.h) this.viewport;
        Matrix matrix = (Matrix) this.postMatrix;
        matrix.reset();
        RectF rectF = viewPortHandler.b;
        float f = rectF.left;
        float f2 = viewPortHandler.d;
        // The translation works out to (b.left, b.bottom): with left 40 and bottom 300, points
        // move 40 right and 300 down.
        matrix.postTranslate(f, f2 - (f2 - rectF.bottom));
    }

    public void mapPoint(float f, float f3, e3.c_2 mPPointD) {
        // pointsTemp is shared, so each call overwrites the pair left by the previous one.
        float[] fArr = (float[]) this.pointsTemp;
        fArr[0] = f;
        fArr[1] = f3;
        mapInverse(fArr);
        mPPointD.c = fArr[0];
        mPPointD.d = fArr[1];
    }

    public void updateViewMatrix(float f, float f3, float f4, float f5) {
        Matrix matrix = (Matrix) this.preMatrix;
        e3.h viewPortHandler = (e3.h) this.viewport;
        // Divides the width and height of b by the spans f3 and f4; a zero span gives infinity,
        // which is replaced by 0.
        float width = viewPortHandler.b.width() / f3;
        float height = viewPortHandler.b.height() / f4;
        if (Float.isInfinite(width)) {
            width = 0.0f;
        }
        if (Float.isInfinite(height)) {
            height = 0.0f;
        }
        matrix.reset();
        // With b 200 by 100, f=0, f3=10, f4=50 and f5=0, the scales are 20 and 2, and the point
        // (5,25) maps to (100,-50) because y is flipped.
        matrix.postTranslate(-f, f5 * (-1.0f));
        matrix.postScale(width, height * (-1.0f));
    }

    public void transformPath(Path path) {
        // Applies the same three matrices, in the same order, as mapForward.
        path.transform((Matrix) this.preMatrix);
        path.transform(((e3.h) this.viewport).a);
        path.transform((Matrix) this.postMatrix);
    }
}
