package com.dalbeto.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.dalbeto.app.R;
import com.dalbeto.app.http.HttpDownloadFile;
import com.dalbeto.app.model.CarModel;
import com.dalbeto.app.model.PhotoModel;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.WebAndLocalPathRule;

import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ImageView that shows a picture from a URL. The file is kept in the local "Picture/" folder and
 * reused when present, else downloaded there; it is decoded on one worker thread that all these
 * views share, in the order asked. nopic1 shows until
 * then. A result for a file this view no longer shows (a re-bound row) is dropped.
 */
public class MyImageView extends ImageView {

    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "MyImageView decoder");
        t.setDaemon(true);
        return t;
    });

    private HttpDownloadFile m_HttpDownloadFile = new HttpDownloadFile();
    /** Full path of the file this view should show now; "" when there is none. */
    private String nowFilePath = "";

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scaleType_CENTER_CROP() {
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** Cached by the URL's file name. size 1 decodes at about screen size, 2 at half, ... */
    public void setUrlPic(String url, int size) {
        showUrl(url, MyUtils.myGetFileMianName(url), size);
    }

    public void setUrlPic2(String url, int size) {
        setUrlPic(url, size);
    }

    /** A car photo, cached as photo_id + "_" + file name, the name DownLoadImageDialog saves it under. */
    public void setHeadUrl_japcar(PhotoModel photoModel) {
        showUrl(photoModel.picture, photoModel.photo_id + "_" + MyUtils.myGetFileMianName(photoModel.picture), 1);
    }

    /** The car's sheet picture, cached as car_id + "_" + file name. */
    public void setHeadUrl_japcar_sheet(CarModel carModel) {
        showUrl(carModel.car_sheet, carModel.car_id + "_" + MyUtils.myGetFileMianName(carModel.car_sheet), 1);
    }

    /**
     * Shows nopic1, then the picture at url, cached in Picture/ as fileName and decoded at the
     * screen size divided by size. A URL without a file name leaves nopic1.
     */
    protected void showUrl(String url, String fileName, final int size) {
        setImageResource(R.drawable.nopic1);
        nowFilePath = "";
        if (MyUtils.myGetFileMianName(url).length() == 0) return;
        String localFolderPath = WebAndLocalPathRule.getLocaLPath(getContext(), "Picture/");
        nowFilePath = localFolderPath + fileName;
        if (MyUtils.isFileExist(nowFilePath)) {
            setPhoto(nowFilePath, size);
        } else {
            m_HttpDownloadFile.doDownload(this, url, localFolderPath, fileName, new HttpDownloadFile.DownloadFinishListener() {
                @Override
                public void onFinish(View target, String myFileName, String m_LocalFolder, URL webURL) {
                    setPhoto(m_LocalFolder + myFileName, size);
                }
            });
        }
    }

    private void setPhoto(final String filePath, final int size) {
        if (!filePath.equals(nowFilePath) || !MyUtils.isFileExist(filePath)) return;
        final Handler handler = new Handler(Looper.getMainLooper());
        DECODER.execute(() -> {
            DisplayMetrics dm = MyUtils.getDisplayMetrics(getContext());
            final Bitmap bitmap = MyUtils.getBitmap(filePath, dm.widthPixels / size, dm.heightPixels / size, getContext(), true);
            handler.post(() -> {
                if (bitmap != null && filePath.equals(nowFilePath)) setImageBitmap(bitmap);
            });
        });
    }
}
