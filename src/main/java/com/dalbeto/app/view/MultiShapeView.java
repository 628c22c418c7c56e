package com.dalbeto.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.utils.MyUtils;

/**
 * Picture clipped to a shape, 1 = rectangle with round corners (radius 0 by default), 2 = oval,
 * with an optional border. URL pictures load as in MyImageView, decoded at a fifth of the screen
 * like MyShapeImageView.
 */
public class MultiShapeView extends MyImageView {

    private int shape = 1;
    private int roundRadius = 0;
    private int borderWidth = 0;
    private int borderColor = 0;
    private final Path shapePath = new Path();
    private final RectF shapeRect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MultiShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    /** Takes a colour resource id (every caller passes R.color.tran_colr). */
    public void setBorderColor(int colorResId) {
        this.borderColor = getResources().getColor(colorResId);
        invalidate();
    }

    /** The car's picture, cached as car_id + "_" + file name. */
    public void setHeadUrl_japcar(CarModel carModel) {
        showUrl(carModel.car_pic, carModel.car_id + "_" + MyUtils.myGetFileMianName(carModel.car_pic), 5);
    }

    public void setHeadUrl(String url) {
        showUrl(url, MyUtils.myGetFileMianName(url), 5);
    }

    /** Cached as localFileName instead of the URL's file name. */
    public void setHeadUrl(String url, String localFileName) {
        showUrl(url, localFileName, 5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderWidth / 2f;
        shapeRect.set(half, half, getWidth() - half, getHeight() - half);
        shapePath.reset();
        if (shape == 2) {
            shapePath.addOval(shapeRect, Path.Direction.CW);
        } else {
            shapePath.addRoundRect(shapeRect, roundRadius, roundRadius, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(shapePath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(shapePath, borderPaint);
        }
    }
}
