/*
 * Shows one text asset and lets the user toggle it as a favourite. The assets_path extra is both
 * the file to read and the preferences key. The title extra goes to the toolbar and is stored as
 * the value, which CangActivity later reads back as the title.
 */
package com.prilania.vtblovetalktwo.ui.mime.details;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;

public class YulanActivity extends WrapperBaseActivity {

  /** Favourites: assets path to title. */
  public static final String CANG = "cang";

  @BindView(R.id.tv_content)
  TextView tvContent;

  @BindView(R.id.bt_cang)
  TextView btCang;

  private SharedPreferences cang;
  private String assetsPath;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_yulan);
  }

  @Override
  public void initView() {
    // assetsPath must be set before showCang runs here and before any onClick, since both use it
    // as the preferences key.
    assetsPath = getIntent().getStringExtra("assets_path");
    cang = getSharedPreferences(CANG, MODE_PRIVATE);
    initToolBar(getIntent().getStringExtra("title"));
    // The whole file is shown, so the first line, which getWord uses as the title, also appears in
    // the content.
    tvContent.setText(VTBStringUtils.readAssets(this, assetsPath));
    showCang();
  }

  @Override
  public void bindEvent() {
    btCang.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // If the key exists it is removed, otherwise it is written. apply saves to disk in the
    // background, but the in-memory preferences change at once, so the showCang call below already
    // sees the new state.
    if (cang.contains(assetsPath)) {
      cang.edit().remove(assetsPath).apply();
    } else {
      cang.edit().putString(assetsPath, getIntent().getStringExtra("title")).apply();
    }
    showCang();
  }

  private void showCang() {
    // Picks the un-favourite label while the path is stored and the favourite label otherwise.
    btCang.setText(cang.contains(assetsPath) ? "取消收藏" : "收藏");
  }
}
