/*
 * Single callback that receives the index of the clicked item as an int.
 */
package com.dalbeto.app.listener;

public interface Listener_NavBarView {
    public void onItemClick(final int which);
}
