/*
 * Builds a "Go to" dialog listing Android.code as single-choice rows, with the row from the
 * "position" argument pre-checked. Tapping a row only moves the check. OK reads the checked row
 * and passes it to the host activity through AlertPositiveListener.
 */
package queries.sql.sqlqueries;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogRadio extends DialogFragment {

	public interface AlertPositiveListener {
		void onPositiveClick(int position);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle("Go to");
		// The null listener lets a tap check a row without closing the dialog. Arguments must be
		// set before showing, or getArguments() returns null and this line throws.
		builder.setSingleChoiceItems(Android.code, getArguments().getInt("position"), null);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				int position = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
				((AlertPositiveListener) getActivity()).onPositiveClick(position);
			}
		});
		return builder.create();
	}
}
