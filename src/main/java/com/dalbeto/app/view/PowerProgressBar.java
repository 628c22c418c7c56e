/*
 * Circular progress indicator drawn on a canvas: a filled white disc, a coloured arc sweeping
 * clockwise from the top, the current number, a percent sign and a "Power" caption. The shown
 * value mProgress climbs one step per frame toward mTargetProgress because onDraw requests another
 * frame; in looping mode it restarts from 0, otherwise it stops at the target. setProgress starts
 * a one-shot climb from 0, while initData() switches to looping toward 99. The thread* methods
 * post messages to MyHandler so visibility and progress changes run on the handler's thread rather
 * than the caller's.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.dalbeto.app.R;

import java.lang.ref.WeakReference;

public class PowerProgressBar extends View{

    private Paint mBackPaint;
    private Paint mFrontPaint;
    private Paint mTextPaint_num,mTextPaint_unit,mTextPaint_power;
    /**
     * Arc thickness in pixels; the half width below is derived once at field initialisation, 4
     * giving 2, so changing one later does not change the other.
     */
    private float mStrokeWidth = 4;
    private float mHalfStrokeWidth = mStrokeWidth/2;
    private int mWidth,mHeight;
    private RectF mRect;
    /**
     * Radius of the arc's centre line in pixels; it also sets the wrap-content size in
     * getRealSize.
     */
    private float mRadius = 100;
    private int mProgress = 0;
    /**
     * Holds the value from threadSetProgress until the handler applies it; if several calls arrive
     * before the handler runs, each message applies whichever value was written last.
     */
    private int tempProgress = 0;
    /**
     * Y coordinates for the three text lines; they stay 10 until initRect computes them, from the
     * second frame onward.
     */
    private int baseLine_num = 10;
    private int baseLine_unit = 10;
    private int baseLine_power = 10;
    private int mTargetProgress = 90;
    private int mMax = 100;
    /**
     * True makes onDraw restart from 0 after reaching the target; setProgress clears it and
     * initData() sets it.
     */
    private boolean runProgress= true;

    /**
     * Created along with the view, so it uses the Looper of the thread that constructs the view.
     */
    private final MyHandler myHandler = new MyHandler(this);


    public PowerProgressBar(Context context) {
        super(context);
        init();
    }

    public PowerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PowerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    private void init(){

        mBackPaint = new Paint();
        mBackPaint.setColor(Color.WHITE);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setStyle(Paint.Style.FILL);
        mBackPaint.setStrokeWidth(mStrokeWidth);

        mFrontPaint = new Paint();
        mFrontPaint.setColor(getResources().getColor(R.color.base_color_1));
        mFrontPaint.setAntiAlias(true);
        mFrontPaint.setStyle(Paint.Style.STROKE);
        mFrontPaint.setStrokeWidth(mStrokeWidth);


        mTextPaint_num  = new Paint();
        mTextPaint_num.setColor(getResources().getColor(R.color.base_color_1));
        mTextPaint_num.setAntiAlias(true);
        mTextPaint_num.setTextSize(140);
        mTextPaint_num.setTextAlign(Paint.Align.CENTER);
        mTextPaint_num.setTypeface(Typeface.DEFAULT_BOLD);

        mTextPaint_unit  = new Paint();
        mTextPaint_unit.setColor(getResources().getColor(R.color.base_color_1));
        mTextPaint_unit.setAntiAlias(true);
        mTextPaint_unit.setTextSize(70);
        mTextPaint_unit.setTextAlign(Paint.Align.CENTER);

        mTextPaint_power  = new Paint();
        mTextPaint_power.setColor(getResources().getColor(R.color.black));
        mTextPaint_power.setAntiAlias(true);
        mTextPaint_power.setTextSize(30);
        mTextPaint_power.setTextAlign(Paint.Align.CENTER);


    }

    public void initData(){
        mTargetProgress = 99;
        mProgress = 0;
        runProgress = true;
    }

    public void initData(int progress, int radius){
        mTargetProgress = progress;
        mRadius = radius;
    }



    public void threadSetVisible(){
        // Only posts a message; the visibility change happens when MyHandler processes it.
        myHandler.sendEmptyMessage(889741);
    }

    public void threadSetGone(){
        myHandler.sendEmptyMessage(889742);
    }

    public void threadSetProgress(int progress){
        tempProgress = progress;
        myHandler.sendEmptyMessage(889745);
    }

    /**
     * Restarts the count-up from 0 in one-shot mode, e.g. 75 draws 0, 1, ... 75 over 76 frames and
     * then stops requesting frames.
     */
    public void setProgress(int progress) {
        mTargetProgress = progress;
        mProgress = 0;
        runProgress = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // AT_MOST and UNSPECIFIED are replaced by the circle's own size, so wrap_content with the
        // default radius 100 and stroke 4 measures 204 by 204 pixels.
        mWidth = getRealSize(widthMeasureSpec);
        mHeight = getRealSize(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        initRect();

        // Fraction of a full turn, e.g. progress 45 of 100 sweeps 162 degrees; the -90 start angle
        // puts zero at the top.
        float sweepAngle = ((float) mProgress) / mMax * 360;

        // The disc's radius adds half the stroke, 100 + 2 = 102, so it reaches the outer edge of
        // the arc stroke centred on radius 100.
        canvas.drawCircle(mWidth / 2, mHeight / 2, mRadius + mHalfStrokeWidth,mBackPaint);
        canvas.drawArc(mRect, -90, sweepAngle, false, mFrontPaint);

        canvas.drawText(mProgress+"", mWidth / 2, baseLine_num, mTextPaint_num);
        canvas.drawText("%", mWidth / 2, baseLine_unit, mTextPaint_unit);
        canvas.drawText("Power", mWidth / 2, baseLine_power, mTextPaint_power);


        // Each frame requests the next one until the target is reached. At or past the target,
        // looping mode resets to 0; otherwise drawing stops.
        if(mProgress<mTargetProgress) {
            mProgress++;
            invalidate();
        }else if(mProgress>=mTargetProgress&&runProgress){
            mProgress = 0;
            invalidate();
        }

    }

    public int getRealSize(int measureSpec){
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch(mode){
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                size = (int) (mRadius * 2 + mStrokeWidth);
                break;
            case MeasureSpec.EXACTLY:
                break;
            default:
                break;
        }
        return size;
    }

    private void initRect(){

        // On the first call only the arc bounds are built, a 2*mRadius square centred in the view,
        // and they are kept for every later frame; the text baselines are computed on each later
        // call.
        if(mRect == null){
            mRect = new RectF();
            int tempWidth = (int)(mRadius * 2);
            int tempX = (mWidth - tempWidth)/2;
            int tempY = (mHeight - tempWidth)/2;
            mRect.set(tempX, tempY, tempX+tempWidth, tempY+tempWidth);
        }else{

            Paint.FontMetrics fontMetrics_num = mTextPaint_num.getFontMetrics();
            float top_num = fontMetrics_num.top;//为基线到字体上边框的距离

            float bottom_num = fontMetrics_num.bottom;//为基线到字体下边框的距离

            // Centres the number vertically in the arc: the rect's mid-height minus the midpoint
            // of the font's top and bottom, e.g. a rect from 0 to 200 with top -150 and bottom 40
            // gives (200 - 40 + 150) / 2 = 155.
            baseLine_num = (int)((mRect.bottom + mRect.top - bottom_num-top_num)/2);

            //==========

            float startSize = bottom_num-top_num;

            Paint.FontMetrics fontMetrics_power = mTextPaint_power.getFontMetrics();
            float top_power = fontMetrics_power.top;//为基线到字体上边框的距离

            float bottom_power = fontMetrics_power.bottom;//为基线到字体下边框的距离

            // Half the number's line height, used as an absolute y coordinate from the view's top.
            baseLine_power = (int)((startSize - startSize/2));

            //==========

            Paint.FontMetrics fontMetrics_unit = mTextPaint_unit.getFontMetrics();
            float top_unit = fontMetrics_unit.top;//为基线到字体上边框的距离

            float bottom_unit = fontMetrics_unit.bottom;//为基线到字体下边框的距离

            // The number's line height plus the unit font's height, also measured from the view's
            // top.
            baseLine_unit = (int)( startSize + (bottom_unit - top_unit));
        }
    }

    private static class MyHandler extends Handler {

        /**
         * A weak reference lets the view be collected while messages for it are still queued; any
         * that arrive afterwards are skipped by the null check below.
         */
        private final WeakReference<PowerProgressBar> finalWeakObjct;

        public MyHandler(PowerProgressBar fromObject) {
            finalWeakObjct = new WeakReference<PowerProgressBar>(fromObject);
        }


        @Override
        public void handleMessage(Message msg) {

            PowerProgressBar lvp = finalWeakObjct.get();
            if (lvp != null) {
                switch (msg.what) {
                    case 889745:
                        lvp.setProgress(lvp.tempProgress);
                        break;
                    case 889741:
                        lvp.setVisibility(View.VISIBLE);
                        break;
                    case 889742:
                        lvp.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }
}
