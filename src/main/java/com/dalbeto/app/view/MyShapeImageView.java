/*
 * Shows a picture inside an inflated layout, clipped by an inner shape view to a rounded or oval
 * outline, and loads it from a URL through a local file cache. setHeadUrl turns the URL into a
 * file name under the Picture/ folder. If that file exists it is shown at once; otherwise it is
 * downloaded and the download listener shows it. setPhoto records the path, decodes a scaled
 * bitmap on a new thread and hands it back to the UI thread. A default resource picture stands in
 * while nothing is loaded or when decoding fails, and setShape and initShape reset the view to it
 * through setEmpty.
 */
package com.dalbeto.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalbeto.app.R;
import com.dalbeto.app.http.HttpDownloadFile;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.WebAndLocalPathRule;

import java.net.URL;

public class MyShapeImageView extends FrameLayout {

	public Object oo=null;
	public boolean haveNew = false;
	public int defResPic = R.drawable.nopic1;	// 用于显示的默认图片!
	public int smallSize = 1;
	public Context context=null;
	public String fileName = "";
	/**
	 * Path most recently passed to setPhoto; the decode callback compares against it to drop
	 * outdated results, and setEmpty deletes that file.
	 */
	public String localFileName = "";
	public String localFolderPath = "";
	private MultiShapeView view_my_shape_image_pic = null;
	private DisplayMetrics m_DisplayMetrics = null;
	/**
	 * Decoded default picture, kept so the next setDefaultPic can recycle it before decoding a
	 * replacement.
	 */
	private Bitmap BITMAP_DEFAULT_HEAD = null;
	public Bitmap m_Bitmap =null;

	public MyShapeImageView(Context context) {
		this(context, null);
	}

	public MyShapeImageView(Context pContext, AttributeSet attrs) {
		super(pContext, attrs);
		context = pContext;
		LayoutInflater.from(context).inflate(R.layout.view_my_shape_image, this);
		view_my_shape_image_pic = findViewById(R.id.view_my_shape_image_pic);
		m_DisplayMetrics = MyUtils.getDisplayMetrics(getContext());
		setDefaultPic(R.drawable.nopic1);
	}

	public void setShape(boolean Oval, int BorderWidth, int BorderColor) {
		// Shape code 2 is used for oval and 1 otherwise; this variant fixes the radius at 20 and
		// switches the default picture to bbwhite before the reset.
		if (Oval)view_my_shape_image_pic.setShape(2); else view_my_shape_image_pic.setShape(1);
		view_my_shape_image_pic.setBorderWidth(BorderWidth);
		view_my_shape_image_pic.setBorderColor(BorderColor);
		view_my_shape_image_pic.setRoundRadius(20);
		defResPic = R.drawable.bbwhite;
		setEmpty();
	}
	public void initShape(boolean Oval,int radius, int BorderWidth, int BorderColor) {
		if (Oval)view_my_shape_image_pic.setShape(2); else view_my_shape_image_pic.setShape(1);
		view_my_shape_image_pic.setRoundRadius(radius);
		view_my_shape_image_pic.setBorderWidth(BorderWidth);
		view_my_shape_image_pic.setBorderColor(BorderColor);
		setEmpty();
	}
	
	private HttpDownloadFile m_HttpDownloadFile = new HttpDownloadFile();
	public void setHeadUrl(String downUrl) {
		fileName = MyUtils.myGetFileMianName(downUrl);
		// An empty file name derived from the URL leaves the view unchanged.
		if (fileName.length() > 0) {
			localFolderPath = WebAndLocalPathRule.getLocaLPath(context, "Picture/");
			if (MyUtils.isFileExist(localFolderPath + fileName)) {
				setPhoto(localFolderPath + fileName);
			} else {
				m_HttpDownloadFile.doDownload(view_my_shape_image_pic, downUrl, localFolderPath, fileName, DownloadFinishListener_MyImageView_head);
			}
		}
	}
	
