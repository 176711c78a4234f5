/*
 * Shows the loading dialog with a message and hands it back, so the caller can dismiss it.
 */
package cn.ellero.bxbg.zhiban.utils;

import android.content.Context;

public class DialogUtil {
    private static final DialogUtil INSTANCE = new DialogUtil();

    public static DialogUtil getInstance() {
        return INSTANCE;
    }

    public LoadDialog showLoadDialog(Context context, String message) {
        LoadDialog dialog = new LoadDialog(context);
        dialog.show();
        dialog.setLoadText(message);
        return dialog;
    }
}
