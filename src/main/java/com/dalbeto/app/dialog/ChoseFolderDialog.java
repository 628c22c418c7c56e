/*
 * Lets the user pick one favorite folder from a spinner and hands it to a Listener_ChoseFolder
 * when confirm is pressed. The folder list comes from the shared MyApplication.favoriteModelPraise
 * cache. If that cache is empty, the constructor asks the server (request 7005), and
 * onNoHttpDataFinish parses the reply into the cache and fills the spinner. floderModel holds the
 * current choice: setSpinnerData seeds it and each spinner selection replaces it.
 */
package com.dalbeto.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import com.dalbeto.app.R;
import com.dalbeto.app._ui.main.MyApplication;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.listener.Listener_ChoseFolder;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.model.FloderModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.view.BaseDialog;
import com.dalbeto.app.view.MyImageButton;
import com.dalbeto.app.view.MyStringSpinnerAdapter;

public class ChoseFolderDialog extends BaseDialog {

	private Listener_ChoseFolder mListener_ChoseFolder;

	/**
	 * Current choice passed to onChose; it stays null until setSpinnerData runs or an item is
	 * selected.
	 */
	private FloderModel floderModel;

	private Spinner dialog_chose_folder_spinner;
	private MyImageButton dialog_chose_folder_close;

	public ChoseFolderDialog(Context context,
								 Listener_ChoseFolder mListener_ChoseFolder) {
		super(context);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog_chose_folder);
		this.mListener_ChoseFolder = mListener_ChoseFolder;

		dialog_chose_folder_spinner = findViewById(R.id.dialog_chose_folder_spinner);
		dialog_chose_folder_spinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {
				// The spinner lists getFolderArray_for_add, which skips "sales offer", so the
				// position counts only the other folders.
				for (FloderModel m : MyApplication.favoriteModelPraise.folder_List) {
					// Because && short-circuits, a "sales offer" entry never decrements position,
					// while each other folder does, and the folder met while position is 0 is
					// chosen. Example: [A, sales offer, B] with position 1 gives A (1→0), skip,
					// then B is chosen.
					if (!m.name.equals("sales offer") && position-- == 0) floderModel = m;
				}
				MyLog.d("chose222 :" + floderModel.name);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		dialog_chose_folder_close = findViewById(R.id.dialog_chose_folder_close);
		dialog_chose_folder_close.initData(R.drawable.d_close_s,
				R.drawable.d_close_s,
				new Listener_CommonClick() {
					@Override
					public void onClick() {
						dismiss();
					}
				});


		((Button) findViewById(R.id.dialog_chose_folder_confirm)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mListener_ChoseFolder.onChose(floderModel);
				dismiss();
			}
		});


		// A filled cache is used at once; otherwise the spinner stays empty until the 7005 reply
		// arrives.
		if(MyApplication.favoriteModelPraise.folder_List.size()>0){
			setSpinnerData();
		}else{
			httpGetFavoriteFolderData();
		}


	}





	private void httpGetFavoriteFolderData() {
		noHttp(7005, HttpPostParams.app_get_auction_favorite(MyApplication.userModel.user_id), true, true);
	}

	private void setSpinnerData(){
		dialog_chose_folder_spinner.setAdapter(new MyStringSpinnerAdapter(getContext(), "folder", MyApplication.favoriteModelPraise.getFolderArray_for_add()));
		// Seeds the choice with the list's first entry so confirm has a value even if no selection
		// event fires.
		floderModel =MyApplication.favoriteModelPraise.folder_List.get(0);
	}



	@Override
	public void onNoHttpDataFinish(int what, String my_json) {
		super.onNoHttpDataFinish(what, my_json);
		MyLog.d("Resopne :" + "---------" + what + "------------->\n" + my_json);
		try {
			MyUtils.closeSoftKeybo(getContext());
			if (what == 7005) { // GET FOLDER
				// A code of 0 is taken as success; any other code leaves the cache and the spinner
				// unchanged.
				int json_code = super.erroJsonCode(my_json);
				if (json_code == 0) {
					MyApplication.favoriteModelPraise.parser(my_json);
					setSpinnerData();
				}
			}
		} catch (Exception e) {
			// Parse or UI errors are only logged, and the dialog stays open.
			MyLog.e("---ERROR--onNoHttpDataFinish---> \n" + e.toString());
		}
	}

}
