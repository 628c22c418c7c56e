/*
 * Shows an order's documents as a list of download rows, and opens the PDF for the row the user
 * taps through FileShareUtils, fetching it first when no saved copy exists. The constructor builds
 * the rows from OrderModel fields. The invoice row and the seven shipping rows pass a URL straight
 * to doDownload. The car-info row first asks the server for its URL under request code 7029, and
 * onNoHttpDataFinish passes the returned Data value to doDownload. doDownload looks for a per-car
 * file name in the local PDF folder and shares that file at once if it is there; otherwise it
 * downloads the file with DWDownloadFile and drives the progress bar.
 */
package com.dalbeto.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.DWDownloadFile;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_ChoseString;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.listener.Listener_MyCarOpenPdf;
import com.dalbeto.app.model.OrderModel;
import com.dalbeto.app.utils.FileShareUtils;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.WebAndLocalPathRule;
import com.dalbeto.app.view.BaseDialog;
import com.dalbeto.app.view.DialogPdfDownBtnView;
import com.dalbeto.app.view.MyImageButton;
import com.dalbeto.app.view.PowerProgressBar;

import java.net.URL;

public class MyCarPdfDialog extends BaseDialog
{
    private LinearLayout dialog_mycar_pdf_contain;
    private DialogPdfDownBtnView  dialog_mycar_pdf_Invoice , dialog_mycar_pdf_carinfo;
    private PowerProgressBar dialog_mycar_pdf_PowerProgressBar;
    /**
     * Every row downloads through this one instance, because doDownload is the only place it is
     * used.
     */
    private DWDownloadFile m_DWDownloadFile = new DWDownloadFile();
    /**
     * Kept so that doDownload can put the order's car_id in front of each saved file name.
     */
    private OrderModel orderModel ;
    private Listener_MyCarOpenPdf mListener_MyCarOpenPdf ;
    public MyCarPdfDialog(Context context, final OrderModel orderModel, Listener_MyCarOpenPdf listener_myCarOpenPdf)
    {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_mycar_pdf);
        this.mListener_MyCarOpenPdf = listener_myCarOpenPdf ;
        this.orderModel = orderModel ;
        dialog_mycar_pdf_PowerProgressBar =findViewById(R.id.dialog_download_image_PowerProgressBar);
        // The bar starts hidden, and doDownload shows it only while a file is being checked or
        // fetched.
        dialog_mycar_pdf_PowerProgressBar.threadSetGone();
        ((MyImageButton) findViewById(R.id.dialog_mycar_pdf_close)).initData(R.drawable.d_close_s, R.drawable.d_close_s, new Listener_CommonClick()
        {
            @Override
            public void onClick()
            {
                dismiss();
            }
        });

        dialog_mycar_pdf_carinfo =  findViewById(R.id.dialog_mycar_pdf_carinfo);
        dialog_mycar_pdf_carinfo.initData("Info","Car Info", orderModel.PDF, new Listener_ChoseString()
        {
            @Override
            public void onChoseStrInput(String data)
            {
                // The car-info URL is not read from the model here. The reply comes back under
                // code 7029 in onNoHttpDataFinish, so the two codes must match.
                noHttp(7029, HttpPostParams.app_get_order_pdf(MyApplication.userModel.user_id, orderModel.orderNo,"1"), true, true);
            }
        });

        dialog_mycar_pdf_Invoice =  findViewById(R.id.dialog_mycar_pdf_Invoice);
        dialog_mycar_pdf_Invoice.initData("Invoice","Invoice", orderModel.invoice, new Listener_ChoseString()
        {
            @Override
            public void onChoseStrInput(String data)
            {
                doDownload(orderModel.invoice);
            }
        });

        dialog_mycar_pdf_contain = findViewById(R.id.dialog_mycar_pdf_contain);
        // The container is cleared before the seven shipping rows are added, so it holds only the
        // rows built below.
        dialog_mycar_pdf_contain.removeAllViews();
        DialogPdfDownBtnView dialogPdfDownBtnView1 = new DialogPdfDownBtnView(getContext());
        // m_Click_PdfFile is a field initializer, and Java runs those before this constructor
        // body, so it is already set here. Only this first row gets a section title; the other
        // rows pass an empty one.
        dialogPdfDownBtnView1.initData("Shipping", "LC",orderModel.lc, m_Click_PdfFile);
        dialog_mycar_pdf_contain.addView(dialogPdfDownBtnView1);

        DialogPdfDownBtnView dialogPdfDownBtnView2 = new DialogPdfDownBtnView(getContext());
        dialogPdfDownBtnView2.initData("", "DHL",orderModel.dhl, m_Click_PdfFile);
        dialog_mycar_pdf_contain.addView(dialogPdfDownBtnView2);