	public void setEmpty() {
		// Removes the cached file last shown through setPhoto from disk, so a later setHeadUrl for
		// the same URL downloads it again.
		if (MyUtils.isFileExist(localFileName)) MyUtils.toDeleteFile(localFileName);
		setDefaultPic(defResPic);
		recycleBitmap();
	}

	public void setHeadUrl(String downUrl,int size) {
		MyLog.d(" =setData= downUrl :"+downUrl);
		smallSize = size;
		// Unlike the one-argument overload, this shows the default picture first so an older image
		// is not left visible while the new one loads.
		setDefaultPic(defResPic);
		fileName = MyUtils.myGetFileMianName(downUrl);
		if (fileName.length() > 0) {
			localFolderPath = WebAndLocalPathRule.getLocaLPath(context, "Picture/");
			if (MyUtils.isFileExist(localFolderPath + fileName)) {
				setPhoto(localFolderPath + fileName);
			} else {
				m_HttpDownloadFile.doDownload(view_my_shape_image_pic, downUrl, localFolderPath, fileName, DownloadFinishListener_MyImageView_head);
			}
		}
	}

	private HttpDownloadFile.DownloadFinishListener DownloadFinishListener_MyImageView_head = new HttpDownloadFile.DownloadFinishListener() {

		@Override
		public void onFinish(View pTarget ,String myFileName,String m_LocalFolder, URL webURL) {
			setPhoto(m_LocalFolder + myFileName);
		}
	};

	
	public String getNowLocalFileName() { return localFileName; }
	public void setPhotoNewNow() { setPhoto(localFileName); }

	public void setPhoto(final String filePath) {
		localFileName = filePath;
		new Thread(new Runnable() {
			public void run() {
				// Decode bounds are a fifth of the screen; for example 1080x1920 pixels gives
				// 216x384 passed to getBitmap.
				int w = m_DisplayMetrics.widthPixels / 5;
				int h = m_DisplayMetrics.heightPixels / 5;
				final Bitmap m_Bitmap = MyUtils.getBitmap(filePath,w, h, getContext(), true);
				// Decoding runs on a worker thread, and post hands the result to the UI thread,
				// since views may only be touched there. A null result falls back to the default
				// picture; a result for a file that a later setPhoto replaced is dropped.
				post(new Runnable() {
					public void run() {
						if (!filePath.equals(localFileName)) return;
						if (m_Bitmap == null) {
							setDefaultPic(defResPic);
						} else {
							view_my_shape_image_pic.setImageBitmap(m_Bitmap);
						}
					}
				});
			}
		}).start();
	}
	
	public void setResource(int resId) {
		// Decodes synchronously on the calling thread, unlike setPhoto.
		Bitmap bmap = BitmapFactory.decodeResource(this.getResources(), resId);
		view_my_shape_image_pic.setImageBitmap(bmap);
		recycleBitmap();
	}
	
	public void setDefaultPic(int resId) {
		defResPic = resId;
		// A zero id clears the image instead of decoding a resource, then hides and shows the
		// inner view again.
		if (resId == 0) {
			view_my_shape_image_pic.setImageBitmap(null);
			view_my_shape_image_pic.setVisibility(View.INVISIBLE);
			view_my_shape_image_pic.setVisibility(View.VISIBLE);
		} else {
			// The previous default bitmap is recycled before the new one replaces it.
			if (BITMAP_DEFAULT_HEAD != null) BITMAP_DEFAULT_HEAD.recycle();
			BITMAP_DEFAULT_HEAD = BitmapFactory.decodeResource(this.getResources(), defResPic);
			view_my_shape_image_pic.setImageBitmap(BITMAP_DEFAULT_HEAD);
		}
	}
	
	private void recycleBitmap(){
		if (m_Bitmap!=null) m_Bitmap.recycle();
		m_Bitmap=null;
	}
}
