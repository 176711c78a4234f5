/*
 * Empty support Fragment base that the fragments here extend.
 */
package cn.ellero.bxbg.zhiban.fragment;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {


}
