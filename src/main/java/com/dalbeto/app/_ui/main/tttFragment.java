/*
 * Fragment that inflates a fixed layout and, on its first resume only, sends request 7005 for the
 * current user's auction favourites. The response is checked by result code: 0 takes no further
 * action, and any other code shows the server's description as a toast. showData runs on every
 * resume.
 */
package com.dalbeto.app._ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbeto.app.R;
import com.dalbeto.app.http.HttpPostParams;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.view.BaseFragment;

public class tttFragment extends BaseFragment
{
    //------------------------init Params--------------------------
    public              tttFragment() {}
    /**
     * The parameter is not stored, so newInstance builds the same fragment as the no-argument
     * constructor.
     */
    public tttFragment(String paraParams)
    {
    }
    public static tttFragment newInstance(String paraParams)
    {
        return new tttFragment(paraParams);
    }
    //-------------------------------------------------------------
    private boolean firstIn = true;
    //-------------------------------------------------------------

    @Override public void onCreate(Bundle savedInstanceState)
    {
        // Opts this fragment into options-menu callbacks before the base onCreate runs.
        setHasOptionsMenu(true);//開啟Fragment選單用的
        MyLog.e(".============>     .onCreate   --->   "+this.getClass().getName());
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
    }

    @Override public void onDestroy()
    {
        super.onDestroy();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View mContentView = inflater.inflate(R.layout.fragment_aaaaaaaa, container, false);
        return mContentView;
    }

    @Override public void onResume()
    {
        super.onResume();
        // firstIn limits the request to the first resume; later resumes only call showData.
        if (firstIn)
        {
            firstIn = false;
            noHttp(7005,
                   HttpPostParams.app_get_auction_favorite(MyApplication.userModel.user_id),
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

    }

    @Override public void onNoHttpDataFinish(int what, String response)
    {
        super.onNoHttpDataFinish(what, response);
        MyLog.d("onNoHttpDataFinish : ====what=====>" + what + "\n" + response);
        switch (what)
        {
            case 7005:// get
                try
                {
                    // A failure to parse the result code is caught below and only logged, so the
                    // user sees no toast for it.
                    int jsoncode = erroJsonCode(response);
                    switch (jsoncode)
                    {
                        case 0:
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
            }
        }
    };
}
