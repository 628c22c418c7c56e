package com.dalbeto.app.view.MultSelectPopupWindow;

import com.dalbeto.app.model.SpinnerModel;

/**
 * 监听Items 选中改变方法 这里用的是普通ListView 所以 有啥回来写啥的方法
 *
 */
public interface Listener_OnChceck {
    /**
     * Receives the clicked item after its checked flag has already been changed.
     */
    void OnCheckChanage(SpinnerModel ccs);
}
