/*
 * Shows the user's favorite auction cars grouped into folders, and lets them switch, create,
 * rename and delete folders, remove cars from a folder, bid on or buy a car, and download and
 * share its PDF. On the first resume it requests the folder data (reply code 7005).
 * onNoHttpDataFinish parses that reply into the shared MyApplication.favoriteModelPraise and calls
 * showData, which fills the spinner and draws the first folder through changeFloder. Folder and
 * car changes send requests 7013, 7014, 7015 or 7027, and each success fetches 7005 again so the
 * list is rebuilt. A PDF click sends 7030, whose reply URL goes to doDownload. nowFloderModel and
 * nowCarModel are set by UI callbacks and read later by the network and dialog callbacks.
 */
package com.dalbeto.app._ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.bid.BiddingTabFragment;
import com.dalbeto.app._ui.main.MainActivity;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.dialog.BidCarDialog;
import com.dalbeto.app.dialog.BuyCarDialog;
import com.dalbeto.app.dialog.EditFolderDialog;
import com.dalbeto.app.dialog.MessageConfirmDialog;
import com.dalbeto.app.http.DWDownloadFile;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_AuctionBidView;
import com.dalbeto.app.listener.Listener_BidCarDialog;
import com.dalbeto.app.listener.Listener_EditFolderDialog;
import com.dalbeto.app.listener.Listener_YesNoDialog;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.FloderModel;
import com.dalbeto.app.utils.FileShareUtils;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.VeDate;
import com.dalbeto.app.utils.WebAndLocalPathRule;
import com.dalbeto.app.view.BaseFragment;
import com.dalbeto.app.view.CarItemView;
import com.dalbeto.app.view.MyStringSpinnerAdapter;
import com.dalbeto.app.view.PowerProgressBar;

import java.net.URL;
import java.util.ArrayList;

public class FavoriteFragment extends BaseFragment {

    private Spinner fragment_favorite_folder_spinner;
    private LinearLayout fragment_favorite_contain;
    private Button fragment_favorite_folder_edit;

    /**
     * Folder whose cars are on screen; showData resets it to the first folder and the spinner sets
     * it on selection, and the edit, delete and folder-dialog callbacks act on it.
     */
    private FloderModel nowFloderModel;
    /**
     * Car that most recently started a PDF, bid or buy action; the 7030 reply and the bid/buy
     * success callbacks read it later, so they act on whichever car was clicked last.
     */
    private CarModel nowCarModel;

    public FavoriteFragment() {
    }

    /**
     * jumpType is accepted but not stored, so this behaves like the no-argument constructor.
     */
    public FavoriteFragment(String jumpType) {
    }

    /**
     * Only the first onResume asks the server for folders; later resumes redraw from the data
     * already held in MyApplication.favoriteModelPraise.
     */
    private boolean firstIn = true;

    public static FavoriteFragment newInstance(String jumpType) {
        return new FavoriteFragment(jumpType);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        MyLog.e(".============>     .onCreate   --->   " + this.getClass().getName());
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Download progress bar; it starts hidden and is shown only while doDownload is running.
     */
    private PowerProgressBar dialog_mycar_pdf_PowerProgressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);

        fragment_favorite_contain = view.findViewById(R.id.fragment_favorite_contain);
        fragment_favorite_folder_edit = view.findViewById(R.id.fragment_favorite_folder_edit);
        fragment_favorite_folder_edit.setOnClickListener(m_Click_ProudcutListener);

        Button fragment_favorite_folder_new = view.findViewById(R.id.fragment_favorite_folder_new);
        fragment_favorite_folder_new.setOnClickListener(m_Click_ProudcutListener);

        dialog_mycar_pdf_PowerProgressBar = view.findViewById(R.id.dialog_download_image_PowerProgressBar);
        dialog_mycar_pdf_PowerProgressBar.threadSetGone();


