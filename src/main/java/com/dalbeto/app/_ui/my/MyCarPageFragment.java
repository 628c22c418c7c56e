/*
 * Lists the user's auction orders for one tab, selected by pageType. The orders are fetched as
 * request 7008 on the first resume and again whenever the search button is pressed, either
 * unfiltered or by keyword and spinner-chosen field. Each order in the parsed list becomes a
 * MyCarView row. The talk and view actions hand the car to MainActivity with codes 9001 and 9002,
 * and the PDF action opens a dialog. A chosen file is downloaded to the system download folder
 * unless it is already there, and is opened once present. Downloads in progress are tracked by
 * name in the shared MyApplication.tempDownloadPdfFile collection, so the same file is not fetched
 * twice at once.
 */
package com.dalbeto.app._ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.dialog.MyCarPdfDialog;
import com.dalbeto.app.http.HttpDownloadFile;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_MyCarOpenPdf;
import com.dalbeto.app.listener.Listener_MyCarView;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.OrderModel;
import com.dalbeto.app.model.OrderModelPraise;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.WebAndLocalPathRule;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.MyCarView;
import com.dalbeto.app.view.MyStringSpinnerAdapter;

import java.net.URL;

public class MyCarPageFragment extends BaseFragment
{
    //------------------------init Params--------------------------
    public              MyCarPageFragment() {}

    public MyCarPageFragment(int pageType)
    {
        this.pageType = pageType;
        // Kept in the arguments too, for the no-argument constructor the system rebuilds with.
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        setArguments(args);
    }

    public static MyCarPageFragment newInstance(int pageType)
    {
        return new MyCarPageFragment(pageType);
    }
    //-------------------------------------------------------------
    private boolean           firstIn         = true;
    /**
     * This default of 1 applies when the no-argument constructor is used without arguments. The
     * value is sent to the server as the tab.
     */
    private int               pageType        = 1;
    /**
     * Holds the orders from the last successful 7008 response; showData renders its m_List.
     */
    private OrderModelPraise  orderModelPraise= new OrderModelPraise();
    /**
     * Field name sent with a keyword search; it starts at "orderNo" and the spinner replaces it on
     * each selection.
     */
    private String            now_search_type_key = "orderNo";
    private LinearLayout      fragment_my_car_page_contain;
    private EditText          fragment_my_car_page_edit;
    /**
     * Parallel to the display labels in R.array.search_type: the spinner position indexes this
     * array, so both arrays must list entries in the same order.
     */
    private String[] search_type_key;
    //-------------------------------------------------------------

    @Override public void onCreate(Bundle savedInstanceState)
    {
        setHasOptionsMenu(true);//開啟Fragment選單用的
        MyLog.e(".============>     .onCreate   --->   "+this.getClass().getName());
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        // The argument, when present, overrides the field; otherwise the default of 1 or the
        // constructor's value stays.
        if (extras != null) pageType = extras.getInt("pageType", pageType);
    }

    @Override public void onDestroy()
    {
        super.onDestroy();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View mContentView = inflater.inflate(R.layout.fragment_my_car_page, container, false);
        fragment_my_car_page_contain = mContentView.findViewById(R.id.fragment_my_car_page_contain);
        fragment_my_car_page_edit = mContentView.findViewById(R.id.fragment_my_car_page_edit);
        mContentView.findViewById(R.id.fragment_my_car_page_go).setOnClickListener(m_Click_ProudcutListener);
        Spinner fragment_my_car_page_edit_spinner = mContentView.findViewById(R.id.fragment_my_car_page_edit_spinner);
        fragment_my_car_page_edit_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Example: picking the label at position 2 sets the key to search_type_key[2].
                now_search_type_key = search_type_key[position];
                MyLog.d(" now_search_type_key:" + now_search_type_key);
            }

