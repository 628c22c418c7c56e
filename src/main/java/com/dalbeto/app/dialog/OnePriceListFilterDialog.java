/*
 * Collects filter choices for the one-price car list and hands them to the caller's listener when
 * the user confirms. The constructor wires up the views, hides the country, maker and model
 * pickers, and requests the filter options under code 7021. When that reply succeeds, the options
 * are parsed, the country picker is shown, and showData fills every picker. Choosing a country
 * narrows the maker list to that country's makers, and choosing a maker requests its models under
 * code 7028; that reply fills the model picker and shows it. Each picker writes its choice into a
 * string field, and confirm reads the two price boxes and sends all the fields to the listener.
 */
package com.dalbeto.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.listener.Listener_onePrice_filter;
import com.dalbeto.app.model.FilterOnePriceModelPraise;
import com.dalbeto.app.model.SpinnerModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.BaseDialog;
import com.dalbeto.app.view.MultSelectPopupWindow.Listener_OnChoseChange;
import com.dalbeto.app.view.MultSelectPopupWindow.MyMultSelectSpinnerView;
import com.dalbeto.app.view.MyImageButton;

public class OnePriceListFilterDialog extends BaseDialog
{
    /**
     * Holds the parsed option lists. The 7021 reply fills it, the 7028 reply updates it, and
     * showData reads from it, so showData must run only after parsing.
     */
    private FilterOnePriceModelPraise filterOnePriceModelPraise = new FilterOnePriceModelPraise();
    private Context context;
    /**
     * Every selection starts as an empty string, and that is the value the listener receives for
     * any filter the user never touches.
     */
    private String country= "",maker="",model="",year_from="",year_to="",cc="",km_from="",km_to="",score_grade="",trans="",price_from="",price_to="";
    private Listener_onePrice_filter mListener_onePrice_filter ;
    private  MyMultSelectSpinnerView
            dialog_oneprice_list_filter_Country,dialog_oneprice_list_filter_Maker,dialog_oneprice_list_filter_Model,dialog_oneprice_list_filter_year_from,dialog_oneprice_list_filter_year_to,dialog_oneprice_list_filter_cc,
            dialog_oneprice_list_filter_Mileage_from,dialog_oneprice_list_filter_Mileage_to,dialog_oneprice_list_filter_trans,dialog_oneprice_list_filter_Score;
    private EditText dialog_oneprice_list_filter_Price_from,dialog_oneprice_list_filter_Price_to;
    public OnePriceListFilterDialog(Context context, Listener_onePrice_filter listener_onePrice_filter)
    {
        super(context);
        this.context = context;
        mListener_onePrice_filter = listener_onePrice_filter ;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_oneprice_list_filter);
        Button  dialog_auction_list_confirm = findViewById(R.id.dialog_auction_list_confirm);
        // m_Click_ProudcutListener is a field initializer, so it is already set when this line
        // runs in the constructor body.
        dialog_auction_list_confirm.setOnClickListener(m_Click_ProudcutListener);
        dialog_oneprice_list_filter_Country= findViewById(R.id.dialog_oneprice_list_filter_Country);
        // Country, maker and model stay hidden until their data arrives, so the user cannot pick
        // from empty lists.
        dialog_oneprice_list_filter_Country.setVisibility(View.GONE);
        dialog_oneprice_list_filter_Maker= findViewById(R.id.dialog_oneprice_list_filter_Maker);
        dialog_oneprice_list_filter_Maker.setVisibility(View.GONE);
        dialog_oneprice_list_filter_Model= findViewById(R.id.dialog_oneprice_list_filter_Model);
        dialog_oneprice_list_filter_Model.setVisibility(View.GONE);
        dialog_oneprice_list_filter_year_from= findViewById(R.id.dialog_oneprice_list_filter_year_from);
        dialog_oneprice_list_filter_year_to= findViewById(R.id.dialog_oneprice_list_filter_year_to);
        dialog_oneprice_list_filter_cc= findViewById(R.id.dialog_oneprice_list_filter_cc);
        dialog_oneprice_list_filter_Mileage_from= findViewById(R.id.dialog_oneprice_list_filter_Mileage_from);
        dialog_oneprice_list_filter_Mileage_to= findViewById(R.id.dialog_oneprice_list_filter_Mileage_to);
        dialog_oneprice_list_filter_trans= findViewById(R.id.dialog_oneprice_list_filter_trans);
        dialog_oneprice_list_filter_Score= findViewById(R.id.dialog_oneprice_list_filter_Score);
        dialog_oneprice_list_filter_Price_from= findViewById(R.id.dialog_oneprice_list_filter_Price_from);
        dialog_oneprice_list_filter_Price_to= findViewById(R.id.dialog_oneprice_list_filter_Price_to);
        MyImageButton dialog_auction_list_filter_close = findViewById(R.id.dialog_oneprice_list_filter_close);
        dialog_auction_list_filter_close.initData(R.drawable.d_close_s, R.drawable.d_close_s, new Listener_CommonClick()
        {
            @Override
            public void onClick()
            {
                dismiss();
            }
        });
        // The reply is handled in onNoHttpDataFinish under 7021, so the two codes must match.
        noHttp( 7021 ,HttpPostParams.app_oneprice_car(MyApplication.userModel.user_id),true,true);
    }
    private void showData(){
        // Country is the only picker built with a preset value, the current country field, which
        // is empty the first time.
        dialog_oneprice_list_filter_Country.initData(country, false, true, filterOnePriceModelPraise.maker_country, new Listener_OnChoseChange() {
            @Override
            public void OnChoseChanageF(String show, String value) {
                // The shown text is stored here and then compared against each maker's country, so
                // it must match that text exactly.
                country=show ;
                // The old country's maker and model are dropped until this country's are picked.
                maker = "";
                model = "";
                // The list is cleared first so that makers from an earlier country do not stay in
                // it. For example, choosing one country and then another leaves only the second
                // country's makers.
                filterOnePriceModelPraise.maker_brand.clear();
                MyLog.d(" size  -->"+ filterOnePriceModelPraise.maker.size());
                for (SpinnerModel spinnerModel:filterOnePriceModelPraise.maker){
                    boolean isSame = spinnerModel.country.equals(country);
                    if (isSame)
                        filterOnePriceModelPraise.maker_brand.add(spinnerModel);
                }
                // The maker picker becomes visible only after a country is chosen, and it is
                // rebuilt with the filtered list.
                dialog_oneprice_list_filter_Maker.setVisibility(View.VISIBLE);
                dialog_oneprice_list_filter_Maker.initData("", false, filterOnePriceModelPraise.maker_brand, new Listener_OnChoseChange() {
                    @Override
                    public void OnChoseChanageF(String show, String value) {
                        maker =value ;
                        model = "";
                        // The chosen maker value goes into the model request, and its reply is
                        // handled under 7028. model is reset so that a model from the old maker is
                        // not sent on confirm.
                        noHttp( 7028 ,HttpPostParams.app_oneprice_car_model(MyApplication.userModel.user_id,maker,"ONEPRICE"),true,true);
                    }
                });
            }
        });
        // This runs when showData runs, with an empty list. The country callback above replaces it
        // later, and only when the user picks a country.
        dialog_oneprice_list_filter_Maker.initData("", false, true, filterOnePriceModelPraise.empty, new Listener_OnChoseChange() {
            @Override
            public void OnChoseChanageF(String show, String value) {
                maker =value ;
            }
        });
        // A placeholder built with the empty list; the 7028 reply rebuilds it with the real
        // models.
        dialog_oneprice_list_filter_Model.initData("", true, true, filterOnePriceModelPraise.empty, new Listener_OnChoseChange() {
            @Override
            public void OnChoseChanageF(String show, String value) {
                model =value ;
            }
        });
        dialog_oneprice_list_filter_Model.setVisibility(View.GONE);
        // The year and score fields store the shown text, while the cc, mileage and trans fields
        // store the value.
        dialog_oneprice_list_filter_year_from.initData("", false, filterOnePriceModelPraise.getDataFromArr(filterOnePriceModelPraise.year_from), new Listener_OnChoseChange() {
            @Override
            public void OnChoseChanageF(String show, String value) {
                year_from =show ;
            }
        });
        dialog_oneprice_list_filter_year_to.initData("", false, filterOnePriceModelPraise.getDataFromArr(filterOnePriceModelPraise.year_to), new Listener_OnChoseChange() {
            @Override
            public void OnChoseChanageF(String show, String value) {
                year_to =show ;
            }
        });
        dialog_oneprice_list_filter_cc.initData("", false, filterOnePriceModelPraise.cc, new Listener_OnChoseChange() {
            @Override
            public void OnChoseChanageF(String show, String value) {
                cc =value ;
            }
        });
        dialog_oneprice_list_filter_Mileage_from.initData("", false, filterOnePriceModelPraise.km_from, new Listener_OnChoseChange() {
            @Override
            public void OnChoseChanageF(String show, String value) {
                km_from =value ;
            }
        });
        dialog_oneprice_list_filter_Mileage_to.initData("", false, filterOnePriceModelPraise.km_to, new Listener_OnChoseChange() {
            @Override
            public void OnChoseChanageF(String show, String value) {
                km_to =value ;
            }
        });
        dialog_oneprice_list_filter_trans.initData("", false, filterOnePriceModelPraise.trans, new Listener_OnChoseChange() {
            @Override
            public void OnChoseChanageF(String show, String value) {
                trans =value ;
            }
        });
        dialog_oneprice_list_filter_Score.initData("", false, filterOnePriceModelPraise.getDataFromArr(filterOnePriceModelPraise.score_grade), new Listener_OnChoseChange() {
            @Override
            public void OnChoseChanageF(String show, String value) {
                score_grade =show ;
            }
        });
    }
    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            switch (v.getId())
            {

                case R.id.dialog_auction_list_confirm:
                    // Prices are read only at confirm, as raw text, so an empty box sends an empty
                    // string.
                    price_from = dialog_oneprice_list_filter_Price_from.getText().toString();
                    price_to = dialog_oneprice_list_filter_Price_to.getText().toString();
                    // If a country is chosen but no maker, confirm is blocked and the dialog stays
                    // open. If no country is chosen at all, an empty maker is allowed.
                    if(country.length()>0&&maker.length()==0){
                        MyUtils.toastString(getContext(),"Please select car maker!");
                        return;
                    }
                    // Country itself is not among the values passed on; it only narrows the maker
                    // list.
                    mListener_onePrice_filter.onChoseStrInput(maker, model, year_from, year_to, cc, km_from, km_to, score_grade, trans, price_from, price_to);
                    dismiss();
                    break;

            }
        }
    };
    @Override
    public void onNoHttpDataFinish(int what, String response)
    {
        super.onNoHttpDataFinish(what, response);
        MyLog.d("Resopne :---------" + what + "------------->\n" + response);
        switch (what){
            case 7021:
                try
                {
                    int code = erroJsonCode(response);
                    // Only code 0 fills the pickers. With any other code the country picker stays
                    // hidden and the dialog shows no options.
                    if (code == 0)
                    {
                        filterOnePriceModelPraise.parser(response);
                        dialog_oneprice_list_filter_Country.setVisibility(View.VISIBLE);
                        showData();
                    }
                }
                catch (Exception e)
                {
                    MyLog.e("---ERROR-- onNoHttpDataFinish ---> \n"+e.toString());
                }
                break;
            case 7028:
                try
                {
                    int code = erroJsonCode(response);
                    if (code == 0)
                    {
                        // parser_maker refreshes the model list, which is then rebuilt into the
                        // picker. Any earlier model choice was already cleared when the maker
                        // changed.
                        filterOnePriceModelPraise.parser_maker(response);
                        dialog_oneprice_list_filter_Model.initData("", true, filterOnePriceModelPraise.getDataFromArr(filterOnePriceModelPraise.model), new Listener_OnChoseChange() {
                            @Override
                            public void OnChoseChanageF(String show, String value) {
                                // Unlike the placeholder's callback, this one stores the shown
                                // text rather than the value.
                                model =show ;
                            }
                        });
                        dialog_oneprice_list_filter_Model.setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e)
                {
                    MyLog.e("---ERROR-- onNoHttpDataFinish ---> \n"+e.toString());
                }
                break;
        }
    }
}
