/*
 * Draws a single horizontal line across the view's full width at its vertical center. onMeasure
 * asks for a height just large enough for the stroke, so the line width drives layout while the
 * color only affects drawing. For that reason the color setter triggers a redraw and the width
 * setter triggers a new layout pass.
 */
package com.ralvavel.android.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PdfSeparator extends View {

    private int lineColor = Color.BLACK;
    private float lineWidth = 0.5f;
    /**
     * Created once and reconfigured from the fields on each draw, so onDraw allocates nothing and
     * the setters never need to touch the paint.
     */
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PdfSeparator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLineColor() {
        return lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        float y = height / 2.0f;

        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);
        canvas.drawLine(0, y, width, y, linePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The stroke height is rounded up to whole pixels, so the default 0.5 becomes 1.
        int height = (int) Math.ceil(lineWidth);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                height = Math.min(height, heightSize);
                break;
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }

        // getDefaultSize takes the full width offered by an AT_MOST or EXACTLY spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        // The measured height depends on the width, so a new layout is needed; the request is
        // skipped while a layout pass is already running.
        if (!isInLayout()) {
            requestLayout();
        }
    }
}
