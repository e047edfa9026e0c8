/*
 * Shows a list of talk entities as plain one-line rows, each row showing the entity's subtitle
 * through toString.
 */
package com.prilania.vtblovetalktwo.ui.mime.talk;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.TalkEntity;

import java.util.List;

public class TalkFragment extends BaseFragment {

  @BindView(R.id.list)
  ListView list;

  private List<TalkEntity> subTitles;

  /**
   * The list is kept in a field, not in the fragment's arguments. It must be supplied here before
   * the view is created, because initView reads it.
   */
  public static TalkFragment newInstance(List<TalkEntity> subTitles) {
    TalkFragment fragment = new TalkFragment();
    fragment.subTitles = subTitles;
    return fragment;
  }

  @Override
  public void initView() {
    // ArrayAdapter renders each item with toString, which for TalkEntity is the subtitle.
    list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, subTitles));
  }

  @Override
  public int onSetLayoutId() {
    return R.layout.fra_talk;
  }
}
