/*
 * Wraps the view_sold_price_item layout: a LinearLayout root holding five TextViews, which are
 * exposed as typed fields. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up each TextView in declaration order and stops at the first one missing, throwing with
 * that view's resource name. Only when all five are found does it cast the root and build the
 * binding, so every field of a constructed instance is non-null.
 */
package com.dalbeto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbeto.app.R;

public final class ViewSoldPriceItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView viewSoldPriceItemModel;

    @NonNull
    public final TextView viewSoldPriceItemModelGrade;

    @NonNull
    public final TextView viewSoldPriceItemPrice;

    @NonNull
    public final TextView viewSoldPriceItemScoreGrade;

    @NonNull
    public final TextView viewSoldPriceItemYear;

    private ViewSoldPriceItemBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView viewSoldPriceItemModel,
                                     @NonNull TextView viewSoldPriceItemModelGrade,
                                     @NonNull TextView viewSoldPriceItemPrice,
                                     @NonNull TextView viewSoldPriceItemScoreGrade,
                                     @NonNull TextView viewSoldPriceItemYear) {
        this.rootView = rootView;
        this.viewSoldPriceItemModel = viewSoldPriceItemModel;
        this.viewSoldPriceItemModelGrade = viewSoldPriceItemModelGrade;
        this.viewSoldPriceItemPrice = viewSoldPriceItemPrice;
        this.viewSoldPriceItemScoreGrade = viewSoldPriceItemScoreGrade;
        this.viewSoldPriceItemYear = viewSoldPriceItemYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSoldPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSoldPriceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout params and does the attach step by hand. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_sold_price_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSoldPriceItemBinding bind(@NonNull View rootView) {
        // Binds each required child view; the first missing one is reported by its resource name.
        int id;
        // The five lookups run in a fixed order. For example, if both the price and the year views
        // are absent, the price check breaks first and the message names
        // view_sold_price_item_price.
        missingId: {
            // Each lookup infers TextView from the variable's type. A view with a matching ID but
            // another class throws ClassCastException instead of taking the missing-view path.
            TextView viewSoldPriceItemModel = rootView.findViewById(R.id.view_sold_price_item_model);
            if (viewSoldPriceItemModel == null) {
                id = R.id.view_sold_price_item_model;
                break missingId;
            }

            TextView viewSoldPriceItemModelGrade = rootView.findViewById(R.id.view_sold_price_item_model_grade);
            if (viewSoldPriceItemModelGrade == null) {
                id = R.id.view_sold_price_item_model_grade;
                break missingId;
            }

            TextView viewSoldPriceItemPrice = rootView.findViewById(R.id.view_sold_price_item_price);
            if (viewSoldPriceItemPrice == null) {
                id = R.id.view_sold_price_item_price;
                break missingId;
            }

            TextView viewSoldPriceItemScoreGrade = rootView.findViewById(R.id.view_sold_price_item_score_grade);
            if (viewSoldPriceItemScoreGrade == null) {
                id = R.id.view_sold_price_item_score_grade;
                break missingId;
            }

            // The ID is used exactly as it is spelled in the resources, capital Y included.
            // Changing its case in the layout would break this lookup.
            TextView viewSoldPriceItemYear = rootView.findViewById(R.id.view_sold_price_item_Year);
            if (viewSoldPriceItemYear == null) {
                id = R.id.view_sold_price_item_Year;
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child is found. A root of
            // another type with all five children present throws ClassCastException at this point.
            return new ViewSoldPriceItemBinding((LinearLayout) rootView, viewSoldPriceItemModel,
                    viewSoldPriceItemModelGrade, viewSoldPriceItemPrice, viewSoldPriceItemScoreGrade,
                    viewSoldPriceItemYear);
        }
        // Runs only after a break. id then holds the first missing view's ID, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