        fragment_favorite_folder_spinner = view.findViewById(R.id.fragment_favorite_folder_spinner);
        // position is used directly as an index into folder_List, so the spinner items must be in
        // the same order as that list, which showData gets by building the adapter from
        // getFolderArray.
        fragment_favorite_folder_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View itemView, int position, long id) {
                MyLog.d("chose222 :" + MyApplication.favoriteModelPraise.folder_List.get(position).name);
                nowFloderModel = MyApplication.favoriteModelPraise.folder_List.get(position);
                changeFloder();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (firstIn) {
            firstIn = false;
            // The fetch is asynchronous, so showData below first draws whatever the shared model
            // already holds and runs again when the 7005 reply arrives.
            httpGetFavoriteFolderData();
        }
        showData();
    }

    private void httpGetFavoriteFolderData() {
        noHttp(7005, HttpPostParams.app_get_auction_favorite(MyApplication.userModel.user_id), true, true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * With no folders the spinner and the car list are left as they were. Otherwise the selection
     * always goes back to the first folder, so every refresh (for example after a delete) shows
     * folder index 0 again.
     */
    private void showData() {
        if (MyApplication.favoriteModelPraise.getFolderArray().length > 0) {

            fragment_favorite_folder_spinner.setAdapter(new MyStringSpinnerAdapter(getContext(), "folder", MyApplication.favoriteModelPraise.getFolderArray()));
            nowFloderModel = MyApplication.favoriteModelPraise.folder_List.get(0);
            changeFloder();
        }
    }

    /**
     * Rebuilds every car row for nowFloderModel. The folder with id "0" is read-only here: its
     * edit button is disabled and drawn with the grey shape, and OnDeleteClick ignores it.
     */
    private void changeFloder() {
        fragment_favorite_folder_edit.setEnabled(!nowFloderModel.id.equals("0"));
        fragment_favorite_folder_edit.setBackgroundResource(nowFloderModel.id.equals("0") ? R.drawable.a10_bg_shape_4 : R.drawable.btn_confirm);
        ArrayList<CarModel> arrayList = MyApplication.favoriteModelPraise.getFloderList(nowFloderModel.id);
        fragment_favorite_contain.removeAllViews();
        // Each row gets its own listener, so each callback receives the car of the row that was
        // clicked.
        for (CarModel carModel : arrayList) {

            CarItemView item = new CarItemView(getContext(), new Listener_AuctionBidView() {
                @Override
                public void OnPDFClick(CarModel carModel) {
                    nowCarModel = carModel;
                    // Stores the car first because the reply only carries the PDF URL, and
                    // doDownload needs the car_id to name the file.
                    noHttp(7030, HttpPostParams.app_get_favorite_pdf(MyApplication.userModel.user_id, carModel.pid), true, true);

                }

                @Override
                public void OnTalkClick(CarModel carModel) {
                    ((MainActivity) getContext()).jumpContainActvitiy(9001, carModel);
                }

                @Override
                public void OnBidClick(CarModel carModel) {
                    nowCarModel = carModel;
                    // A car whose car_action is "bid" opens the bid dialog unless VeDate reports
                    // that bidding for its auct_datetime has closed; any other action opens the
                    // buy dialog instead.
                    if (carModel.car_action.equals("bid")) {
                        if (VeDate.getNowDateShort_hour_22(carModel.auct_datetime)) {
                            MyUtils.toastString(getContext(), getString(R.string.cannot_bid_10));
                            return;
                        } else {
                            showDialog(new BidCarDialog(getContext(), carModel, true, new Listener_BidCarDialog() {
                                @Override
                                public void onBidSuccess() {
                                    // The bid count is raised locally and the rows are redrawn,
                                    // without asking the server again, so the shown count comes
                                    // from this local change.
                                    nowCarModel.have_bid = nowCarModel.have_bid + 1;
                                    changeFloder();
                                    showAutoDismissDialog("success");
                                }

                                @Override
                                public void onClickMyBidList(CarModel carModel) {

                                    ((MainActivity) getContext()).showFragment(BiddingTabFragment.newInstance(""));
                                }
                            }));
                        }
                    } else {
                        showDialog(new BuyCarDialog(getContext(), carModel, new Listener_BidCarDialog() {
                            @Override
                            public void onBidSuccess() {
                                // A purchase marks the car as bought and also counts as one more
                                // bid before the rows are redrawn.
                                nowCarModel.have_buy = true;
                                nowCarModel.have_bid = nowCarModel.have_bid + 1;
                                changeFloder();
                                showAutoDismissDialog("success");
                            }

                            @Override
                            public void onClickMyBidList(CarModel carModel) {


                            }
                        }));
                    }
                }

                @Override
                public void OnViewClick(CarModel carModel) {
                    carModel.isMyView = 5;
                    ((MainActivity) getContext()).jumpContainActvitiy(9002, carModel);
                }


                @Override
                public void OnFavoriteClick(CarModel carModel) {


                }

                @Override
                public void OnDeleteClick(CarModel carModel) {
                    // Cars cannot be removed from the read-only folder with id "0", so the click
                    // does nothing there.
                    if (nowFloderModel.id.equals("0")) {
                        return;
                    }
                    showDialog(new MessageConfirmDialog(getContext(), "Confirm Delete", R.drawable.dd_supp, "Delete", "Cancel", new Listener_YesNoDialog() {
                        @Override
                        public void onClickYes() {
                            // Removal is sent as an app_append_favorite request with the car's
                            // current floder_id and "0" as the last argument; reply 7027 shows the
                            // confirmation and fetches the folders again.
                            noHttp(7027, HttpPostParams.app_append_favorite(MyApplication.userModel.user_id, carModel.car_id, carModel.floder_id, "0"), true, true);

                        }

                        @Override
                        public void onClickNo() {
                        }
                    }));

                }

            });
            fragment_favorite_contain.addView(item);
            item.initData(carModel, true);
            // initData runs after addView, and the favorite button is then hidden because every
            // row here is already a favorite.
            item.hideFavoriteBtn(true);


        }
    }

    /**
     * Opens the car's PDF, reusing a copy saved earlier when there is one. The local name is the
     * car_id, an underscore, and the part of the URL that MyUtils.myGetFileMianName returns,
     * inside the app's "PDF/" folder.
     */
    private void doDownload(String downUrl) {

        MyLog.d("****doDownload---: 下載地址：" + downUrl);
        String _fileName = nowCarModel.car_id + "_" + MyUtils.myGetFileMianName(downUrl);
        String folderPath = WebAndLocalPathRule.getLocaLPath(getContext(), "PDF/");

        // The bar is shown before the cache check and hidden again on every path: at once for a
        // cached file, or in onFinish or onFailed.
        dialog_mycar_pdf_PowerProgressBar.threadSetVisible();

        // A file already saved under the same name is shared at once with no network call, so a
        // new PDF at the same URL for the same car is not fetched again.
        if (MyUtils.isFileExist(folderPath + _fileName)) {
            dialog_mycar_pdf_PowerProgressBar.threadSetGone();
            FileShareUtils.sharePdfFileToMedia(getContext(), folderPath + _fileName, _fileName, 1);
        } else {
            m_DWDownloadFile.doDownload(null, downUrl, folderPath, _fileName, new DWDownloadFile.DwDownloadListener() {
                @Override
                public void onFinish(View view, String filename, String localFolderPath, URL webURL) {
                    MyLog.d("DWDownloadFile Success Download filePath=" + localFolderPath + filename);
                    dialog_mycar_pdf_PowerProgressBar.threadSetGone();
                    FileShareUtils.sharePdfFileToMedia(getContext(), localFolderPath + filename, filename, 1);
                }

                @Override
                public void onFailed(View view, String e) {
                    MyLog.e(" DWDownloadFile   onFailure==>" + e);
                    dialog_mycar_pdf_PowerProgressBar.threadSetGone();
                    myToastString(R.string.error_unknow);
                }

                @Override
                public void ononLoading(View view, long total, long current) {
                    // Progress is a whole-number percentage computed in long arithmetic before the
                    // int cast; for example, 512 of 2048 bytes gives 512*100/2048 = 25.
                    dialog_mycar_pdf_PowerProgressBar.threadSetProgress((int) (current * 100 / total));
                    MyLog.d("DWDownloadFile downFile 進度： ==" + current * 100 / total + "%");
                }
            });
        }

    }

    /**
     * Handles every request reply by its request code. Any exception while parsing a reply is
     * caught and only logged, so a malformed reply leaves the screen unchanged.
     */
    @Override
    public void onNoHttpDataFinish(int what, String result) {
        super.onNoHttpDataFinish(what, result);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + result);
        try {
            switch (what) {

                case 7005:
                    if (erroJsonCode(result) == 0) {

                        // The parsed folders replace the shared model that showData, changeFloder
                        // and the spinner listener all read.
                        MyApplication.favoriteModelPraise.parser(result);
                        showData();
                    } else {
                        myToastString(erroJsonDesc(result));
                    }
                    break;

                // Create (7013), rename (7014) and delete (7015) share one handler; a delete shows
                // "Confirm Delete", the others "success", and all of them then reload the folders.
                case 7013:
                case 7014:
                case 7015:

                    if (erroJsonCode(result) == 0) {
                        showAutoDismissDialog(what == 7015 ? "Confirm Delete" : "success");
                        httpGetFavoriteFolderData();
                    } else {
                        // Unlike the 7005 case, the error text here is read from the reply's
                        // "Desc" field.
                        MyUtils.toastString(getContext(), parsStringJsonCode("Desc", result));
                    }
                    break;
                case 7027://刪除
                    if (erroJsonCode(result) == 0) {
                        showAutoDismissDialog("Confirm Delete");
                        httpGetFavoriteFolderData();
                    } else {
                        MyUtils.toastString(getContext(), parsStringJsonCode("Desc", result));
                    }

                    break;


                case 7030: {

                    // A failed PDF request shows nothing to the user; only a success reads the URL
                    // from the reply's "Data" field.
                    if (erroJsonCode(result) == 0) {
                        // 如果本地有檔案就不用再下載
                        doDownload(parsStringJsonCode("Data", result));

                    }
                }
                break;
            }
        } catch (Exception e) {
            MyLog.e("---ERROR--parse-> " + e.toString());
        }
    }


    /**
     * A single downloader is used for every PDF download from this screen.
     */
    private DWDownloadFile m_DWDownloadFile = new DWDownloadFile();


    /**
     * Shared by the edit and new-folder buttons and dispatched on the clicked view's id.
     */
    private View.OnClickListener m_Click_ProudcutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {


                case R.id.fragment_favorite_folder_edit:

                    // The edit dialog is opened for nowFloderModel; it can delete the folder after
                    // a second confirmation or rename it, and both requests use the folder's id.
                    showDialog(new EditFolderDialog(getContext(), true, nowFloderModel, new Listener_EditFolderDialog() {
                        @Override
                        public void onNewFolder(String newName) {

                        }

                        @Override
                        public void onDeleteFolder() {
                            showDialog(new MessageConfirmDialog(getContext(), "Confirm Delete", R.drawable.dd_supp, "Delete", "Cancel", new Listener_YesNoDialog() {

                                @Override
                                public void onClickYes() {
                                    // The same app_append_auction_favorite_floder call serves all
                                    // folder changes; here the current id is sent with an empty
                                    // name, and the reply is handled as 7015.
                                    noHttp(7015, HttpPostParams.app_append_auction_favorite_floder(MyApplication.userModel.user_id, nowFloderModel.id, ""), true, true);

                                }

                                @Override
                                public void onClickNo() {

                                }
                            }));
                        }

                        @Override
                        public void onEditFolder(FloderModel newFloderModel) {
                            // A rename sends the current folder's id together with the name from
                            // the dialog's model, and the reply is handled as 7014.
                            noHttp(7014, HttpPostParams.app_append_auction_favorite_floder(MyApplication.userModel.user_id, nowFloderModel.id, newFloderModel.name), true, true);
                        }
                    }));

                    break;


                case R.id.fragment_favorite_folder_new:

                    // The new-folder dialog gets a blank FloderModel, and only onNewFolder does
                    // anything.
                    showDialog(new EditFolderDialog(getContext(), false, new FloderModel(), new Listener_EditFolderDialog() {
                        @Override
                        public void onNewFolder(String newName) {
                            // A new folder is sent with an empty id and the typed name, and the
                            // reply is handled as 7013.
                            noHttp(7013, HttpPostParams.app_append_auction_favorite_floder(MyApplication.userModel.user_id, "", newName), true, true);
                        }

                        @Override
                        public void onDeleteFolder() {

                        }

                        @Override
                        public void onEditFolder(FloderModel newFloderModel) {

                        }
                    }));
                    break;
            }
        }
    };


}
