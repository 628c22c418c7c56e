/*
 * Shows a two-column grid of photos with a radio toggle on each, then downloads the checked ones,
 * either to save them to the gallery or to save and share them. showList rebuilds the whole grid
 * from photo_List whenever a toggle flips a model's check flag, so those flags are the only
 * selection state. goDwon and goDwonToShare start one DWDownloadFile per checked photo at once and
 * count completions in okDown to drive the progress bar. onlyOnes makes the end-of-batch step run
 * once. The share path also collects local paths and opens a share chooser after the last file.
 */
package com.dalbeto.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dalbeto.app.R;
import com.dalbeto.app.http.DWDownloadFile;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.model.PhotoModel;
import com.dalbeto.app.utils.FileShareUtils;
import com.dalbeto.app.utils.ImageSaver;
import com.dalbeto.app.utils.MyBitmap;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.WebAndLocalPathRule;
import com.dalbeto.app.view.MyImageButton;
import com.dalbeto.app.view.MyImageView;
import com.dalbeto.app.view.PowerProgressBar;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DownLoadImageDialog extends Dialog {

private LinearLayout dialog_download_image_contain;
	/**
	 * Holds the caller's list reference, so toggling check in the grid changes the caller's
	 * models.
	 */
	public List<PhotoModel> photo_List = new ArrayList<PhotoModel>();

	private PowerProgressBar dialog_download_image_PowerProgressBar;
	/**
	 * Number of downloads finished in the current batch; reset to 0 at the start of each batch.
	 */
	private int okDown = 0;

	/**
	 * Guards the end-of-batch step so it runs once per batch; reset to true whenever a batch
	 * starts.
	 */
	private boolean onlyOnes = true;

	/**
	 * Local file paths gathered by the share batch and handed to the share chooser.
	 */
	private List<String> SharePaths = new ArrayList<String>();

	public DownLoadImageDialog(Context context,  List<PhotoModel> photo_list) {
		super(context);
		MyLog.d(" DownLoadImageDialog  !!!!------------ ");
		this.photo_List = photo_list;
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog_download_image);
		 ((MyImageButton)findViewById(R.id.dialog_download_image_close)).initData(R.drawable.d_close_s, R.drawable.d_close_s, new Listener_CommonClick() {
			@Override
			public void onClick() {
				dismiss();
			}
		});

		dialog_download_image_contain = findViewById(R.id.dialog_download_image_contain);
		showList();
			dialog_download_image_PowerProgressBar = findViewById(R.id.dialog_download_image_PowerProgressBar);
			// The bar starts hidden and is shown only while a batch is downloading.
			dialog_download_image_PowerProgressBar.threadSetGone();


		((Button)findViewById(R.id.dialog_download_image_share)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goDwonToShare();
			}
		});
		((Button)findViewById(R.id.dialog_download_image_download)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goDwon();
			}
		});

	}

	private void goDwon() {


		// Only photos whose check flag is set are downloaded; with none checked, nothing happens
		// after the counters are reset.
		List<PhotoModel> downlist = new ArrayList<PhotoModel>();
		for (PhotoModel element : photo_List) {
			if(element.check){
				downlist.add(element);
			}
		}
		// Counters and collected paths are reset before any download starts, so callbacks from
		// this batch count from zero.
		okDown = 0;
		onlyOnes = true;
		SharePaths.clear();
		if(downlist.size()>0)
		{
			dialog_download_image_PowerProgressBar.threadSetVisible();

			for (final PhotoModel photoModel : downlist) {



				final DWDownloadFile dwDownloadFile = new DWDownloadFile();

				// The photo id prefix keeps files with the same base name from different photos
				// apart.
				final String filename2 =photoModel.photo_id+"_"+ MyUtils.myGetFileMianName(photoModel.picture);
				final String locaLPath = WebAndLocalPathRule.getLocaLPath(getContext(), "Picture/");


				dwDownloadFile.doDownload(null,photoModel.picture, locaLPath, filename2, new DWDownloadFile.DwDownloadListener() {
					@Override
					public void onFinish(View rootView, String fileName, String localFolderPath, URL url) {

						okDown++;
						MyLog.d("DWDownloadFile Success Download filePath=" + localFolderPath  + fileName);
						// Percent done by integer division: 2 of 3 files gives 100*2/3 = 66.
						dialog_download_image_PowerProgressBar.threadSetProgress(100 * okDown / downlist.size());


						ImageSaver.saveImageToGallery(getContext(), MyBitmap.getbitmapFromFileinSampleSize(localFolderPath + fileName, 1), filename2,filename2);
						MyLog.e(" add file => " + localFolderPath + filename2);




						// okDown > size-1 means every file of the batch has finished; with 3 files
						// this first holds when okDown reaches 3.
						if (okDown > downlist.size()-1 && onlyOnes) {
							onlyOnes = false;
							MyLog.e(" ok DownLoad !!!!  ");

								dialog_download_image_PowerProgressBar.threadSetGone();



						}


					}

					@Override
					public void ononLoading(View rootView, long count, long current) {

					}

					@Override
					public void onFailed(View rootView, final String errinfo) {
						MyLog.e(" DWDownloadFile   onFailure==>" + errinfo);
						// A failure hides the bar and shows the error text; it does not raise
						// okDown.
						dialog_download_image_PowerProgressBar.threadSetGone();
						MyUtils.toastString(getContext(), errinfo);
					}
				});



			}
		}

	}



	private void goDwonToShare() {

		List<PhotoModel> downlist = new ArrayList<PhotoModel>();
		for (PhotoModel element : photo_List) {
			if(element.check){
				downlist.add(element);
			}
		}
		okDown = 0;
		onlyOnes = true;
		SharePaths.clear();
		if(downlist.size()>0)
		{
			dialog_download_image_PowerProgressBar.threadSetVisible();


			for (final PhotoModel photoModel : downlist) {



				final DWDownloadFile dwDownloadFile = new DWDownloadFile();

				final String filename2 =photoModel.photo_id+"_"+ MyUtils.myGetFileMianName(photoModel.picture);
				// Share files go to the temp upload folder rather than the Picture/ folder used by
				// plain download.
				final String locaLPath = WebAndLocalPathRule.getTempUploadFilePath(getContext());


				dwDownloadFile.doDownload(null,photoModel.picture, locaLPath, filename2, new DWDownloadFile.DwDownloadListener() {
					@Override
					public void onFinish(View rootView, String fileName, String localFolderPath, URL url) {

						okDown++;

						MyLog.d("download to share d a  filePath=" + localFolderPath + fileName);
						dialog_download_image_PowerProgressBar.threadSetProgress(100 * okDown / downlist.size());


						ImageSaver.saveImageToGallery(getContext(), MyBitmap.getbitmapFromFileinSampleSize(localFolderPath+ fileName , 1), filename2,filename2);
						MyLog.e(" add file => " + localFolderPath + filename2);

						// Each finished file's path is kept for the chooser opened after the last
						// one.
						SharePaths.add(localFolderPath + filename2);


						if (okDown > downlist.size()-1 && onlyOnes) {
							onlyOnes = false;
							MyLog.e(" start share app  ");

							dialog_download_image_PowerProgressBar.threadSetGone();

							FileShareUtils.shareOtherApp(getContext(),"Share images to..", SharePaths);
							// The share batch closes the dialog once the chooser is started; a
							// plain download leaves it open.
							dismiss();
						}


					}

					@Override
					public void ononLoading(View rootView, long count, long current) {

					}

					@Override
					public void onFailed(View rootView, final String errinfo) {
						MyLog.e(" DWDownloadFile   onFailure==>" + errinfo);
						dialog_download_image_PowerProgressBar.threadSetGone();
						MyUtils.toastString(getContext(), errinfo);
					}
				});



			}
		}

	}

	private void showList() {
		//删除旧项目
		MyLog.d("showList:" + photo_List.size());
		// The grid is cleared and rebuilt from photo_List on every call, including after each
		// toggle.
		dialog_download_image_contain.removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		//添加新项目
		for (int i = 0; i < photo_List.size(); i++) {





			// Each row holds two photos, index i on the left and i+1 on the right, so i is also
			// advanced at the loop's end to step by two per row.
			View view = inflater.inflate(R.layout.view_download_image_item, null);
			dialog_download_image_contain.addView(view);



			final PhotoModel photoModelRight;
			PhotoModel photoModelLeft;





			try{
				photoModelLeft= photo_List.get(i);
			}catch (Exception e){
				break;
			}
			final View right = view.findViewById(R.id.view_download_image_item_pic_right_Area);
			// The right cell starts hidden and is made visible only when a second photo exists for
			// this row.
			right.setVisibility(View.INVISIBLE);

			MyImageView view_download_image_item_pic_left = view.findViewById(R.id.view_download_image_item_pic_left);
			view_download_image_item_pic_left.setTag(photoModelLeft);
			view_download_image_item_pic_left.scaleType_CENTER_CROP();
			view_download_image_item_pic_left.setUrlPic(photoModelLeft.picture, 1);
			view_download_image_item_pic_left.setHeadUrl_japcar(photoModelLeft);

			ImageButton view_download_image_item_pic_left_rd = view.findViewById(R.id.view_download_image_item_pic_left_rd);
			view_download_image_item_pic_left_rd.setTag(photoModelLeft);
			view_download_image_item_pic_left_rd.setBackgroundResource(photoModelLeft.check?R.mipmap.radio_c2:R.mipmap.radio_c1);
			view_download_image_item_pic_left_rd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					PhotoModel photoModel = (PhotoModel) v.getTag();
					// Flipping the flag and then rebuilding the grid redraws every radio from the
					// models.
					photoModel.check=!photoModel.check;
					showList();
				}
			});




			//--右侧
				try{
					// On an odd-sized list the last row has no i+1, so the out-of-range exception
					// ends the loop with the right cell left hidden. Example: 3 photos give rows
					// (0,1) and (2, hidden).
					photoModelRight= photo_List.get(i+1);
				}catch (Exception e){
					break;
				}

				right.setVisibility(View.VISIBLE);



				MyImageView view_download_image_item_pic_right = view.findViewById(R.id.view_download_image_item_pic_right);
			view_download_image_item_pic_right.scaleType_CENTER_CROP();
				view_download_image_item_pic_right.setTag(photoModelRight);
				view_download_image_item_pic_right.setHeadUrl_japcar(photoModelRight);



				ImageButton view_download_image_item_pic_right_rd = view.findViewById(R.id.view_download_image_item_pic_right_rd);
				view_download_image_item_pic_right_rd.setTag(photoModelRight);
				view_download_image_item_pic_right_rd.setBackgroundResource(photoModelRight.check?R.mipmap.radio_c2:R.mipmap.radio_c1);
				view_download_image_item_pic_right_rd.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						PhotoModel photoModel = (PhotoModel) v.getTag();
						photoModel.check=!photoModel.check;
						showList();
					}
				});



			// Second step of the two-per-row advance.
			i++;
		}
	}


}