            @Override public void onNothingSelected(AdapterView<?> parent) { }
        });
        MyStringSpinnerAdapter tempApa = new MyStringSpinnerAdapter(getContext(), "folder", getContext().getResources().getStringArray(R.array.search_type));
        fragment_my_car_page_edit_spinner.setAdapter(tempApa);
        search_type_key = getContext().getResources().getStringArray(R.array.search_type_key);
        return mContentView;
    }

    @Override public void onResume()
    {
        super.onResume();
        // Only the first resume fetches. showData runs on every resume and redraws whatever
        // orderModelPraise last parsed.
        if (firstIn)
        {
            firstIn = false;
            noHttp(7008,
                   HttpPostParams.app_get_my_tab_auction_list(MyApplication.userModel.user_id, pageType),
                   true, true);
        }
        showData();
    }

    @Override public void onPause()
    {
        super.onPause();
    }

    private void showData()
    {
        // Clearing first makes each call a full rebuild, so repeated calls never duplicate rows.
        fragment_my_car_page_contain.removeAllViews();
        MyCarView view;
        for (OrderModel itemModel : orderModelPraise.m_List)
        {
            view = new MyCarView(getContext());
            fragment_my_car_page_contain.addView(view);
            view.initData(itemModel, new Listener_MyCarView()
            {
                @Override public void OnTalkClick(CarModel carModel)
                {
                    // Marks the car as coming from the user's own orders before it is handed over;
                    // the cast requires the host activity to be MainActivity.
                    carModel.fromMyOrderData = true;
                    ((MainActivity) getContext()).jumpContainActvitiy(9001, carModel);
                }
                @Override public void OnViewClick(CarModel carModel)
                {
                    carModel.fromMyOrderData = true;
                    // The view path additionally sets isMyView to 1, which the talk path leaves
                    // unchanged.
                    carModel.isMyView = 1;
                    ((MainActivity) getContext()).jumpContainActvitiy(9002, carModel);
                }
                @Override public void OnPdfClick(OrderModel orderModel)
                {
                    // The dialog reports the chosen car id and file path back through onOpenPdf,
                    // which starts the download-or-open logic.
                    MyCarPdfDialog pdfDialog = new MyCarPdfDialog(getContext(), orderModel, new Listener_MyCarOpenPdf()
                    {
                        @Override public void onOpenPdf(String car_id, String pdfFile)
                        {
                            openCarPdfFile(car_id, pdfFile);
                        }
                    });
                    showDialog(pdfDialog);
                }
            });
        }
    }

    /**
     * 執行讀取pdf檔案的行為
     */
    private void openCarPdfFile(String car_id, String filep)
    {
        MyLog.d("-openfile-> " + filep);
        // An empty path returns silently without a toast.
        if (filep.length() == 0)// 網路連結不存在
        {
            return;
        }
        //------------------------------------current local file fullname-------------------------------
        String sysDownloadPath = WebAndLocalPathRule.getSysDownloadPath();
        // Prefixing the car id keeps same-named files from different cars apart, for example car
        // "12" gives "12_" followed by the helper's name for filep.
        String localFileName   = car_id + "_" + MyUtils.myGetFileMianName(filep);

        MyLog.d("--localFolderPath file-> " + sysDownloadPath + localFileName);
        //------------------------------------判斷並下載檔案-------------------------------------------
        if (!MyUtils.isFileExist(sysDownloadPath + localFileName))
        {
            MyLog.d("--down attached file-> " + filep);
            if (filep.length() == 0)
            {
                return;
            }
            // 判斷此檔案是否已經在下載了
            if (MyApplication.tempDownloadPdfFile.contains(localFileName))// 正在下載
            {
                MyLog.d("-Wait for Download-> " + localFileName);
                myToastString("Wait for Download");
            }
            else// 開始下載 car pdf
            {
                MyApplication.tempDownloadPdfFile.add(localFileName);
                // Downloads from filep into the download folder under localFileName; the listener
                // below runs when it finishes.
                m_HttpDownloadFile.doDownload(null, filep, sysDownloadPath, localFileName, DownloadFinishListener_AttachFile);
            }
        }
        else// 檔案存在
        {
            openAttachedFile(sysDownloadPath + localFileName);
        }
    }

    private HttpDownloadFile.DownloadFinishListener DownloadFinishListener_AttachFile = new HttpDownloadFile.DownloadFinishListener()
    {
        @Override
        public void onFinish(View customView, String localFileName, String targetFileFolderPath, URL url)
        {
            // The name is removed whether or not the file arrived, so a failed download can be
            // tried again; the file is opened only if it now exists.
            MyApplication.tempDownloadPdfFile.remove(localFileName);
            if (MyUtils.isFileExist(targetFileFolderPath + localFileName))
            {
                // 開起檔案
                openAttachedFile(targetFileFolderPath + localFileName);
            }
        }
    };

    private void openAttachedFile(String filePath)
    {
        MyLog.d("-open Attached File-> " + filePath);
        // Only paths containing ".pdf" are opened; any other path is ignored without a message.
        if (filePath.contains(".pdf")) { MyUtils.showPDFfileLocal(getContext(), filePath); }
    }

    @Override public void onNoHttpDataFinish(int what, String response)
    {
        super.onNoHttpDataFinish(what, response);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + response);
        switch (what)
        {
            case 7008:// get
                try
                {
                    int jsoncode = erroJsonCode(response);
                    switch (jsoncode)
                    {
                        case 0:
                            // A code-0 response is parsed into orderModelPraise and the rows are
                            // redrawn at once.
                            orderModelPraise.parser(response);showData();
                            break;
                        default:
                            myToastString(erroJsonDesc(response));break;
                    }
                }
                catch (Exception e)
                {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
        }
    }


    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener()
    {
        @Override public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.fragment_my_car_page_go:
                    String keyWord = fragment_my_car_page_edit.getText().toString();
                    MyLog.d("----keyWord:" + keyWord);
                    // An empty keyword sends the same unfiltered request as the first load;
                    // otherwise the current search key and keyword are added. Both use code 7008,
                    // so both responses are handled by the same branch.
                    if (keyWord.length()==0)
                    {
                        noHttp(7008,
                               HttpPostParams.app_get_my_tab_auction_list(MyApplication.userModel.user_id, pageType),
                               true, true);
                    }
                    else
                    {

                        noHttp(7008,
                               HttpPostParams.app_get_my_tab_auction_list_keyword(MyApplication.userModel.user_id, pageType, now_search_type_key, keyWord),
                               true, true);
                    }
                    break;
            }
        }
    };

    /**
     * One downloader instance is used for every PDF download this fragment starts.
     */
    private HttpDownloadFile m_HttpDownloadFile = new HttpDownloadFile();

}
