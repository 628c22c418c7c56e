/*
 * Stand-in for the wheel picker view com.contrarywind.view.WheelView, which no registry here
 * serves. Only layout dialog_wheel_chose names it and no code calls it, so it is a plain View.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
