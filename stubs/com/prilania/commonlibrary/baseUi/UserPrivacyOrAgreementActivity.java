// Stand-in for the maker's common library.
package com.prilania.commonlibrary.baseUi;

public class UserPrivacyOrAgreementActivity extends AboutActivity {

  public enum PRIVACY { agreement, privacy }

  @Override
  protected CharSequence text() {
    boolean agreement = PRIVACY.valueOf(getIntent().getStringExtra("type")) == PRIVACY.agreement;
    setTitle(agreement ? "用户协议" : "隐私政策");
    return String.format(agreement ? "%2$s由%1$s提供，使用即表示同意本协议。" : "%1$s的%2$s不收集您的个人信息。",
        getIntent().getStringExtra("replayCompanyName"), getIntent().getStringExtra("replayAppName"));
  }
}
