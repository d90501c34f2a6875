package com.valleno.basekit.viewkit.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

/** A list of picture sources at the bottom of the screen: 0 camera, 1 gallery (or the given names). */
public class PhotoSelectDialog {
    public interface SelectDialogListener extends AdapterView.OnItemClickListener {
    }

    /** A tap closes the list and hands its position on to the listener. */
    public static void showDialog(Activity activity, SelectDialogListener listener, List<String> names) {
        Dialog dialog = new Dialog(activity);
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                names != null ? names : Arrays.asList("拍照", "从相册选择")));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            listener.onItemClick(parent, view, position, id);
        });
        dialog.setContentView(list);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
