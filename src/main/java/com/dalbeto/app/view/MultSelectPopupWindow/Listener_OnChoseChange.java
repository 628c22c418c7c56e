package com.dalbeto.app.view.MultSelectPopupWindow;

/**
 * 监听Items 选中改变方法 这里用的是普通ListView 所以 有啥回来写啥的方法
 *
 */
public interface Listener_OnChoseChange {
    /**
     * Both strings are comma-joined over the checked items in list order, and are empty when
     * nothing is checked.
     */
    void OnChoseChanageF(String show, String value);
}
