/*
 * Screen that loads the full organisation list from the server, builds it into a tree and shows it
 * in a tree view, then returns the node the user picks to the calling activity. onCreate reads the
 * launch extras and sets up views and listeners, and initData starts an asynchronous request. When
 * the response arrives, the JSON is normalised, parsed into TreeChildren and built under the
 * shared root node. The result is either attached as a new TreeView or refreshed in place. The
 * activity registers itself as the tree's single-check listener, so singleChecked packs the chosen
 * TreeNode into the result intent and closes the screen. A popup list can also toggle the checked
 * flag on users in groups by role code.
 */
package cn.ellero.bxbg.zhiban.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.adapter.EListAdapter;
import cn.ellero.bxbg.zhiban.adapter.PopAdapter;
import cn.ellero.bxbg.zhiban.bean.Dept;
import cn.ellero.bxbg.zhiban.bean.GroupPeople;
import cn.ellero.bxbg.zhiban.bean.User;
import cn.ellero.bxbg.zhiban.listener.OnAddUserCountListener;
import cn.ellero.bxbg.zhiban.net.client.AllPeopleClient;
import cn.ellero.bxbg.zhiban.utils.DialogUtil;
import cn.ellero.bxbg.zhiban.utils.LoadDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.ellero.bxbg.zhiban.utils.TreeNode;
import me.texy.treeview.TreeView;
import me.texy.treeview.TreeViewAdapter;
import cn.ellero.bxbg.zhiban.bean.TreeChildren;
import me.texy.treeview.binder.MyNodeViewFactory;
import cn.ellero.bxbg.zhiban.utils.TreeNodeHelper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMeetingPersonActivity2 extends AppCompatActivity implements View.OnClickListener, OnAddUserCountListener, TreeViewAdapter.OnSingleCheckedListener {
    private static final String TAG = "AddMeetingPersonActivity";
    private TextView tv_name;
    private ImageView img_back;
    private ViewGroup viewGroup;
    private ArrayList<Dept> groupList;
    private ArrayList<Dept> groupGroupList;
    /**
     * Root of the displayed tree, created once in onCreate and filled by TreeNodeHelper.buildTree
     * in the response callback; the TreeView is built over this same object.
     */
    private TreeNode root;
    private ArrayList<Dept> groups;
    private Context mContext;
    private Intent intent;
    private Map<String, List<User>> map;
    private Map<String, User> map_id;
    private List<Dept> dept;
    /**
     * Taken from the launch extra "level"; it is -1 when the caller sent none.
     */
    private int level;
    private RadioGroup groups_radiogroup;
    private RadioButton groups_radiobutten01;
    private RadioButton groups_radiobutten02;
    private EListAdapter adapter;
    private PopupWindow popupWindow;
    private ListView pop_list;
    private PopAdapter groupAdapter;
    private TextView tv_right;
    /**
     * Rows of the popup list; it starts empty and is handed to PopAdapter when the popup is first
     * built.
     */
    private List<String> list_pop = new ArrayList<String>();
    private LoadDialog dialog;
    private Button bt_select;
    private TextView tv_count;
    private TreeView treeView;
    private String userid;
    private Call<ResponseBody> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_meeting_person);
        mContext = this;
        // root must exist before initData runs, because the response callback builds the tree into
        // it.
        root = TreeNode.root();
        intent = getIntent();
        level = intent.getIntExtra("level", -1);
        // getSerializableExtra gives null when the caller did not send "dept", so dept may be
        // null.
        dept = (List<Dept>) intent.getSerializableExtra("dept");
        // initView must come first: initEvent sets listeners on the views it looks up, and the
        // response callback adds the tree to viewGroup.
        initView();
        initEvent();
        initData();
    }

    /**
     * 获取集合
     */
    private void initData() {
        // The loading dialog is kept in a field so the response callback can dismiss it.
        dialog = DialogUtil.getInstance().showLoadDialog(mContext, "请求数据中");
        call = new AllPeopleClient().getAllUser();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures are only logged, after the loading dialog is closed.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // An error status has no body, and then no tree is built.
                if (response.body() == null) {
                    return;
                }
                try {
                    // The whole body is read as one string; reading it this way also closes the
                    // body.
                    String jsonS = response.body().string();
                    // Some nodes may carry an empty string where a child list is expected;
                    // rewriting "children":"" to "children":[] lets Gson read every children field
                    // as a list.
                    String temp = jsonS.replace("\"children\":\"\"", "\"children\":[]");

                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds TreeChildren objects rather than plain maps.
                    List<TreeChildren> children = gson.fromJson(temp, new TypeToken<List<TreeChildren>>() {
                    }.getType());

                    TreeNodeHelper.buildTree(root, children);

                    // The first response creates the tree view and adds it to the container at
                    // full size; a later response only refreshes the existing view over the same
                    // root.
                    if (treeView == null) {
                        treeView = new TreeView(root, mContext, new MyNodeViewFactory(8));
                        View treeview = treeView.getView();
                        treeview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        viewGroup.addView(treeview);
                    } else {
                        treeView.refreshTreeView();//更新一下
                    }
                    // Expansion and the single-check listener are applied after every build,
                    // whether the view is new or refreshed.
                    treeView.expandLevel(0);
                    treeView.setTreeViewSingleListener(AddMeetingPersonActivity2.this);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 创建一个组织体系的根节点，然后把各部门及其人员添加进去
     */
    public TreeNode buildGroupTree(TreeNode root, List<GroupPeople> groupPeoples) {
        // Clears earlier children so repeated calls start fresh. It then builds three levels: one
        // level-0 organisation node, one level-1 node per GroupPeople entry named by its title,
        // and level-2 user nodes whose second argument is the user id as text.
        root.getChildren().clear();
        TreeNode baoding = new TreeNode("示例机构", "示例机构");
        baoding.setLevel(0);
        root.addChild(baoding);

        for (int i = 0; i < groupPeoples.size(); i++) {
            TreeNode depart = new TreeNode(new String(groupPeoples.get(i).getTitleName()), groupPeoples.get(i).getTitleName());
            depart.setLevel(1);
            // A group with a null or empty user list still gets its department node, just with no
            // children.
            if (groupPeoples.get(i).getIdentityUser() != null && groupPeoples.get(i).getIdentityUser().size() > 0) {
                for (int j = 0; j < groupPeoples.get(i).getIdentityUser().size(); j++) {
                    // The id becomes text by concatenation with an empty string, so id 42 gives
                    // "42".
                    TreeNode user = new TreeNode(new String(groupPeoples.get(i).getIdentityUser().get(j).getUsename()), "" + groupPeoples.get(i).getIdentityUser().get(j).getUserid());
                    user.setLevel(2);
                    depart.addChild(user);
                }
            }
            // Every department hangs from the single organisation node at index 0, which was added
            // just above the loop.
            root.getChildren().get(0).addChild(depart);
        }
        return root;
    }

    private void initEvent() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The title registers this activity's onClick rather than an inline listener.
        tv_name.setOnClickListener(this);
    }

    private void initView() {
        // The container is looked up as a RelativeLayout but kept as a ViewGroup, since only
        // addView is needed on it.
        viewGroup = (RelativeLayout) findViewById(R.id.container);

        groups_radiogroup = (RadioGroup) findViewById(R.id.radio_group);
        groups_radiobutten01 = (RadioButton) findViewById(R.id.radio_butten01);
        groups_radiobutten02 = (RadioButton) findViewById(R.id.radio_butten02);

        img_back = (ImageView) findViewById(R.id.back);
        tv_name = (TextView) findViewById(R.id.title);
        tv_name.setText("选择调班人员");
        bt_select = (Button) findViewById(R.id.bt_select);
        // These lists start empty here.
        groups = new ArrayList<Dept>();
        groupList = new ArrayList<Dept>();
        groupGroupList = new ArrayList<Dept>();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        call.cancel();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    @Override
    public void OnAddUserCountListener(int count) {
    }

    @Override
    public void onClick(View v) {
        // Both handled ids open the same popup, anchored below the clicked view.
        switch (v.getId()) {
            case R.id.title:
                showPop(v);
                break;
            case R.id.bt_select:
                showPop(v);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", null);
        intent.putExtras(bundle);
    }

    public void showPop(View target) {
        // The popup, its list and its adapter are built once and reused on later calls.
        if (popupWindow == null) {
            //加载PopupWindow的布局文件
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View v = layoutInflater.inflate(R.layout.pop_list, null);
            pop_list = (ListView) v.findViewById(R.id.pop_list);

            groupAdapter = new PopAdapter(this, list_pop);
            //popupwindow指的是在窗口里面嵌入窗口的这种，popupwindow中的布局文件照样要在窗口中加载
            pop_list.setAdapter(groupAdapter);

            //得到设备屏幕的宽和高
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            // The popup is three quarters of the screen width and a third of its height; with
            // integer division, a 1080x1920 display gives 1080/4*3 = 810 by 1920/3 = 640.
            int w = windowManager.getDefaultDisplay().getWidth() / 4 * 3;
            int h = windowManager.getDefaultDisplay().getHeight() / 3;
            popupWindow = new PopupWindow(v, w, h);
        }

        //使其聚集,要想监听菜单里控件的事件就必须要有这句话
        popupWindow.setFocusable(true);
        //允许点击外部区域
        popupWindow.setOutsideTouchable(true);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        //水平偏移:屏幕宽度的一半-PopupWindow宽度的一半
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // With the 1080-wide example and an 810-wide popup, xPos = 540 - 405 = 135; it is passed
        // negated, which moves the popup 135 px to the left of the anchor.
        int xPos = windowManager.getDefaultDisplay().getWidth() / 2
                - popupWindow.getWidth() / 2;
        Log.i("coder", "xPos:" + xPos);

        popupWindow.showAsDropDown(target, -xPos, 0);
        // The item listener is set again on every show, replacing the one from the previous call.
        pop_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Toggles the row's checkbox and copies the new state to each user in groups whose
                // role code equals position + 1 as text, so the first row (position 0) matches
                // role code "1". The list adapter is then refreshed and the popup closed.
                CheckBox ceh = (CheckBox) view.findViewById(R.id.checkbox);
                if (ceh.isChecked()) {
                    ceh.setChecked(false);
                    for (int i = 0; i < groups.size(); i++) {
                        List<User> userList = groups.get(i).getChildren();
                        for (int j = 0; j < userList.size(); j++) {
                            String rolecode = position + 1 + "";
                            if (rolecode.equals(userList.get(j).getRolecode())) {
                                userList.get(j).setChecked(false);
                            }
                        }
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    ceh.setChecked(true);
                    for (int i = 0; i < groups.size(); i++) {
                        List<User> userList = groups.get(i).getChildren();
                        for (int j = 0; j < userList.size(); j++) {
                            String rolecode = position + 1 + "";
                            if (rolecode.equals(userList.get(j).getRolecode())) {
                                userList.get(j).setChecked(true);
                            }
                        }
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

    }


    @Override
    public void singleChecked(TreeNode treeNode) {
        // The checked node itself goes back under "result", so TreeNode must be Serializable, and
        // the screen closes right after.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", treeNode);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
