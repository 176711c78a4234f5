/*
 * Screen that fetches the organisation tree, flattens the people found in it into a sorted list,
 * and returns the one the user taps. onCreate binds the list view and starts an asynchronous
 * request. The callback normalises empty children strings, parses the JSON into TreeChildren and
 * builds a tree under root. It then walks three levels of children, collecting only nodes that
 * report isPerson. After sorting, the list is shown and this activity handles item clicks, sending
 * back the chosen id and name with RESULT_OK.
 */
package cn.ellero.bxbg.zhiban.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellero.bxbg.zhiban.BaseActivity;
import cn.ellero.bxbg.zhiban.R;
import cn.ellero.bxbg.zhiban.adapter.DutyChangePeopleAdapter;
import cn.ellero.bxbg.zhiban.bean.AllPersonBean;
import cn.ellero.bxbg.zhiban.bean.TreeChildren;
import cn.ellero.bxbg.zhiban.net.client.AllPeopleClient;
import cn.ellero.bxbg.zhiban.utils.TreeNode;
import cn.ellero.bxbg.zhiban.utils.TreeNodeHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DutyChangePeopleActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Package-private so the binding class can assign it directly.
     */
    @BindView(R.id.dutyLv)
     ListView dutyLv;

    private AllPeopleClient allPeopleClient = new AllPeopleClient();
    private TreeNode root;
    /**
     * Filled by the response callback; onItemClick indexes it by the clicked position, so the
     * adapter must show it in this same sorted order.
     */
    private List<AllPersonBean> allPersonBeen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duty_change_people);
        ButterKnife.bind(this);
        root = TreeNode.root();
        allPeopleClient.stringCall().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    // An empty-string "children" value becomes an empty array, so Gson can read
                    // every children field as a list.
                    String str = response.body().string().replace("\"children\":\"\"", "\"children\":[]");

                    Gson gson = new Gson();
                    List<TreeChildren> children = gson.fromJson(str,
                            new TypeToken<List<TreeChildren>>() {
                            }.getType());

                    // Only nodes exactly three levels below root are checked; person nodes at
                    // other depths are not collected. Each person becomes an AllPersonBean of the
                    // user id and the node value cast to String.
                    TreeNode t = TreeNodeHelper.buildTree(root, children);
                    for (int i = 0; i < t.getChildren().size(); i++) {
                        List<TreeNode> children1 = t.getChildren().get(i).getChildren();
                        for (int j = 0; j < children1.size(); j++) {
                            List<TreeNode> children2 = children1.get(j).getChildren();
                            for (int k = 0; k < children2.size(); k++) {
                                TreeNode children3 = children2.get(k);
                                if (children3.isPerson()) {
                                    String userId = children3.getUserId();
                                    String value = (String) children3.getValue();
                                    allPersonBeen.add(new AllPersonBean(userId, value));
                                }
                            }
                        }
                    }
                } catch (IOException | NullPointerException e) {
                    e.printStackTrace();
                }
                // Uses AllPersonBean's natural ordering, so that class must implement Comparable.
                Collections.sort(allPersonBeen);
                dutyLv.setAdapter(new DutyChangePeopleAdapter(allPersonBeen));
                // Click handling is attached only after the list data is in place.
                dutyLv.setOnItemClickListener(DutyChangePeopleActivity.this);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", allPersonBeen.get(position).getUserId());
        intent.putExtra("name", allPersonBeen.get(position).getUserName());
        setResult(RESULT_OK, intent);
        finish();
    }
}
