// Stand-in for the maker's common library.
package com.prilania.commonlibrary.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.prilania.commonlibrary.utils.ToastUtils;

public abstract class WrapperBaseActivity extends AppCompatActivity implements View.OnClickListener {

  private ProgressDialog loadingDialog;

  public abstract void initView();

  public void bindEvent() {
  }

  @Override
  public void onClick(View v) {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ToastUtils.init(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    ButterKnife.bind(this);
    initView();
    bindEvent();
  }

  protected void initToolBar(String title) {
    setTitle(title);
  }

  protected void showLoadingDialog() {
    loadingDialog = ProgressDialog.show(this, null, "加载中…");
  }

  protected void hideLoadingDialog() {
    loadingDialog.dismiss();
  }
}
