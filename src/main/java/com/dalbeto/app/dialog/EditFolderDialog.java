/*
 * One dialog serves both creating and editing a favorite folder, chosen by isEdit. In create mode,
 * confirm passes the typed name to onNewFolder. In edit mode, it writes the name into the given
 * FloderModel and passes that model to onEditFolder. The delete button is shown only in edit mode
 * and calls onDeleteFolder, then closes the dialog.
 */
package com.dalbeto.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbeto.app.R;
import com.dalbeto.app.listener.Listener_CommonClick;
import com.dalbeto.app.listener.Listener_EditFolderDialog;
import com.dalbeto.app.model.FloderModel;
import com.dalbeto.app.view.BaseDialog;
import com.dalbeto.app.view.MyImageButton;

public class EditFolderDialog extends BaseDialog {

	private Listener_EditFolderDialog mListener_EditFolderDialog;

	/**
	 * Read only in edit mode; create mode never touches it.
	 */
	private FloderModel folderModel;

	private EditText dialog_edit_folder_name;
	private MyImageButton dialog_edit_folder_close;

	public EditFolderDialog(Context context, boolean isEdit, FloderModel folderModel, Listener_EditFolderDialog mListener_EditFolderDialog) {
		super(context);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog_edit_folder);
		this.mListener_EditFolderDialog = mListener_EditFolderDialog;
		this.folderModel = folderModel;


		TextView dialog_edit_folder_title = findViewById(R.id.dialog_edit_folder_title);
		dialog_edit_folder_name = findViewById(R.id.dialog_edit_folder_name);
		dialog_edit_folder_close = findViewById(R.id.dialog_edit_folder_close);


		dialog_edit_folder_close.initData(R.drawable.d_close_s,
				R.drawable.d_close_s,
				new Listener_CommonClick() {
					@Override
					public void onClick() {
						dismiss();
					}
				});


		((Button) findViewById(R.id.dialog_edit_folder_confirm)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String name = dialog_edit_folder_name.getText().toString();
				// An empty name does nothing and keeps the dialog open.
				if (name.length() > 0) {
					if (!isEdit) {
						mListener_EditFolderDialog.onNewFolder(name);
						dismiss();
					} else {
						// The caller's model is changed before the callback, so the caller sees
						// the new name through its own reference too.
						folderModel.name = name;
						mListener_EditFolderDialog.onEditFolder(folderModel);
						dismiss();
					}
				}

			}
		});

		Button dialog_edit_folder_delete = findViewById(R.id.dialog_edit_folder_delete);
		dialog_edit_folder_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mListener_EditFolderDialog.onDeleteFolder();
				dismiss();
			}
		});


		// The mode decides the title, whether the field is prefilled with the current name, and
		// whether delete is offered.
		if (isEdit) {
			dialog_edit_folder_title.setText("Edit Favorite Folder");
			dialog_edit_folder_name.setText(folderModel.name);
			dialog_edit_folder_delete.setVisibility(View.VISIBLE);
		} else {
			dialog_edit_folder_title.setText("New Favorite Folder");
			dialog_edit_folder_name.setText("");
			dialog_edit_folder_delete.setVisibility(View.GONE);
		}

	}
}
