/*
 * A profile tab that turns four bound rows into navigation. bindEvent makes the fragment itself
 * the click listener for every row, and onClick routes by view id: about and feedback go through
 * skipAct, while agreement and privacy both open UserPrivacyOrAgreementActivity with extras.
 * bindEvent must run after ButterKnife has bound the fields, since they are null before that.
 */
package com.prilania.vtblovetalktwo.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.baseUi.AboutActivity;
import com.prilania.commonlibrary.baseUi.FeedbackActivity;
import com.prilania.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.vtblovetalktwo.R;

public class MineMainFragment extends BaseFragment {

    /**
     * Each bound row's id is also a case label in onClick, so an id changed in the layout must be
     * changed in both places.
     */
    @BindView(R.id.ll_mine_message)
    LinearLayout llMessage;

    @BindView(R.id.ll_mine_about_us)
    LinearLayout llAboutUs;

    @BindView(R.id.ll_mine_yinsi)
    LinearLayout llYinsi;

    @BindView(R.id.ll_mine_tiaokuan)
    LinearLayout llTiaokuan;

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // One listener serves all four rows; onClick tells them apart only by the clicked view's
        // id.
        llMessage.setOnClickListener(this);
        llAboutUs.setOnClickListener(this);
        llYinsi.setOnClickListener(this);
        llTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message://意见留言
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://用户协议
                // The agreement and privacy cases build the same intent and differ only in the
                // type extra, the name() of a PRIVACY enum constant, so one activity serves both
                // documents.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                // The company and app name extras are literal strings repeated in the privacy case
                // below; the two copies must be kept identical.
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "乐享恋爱简记");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "示例公司");
                intent1.putExtra("replayAppName", "乐享恋爱简记");
                startActivity(intent1);
                break;
        }

    }



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

}
