/*
 * Plain public-field holder for one item's title, picture, link, local file location and attached
 * object.
 */
package com.dalbeto.app.view;

public class MyScrollViewUltraModel {
	public String a_title = "";
	public String a_pic = "";
	public String a_url = "";
	public String fileName = "";
	public String localFolderPath = "";
	public Object object=null;
	public MyScrollViewUltraModel(){
	}
}
