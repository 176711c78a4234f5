/*
 * Full-screen loading dialog that inflates its own layout in onCreate and lets callers change the
 * text shown in it.
 */
package cn.ellero.bxbg.zhiban.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ellero.bxbg.zhiban.R;

/**
 * 加载进度条dialog 自定义样式
 * <p/>
 */
public class LoadDialog extends Dialog {

	Context mContext;
	private TextView loadTv;

	public LoadDialog(Context context) {
		super(context);
		mContext = context;
	}

	public LoadDialog(Context context, int theme) {
		super(context, theme);
		mContext = context;
	}

	private void initViews() {
		loadTv = (TextView) findViewById(R.id.widget_dialog_loading_tv);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.widget_load_dialog);
		// This comes after setContentView so that the dialog window fills the screen in both width
		// and height instead of wrapping its content.
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		initViews();
	}

	/**
	 * set the message of the load tips.
	 *
	 * @param str
	 */
	public void setLoadText(String str) {
		// Needs onCreate to have run first, which happens once the dialog is shown, because loadTv
		// is looked up only there and is null before that.
		loadTv.setText(str);
	}

}
