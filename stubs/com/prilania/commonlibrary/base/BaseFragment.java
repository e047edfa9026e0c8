// Stand-in for the maker's common library.
package com.prilania.commonlibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

  protected Context mContext;

  public abstract int onSetLayoutId();

  public abstract void initView();

  public void bindEvent() {
  }

  @Override
  public void onClick(View v) {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mContext = getContext();
    View view = inflater.inflate(onSetLayoutId(), container, false);
    ButterKnife.bind(this, view);
    initView();
    bindEvent();
    return view;
  }

  public void skipAct(Class<?> clz) {
    skipAct(clz, new Bundle());
  }

  public void skipAct(Class<?> clz, Bundle bundle) {
    startActivity(new Intent(mContext, clz).putExtras(bundle));
  }
}
