/*
 * Base dialog that owns a NoHttp request queue and has helpers for reading the server's JSON
 * replies. The constructor creates the queue, and onStart and onStop start and stop it with the
 * dialog's visibility. request() sends through a listener that the caller supplies. Both noHttp
 * overloads log the URL and parameters, then send the reply to httpListener, which passes the body
 * of a usable response to onNoHttpDataFinish for subclasses to override.
 */
package com.dalbeto.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.dalbeto.app.http.HttpListener;
import com.dalbeto.app.http.HttpResponseListener;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONObject;

public abstract class BaseDialog extends Dialog {
	/**
	 * Thread pool size for new queues; because it is static, a change affects only dialogs built
	 * afterwards.
	 */
	public static int mQueueNumber = 10;
	private Context mContext = null;
	private Activity mActivity = null;
	private boolean m_IsFinish = false;

	private RequestQueue mQueue;
	/**
	 * Cancel tag shared by this dialog's requests; onStop cancels only the requests that carry it.
	 */
	private Object requestSign = new Object();

	public BaseDialog(Context context) {
		super(context);
		mActivity = getOwnerActivity();
		mContext = context;

		if (mQueue == null)
			mQueue = NoHttp.newRequestQueue(mQueueNumber);
	}

	/**
	 * Reads a string nested under the top-level "data" object, e.g. Name "id" on
	 * {"data":{"id":"7"}} gives "7"; bad JSON, a missing "data" or a missing field logs and
	 * returns "".
	 */
	public String parsDataStringJsonCode(String Name, String strJson) {
		String Data = "";
		try {
			JSONObject data = new JSONObject(strJson);
			JSONObject Json_Data = data.getJSONObject("data");
			Data = Json_Data.getString(Name);
		} catch (Exception e) {
			MyLog.e("--erroJson-> Error 222:" + e.toString());
		}
		return Data;
	}

	/**
	 * Reads Name from the top level instead; any failure gives "".
	 */
	public String parsStringJsonCode(String Name, String strJson) {
		String Data = "";
		try {
			JSONObject data = new JSONObject(strJson);
			Data = data.getString(Name);
		} catch (Exception e) {
			MyLog.e("--erroJson-> Error 222:" + e.toString());
		}
		return Data;
	}

	/**
	 * Returns the integer "Errorcode" field, or 999 when the text is not JSON or has no such int.
	 */
	public int erroJsonCode(String strJson) {
		int errorCode = 999;
		try {
			JSONObject data = new JSONObject(strJson);
			errorCode = data.getInt("Errorcode");
		} catch (Exception e) {
			MyLog.e("--erroJson-> Error 123:" + e.toString());
		}
		return errorCode;
	}

	/**
	 * A dialog that is shown again starts its queue again, which onStop stopped.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		mQueue.start();
	}

	/**
	 * 在onStop()将请求全部取消，并停止队列。
	 */
	@Override
	protected void onStop() {
		super.onStop();

		mQueue.cancelBySign(requestSign);
		mQueue.stop();

	}

	/**
	 * 添加到请求队列.
	 */
	public <T> void request(int what, Request<T> request,
			HttpListener<T> callback, boolean canCancel, boolean ifLoadingBar) {
		// Every request sent here is tagged, so onStop always cancels it.
		request.setCancelSign(requestSign);
		mQueue.add(what, request, new HttpResponseListener<T>(mActivity,
				request, callback, canCancel, ifLoadingBar));
	}

	/**
	 * Http的request请求
	 */

	public boolean noHttp(int what, Request<String> request,
			boolean canCancel, boolean ifLoadingBar, boolean ifCancelSign) {
		// A null request throws at request.url() below and the catch returns false; a queued
		// request returns true.
		try {
			if (mQueue == null)
				mQueue = NoHttp.newRequestQueue(mQueueNumber);

			String temp = "  \n\nHttp 請求：--------------" + what + "------>\n"
					+ request.url();

			for (String key : request.getParamKeyValues().keySet()) {
				temp = temp + "\n" + key + " : "
						+ request.getParamKeyValues().getValue(key);
			}

			MyLog.d(temp + "\n");

			if (request != null) {
				// Without the sign, the cancelBySign call in onStop does not cancel this request.
				if (ifCancelSign) {
					MyLog.e("***  取消未完成的Http請求");
					request.setCancelSign(requestSign);
				}

				// 是否允许多个相同的请求队列？ 这儿可以根据What进行排除过滤。
				mQueue.add(what, request, new HttpResponseListener<String>(
						mActivity, request, httpListener, canCancel,
						ifLoadingBar));

				return true;
			} else
				return false;
		} catch (Exception e) {
			MyLog.e("error  noHttp: " + e.toString());
			return false;
		}
	}

	/**
	 * 请求完成后的总的处理.
	 */
	private HttpListener<String> httpListener = new HttpListener<String>() {
		/**
		 * 回调方法
		 * 得到返回的Response后，再进行二次解析。
		 */
		@Override
		public void onSucceed(int what, Response<String> response) {
			// Only a response that is neither 501, nor a HEAD request, nor 405 reaches
			// onNoHttpDataFinish; the other cases are logged or read and then dropped.
			int responseCode = response.getHeaders().getResponseCode();// 服务器响应码。

			if (responseCode == 501) { // 请求方法错误。
				MyLog.e("Error 501 Result: 服務器不支持的請求方法。");
			} else if (RequestMethod.HEAD == response.request()
					.getRequestMethod()) {
				MyLog.e("Error 501 Result: 請求方法為HEAD，沒有響應內容。 ");
			} else if (response.getHeaders().getResponseCode() == 405) {
				response.getHeaders().getValues("Allow");
			} else {
				MyLog.d("Response: ========>\n\n" + response.get() + "\n\n");

				onNoHttpDataFinish(what, response.get());
			}
		}

		@Override
		public void onFailed(int what, Response<String> response) {
			// On failure the exception's message is shown as a toast and onNoHttpDataFinish is not
			// called.
			String v = response.getException().getMessage();
			// 提示用户错误信息。
			MyUtils.toastString(getContext(), v);
		}
	};

	/**
	 * Empty hook that receives what and the body of each usable reply sent by a noHttp method;
	 * subclasses override it. Replies to request() go to that call's own callback instead.
	 */
	public void onNoHttpDataFinish(int what, String HttpJsonData) {
	}

	public boolean noHttp(int what, Request<String> request, boolean canCancel,
			boolean ifLoadingBar) {
		try {
			// This overload does not create a queue and never sets the cancel sign, so
			// cancelBySign in onStop does not reach these requests.
			if (mQueue == null) {
				MyLog.e("error  mQueue== null ");
				return false;
			}

			if (mQueue == null)
				mQueue = NoHttp.newRequestQueue(mQueueNumber);

			String temp = "  \n\nHttp 請求：--------------" + what + "------>\n"
					+ request.url();

			for (String key : request.getParamKeyValues().keySet()) {
				temp = temp + "\n" + key + " : "
						+ request.getParamKeyValues().getValue(key);
			}

			MyLog.d(temp + "\n");

			if (request != null) {
				// 是否允许多个相同的请求队列？ 这儿可以根据What进行排除过滤。
				mQueue.add(what, request, new HttpResponseListener<String>(
						mActivity, request, httpListener, canCancel,
						ifLoadingBar));

				return true;
			} else
				return false;
		} catch (Exception e) {
			MyLog.e("error  noHttp: " + e.toString());
			return false;
		}
	}
}