        DialogPdfDownBtnView dialogPdfDownBtnView3 = new DialogPdfDownBtnView(getContext());
        dialogPdfDownBtnView3.initData("", "ED", orderModel.ed, m_Click_PdfFile);
        dialog_mycar_pdf_contain.addView(dialogPdfDownBtnView3);

        DialogPdfDownBtnView dialogPdfDownBtnView4 =new DialogPdfDownBtnView(getContext());
        dialogPdfDownBtnView4.initData("", "SI", orderModel.si, m_Click_PdfFile);
        dialog_mycar_pdf_contain.addView(dialogPdfDownBtnView4);

        DialogPdfDownBtnView dialogPdfDownBtnView5 =new DialogPdfDownBtnView(getContext());
        dialogPdfDownBtnView5.initData("", "BL",orderModel.bl, m_Click_PdfFile);
        dialog_mycar_pdf_contain.addView(dialogPdfDownBtnView5);

        DialogPdfDownBtnView dialogPdfDownBtnView6 = new DialogPdfDownBtnView(getContext());
        dialogPdfDownBtnView6.initData("", "SBL", orderModel.sbl, m_Click_PdfFile);
        dialog_mycar_pdf_contain.addView(dialogPdfDownBtnView6);

        DialogPdfDownBtnView dialogPdfDownBtnView7 = new DialogPdfDownBtnView(getContext());
        dialogPdfDownBtnView7.initData("", "TL", orderModel.tl, m_Click_PdfFile);
        dialog_mycar_pdf_contain.addView(dialogPdfDownBtnView7);

    }

    /**
     * Shared by the seven shipping rows. Whatever string the tapped row reports is used directly
     * as the download URL.
     */
    private Listener_ChoseString m_Click_PdfFile = new Listener_ChoseString()
    {
        @Override
        public void onChoseStrInput(String str)
        {
            doDownload(str);
        }
    };

    @Override
    public void onNoHttpDataFinish(int what, String response)
    {
        super.onNoHttpDataFinish(what, response);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + response);
        switch (what)
        {
            case 7029:
                try
                {
                    int code = erroJsonCode(response);
                    // Only code 0 leads to a download. Any other code is dropped with no message
                    // to the user, and a parse failure is only logged.
                    if (code == 0)
                    {
                        String Data = parsStringJsonCode("Data", response);
                        doDownload(Data);
                    }
                }
                catch (Exception e)
                {
                    MyLog.e("---ERROR--parse-> " + e.toString());
                }
                break;
        }
    }

    private void doDownload(String downPdfUrl){
        MyLog.d("****doDownload---: "+"下載地址："+downPdfUrl);

        // The saved file name joins car_id with the name MyUtils takes from the URL. So the same
        // document for another car gets its own file, and a second tap for the same car reuses the
        // saved copy.
        String name =  orderModel.car_id+"_"+ MyUtils.myGetFileMianName(downPdfUrl);
        String alreadyDownloadNamePath= WebAndLocalPathRule.getLocaLPath(getContext(),"PDF/") ;
        dialog_mycar_pdf_PowerProgressBar.threadSetVisible();
        boolean isFileExist = MyUtils.isFileExist(alreadyDownloadNamePath+name);
        if (isFileExist){
            dialog_mycar_pdf_PowerProgressBar.threadSetGone();
            FileShareUtils.sharePdfFileToMedia(getContext(), alreadyDownloadNamePath+name,name,1);

        }else {
            // Downloads into the PDF folder under the computed name. Both the success and failure
            // callbacks below hide the bar, so it does not stay on screen after the download ends.
            m_DWDownloadFile.doDownload(null, downPdfUrl, alreadyDownloadNamePath, name, new DWDownloadFile.DwDownloadListener()
            {
                @Override
                public void onFinish(View v , String filename, String PdfFilePath, URL pdfUrl)
                {
                    MyLog.d("DWDownloadFile Success Download filePath="  + PdfFilePath + filename  );
                    dialog_mycar_pdf_PowerProgressBar.threadSetGone();
                    // The path and the file name are joined directly, the same way the saved-file
                    // check builds its path.
                    FileShareUtils.sharePdfFileToMedia(getContext(), PdfFilePath+filename,filename,1);

                }
                @Override
                public void onFailed(View v , String e)
                {
                    MyLog.e(" DWDownloadFile   onFailure==>" + e);
                    dialog_mycar_pdf_PowerProgressBar.threadSetGone();
                    MyUtils.toastString(getContext(), e);
                }

                @Override
                public void ononLoading(View v , long count, long current)
                {
                    // current and count are long, so current * 100 is computed as a long before
                    // the cast. For example, 512 of 2048 bytes gives 51200 / 2048 = 25 percent.
                    dialog_mycar_pdf_PowerProgressBar.threadSetProgress((int) (current * 100 / count));
                    String percentage = (current * 100 / count) + "%";
                    MyLog.d("DWDownloadFile downFile 進度： ==" + percentage);

                }

            });
        }


    }
}
