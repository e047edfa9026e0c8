/*
 * Base screen for lists of word entries. Subclasses fill the shared list and then call
 * super.initView, which wraps that same list in an IntroductionAdapter. Tapping a row opens
 * YulanActivity with the entry's title and assets path as extras. initView must run before
 * bindEvent, because bindEvent uses the adapter that initView creates.
 */
package com.prilania.vtblovetalktwo.ui.mime;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.WordEntity;
import com.prilania.vtblovetalktwo.ui.adapter.IntroductionAdapter;
import com.prilania.vtblovetalktwo.ui.mime.details.YulanActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class WordListActivity extends WrapperBaseActivity {

  @BindView(R.id.recycler)
  RecyclerView rv;

  /**
   * This list is shared with the adapter by reference. Subclasses change it in place, and the
   * changes show after notifyDataSetChanged.
   */
  protected final List<WordEntity> list = new ArrayList<>();
  protected IntroductionAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(layoutId());
  }

  /**
   * An override must return a layout that still contains R.id.recycler, because rv is bound to
   * that id.
   */
  protected int layoutId() {
    return R.layout.activity_list;
  }

  @Override
  public void initView() {
    adapter = new IntroductionAdapter(this, list, R.layout.item_introduction);
    rv.setLayoutManager(new LinearLayoutManager(this));
    rv.setAdapter(adapter);
  }

  @Override
  public void bindEvent() {
    // The entry is looked up by position when the click happens, so it reflects whatever the list
    // holds at that moment.
    adapter.setOnItemClickLitener((view, position) -> startActivity(new Intent(this, YulanActivity.class)
        .putExtra("title", list.get(position).getTitle())
        .putExtra("assets_path", list.get(position).getAssetsPath())));
  }
}
