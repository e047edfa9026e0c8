/*
 * Home tab: initView loads the entries for the path myljb/gong through VTBStringUtils.getWord into
 * listAda, shows them in a RecyclerView that cannot scroll vertically, and puts a banner in the ad
 * container. bindEvent sends the three image shortcuts, the search bar and the more label to
 * onClick, and item taps to openInfoDetail. Item taps and the three shortcuts first call
 * VTBEventMgr.statEventCommon and navigate only when its eventFinish callback runs, while search
 * opens at once. initView must run before bindEvent, because bindEvent uses the adapter that
 * initView creates.
 */
package com.prilania.vtblovetalktwo.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.WordEntity;
import com.prilania.vtblovetalktwo.ui.adapter.IntroductionAdapter;
import com.prilania.vtblovetalktwo.ui.mime.cang.CangActivity;
import com.prilania.vtblovetalktwo.ui.mime.details.YulanActivity;
import com.prilania.vtblovetalktwo.ui.mime.loveWords.LoveWordsActivity;
import com.prilania.vtblovetalktwo.ui.mime.search.SearchActivity;
import com.prilania.vtblovetalktwo.ui.mime.talk.TalkActivity;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment {


    @BindView(R.id.con_search)
    ConstraintLayout conSearch;

    @BindView(R.id.recycler)
    RecyclerView rv;

    @BindView(R.id.tv_more)
    TextView tvMore;
    /**
     * Created in initView and used in bindEvent; it stays null until initView has run.
     */
    private IntroductionAdapter adapter;


    @BindView(R.id.iv_word)
    ImageView ivWord;

    @BindView(R.id.iv_lovewords)
    ImageView ivLoveWords;

    @BindView(R.id.iv_cang)
    ImageView ivCang;

    /**
     * Backing list shared by the adapter and openInfoDetail. Click positions index straight into
     * it, so it must stay in the same order as the adapter's data.
     */
    private List<WordEntity> listAda;

    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * The lint suppression covers passing OrientationHelper.VERTICAL to setOrientation below.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        listAda = new ArrayList<>();
        listAda.addAll(VTBStringUtils.getWord(mContext,  "myljb/gong"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                //重点是重写layoutManger的canScrollVertically()方法，禁止在垂直方向滑动
                return false;
            }
        };
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv.addItemDecoration(new ItemDecorationPading(10));
        adapter = new IntroductionAdapter(mContext, listAda, R.layout.item_introduction);
        rv.setAdapter(adapter);
        rv.setLayoutManager(layoutManager);

        // The banner is requested once when the view is set up, while statEventTab in onResume
        // fires on every return to this tab.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), layout_ad);
    }


    @Override
    public void onResume() {
        super.onResume();

        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        ivWord.setOnClickListener(this);
        ivLoveWords.setOnClickListener(this);
        ivCang.setOnClickListener(this);
        conSearch.setOnClickListener(this);
        tvMore.setOnClickListener(this);
        // position is final so the anonymous callback can capture it. The detail screen opens only
        // inside eventFinish, so a tap does nothing if the manager never calls back.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, final int position) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        openInfoDetail(position);
                    }
                });
            }
        });
    }

    /**
     * Passes the tapped entry's title and assets path under the keys title and assets_path. A
     * position outside listAda's range throws IndexOutOfBoundsException.
     */
    protected void openInfoDetail(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("title", listAda.get(position).getTitle());
        bundle.putString("assets_path", listAda.get(position).getAssetsPath());
        skipAct(YulanActivity.class, bundle);
    }

    /**
     * 点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The more label only shows a short toast and does not navigate.
            case R.id.tv_more:
                ToastUtils.showShort("更多");
                break;
            case R.id.iv_word:
                // Each of the three shortcuts defers its navigation to eventFinish, the same
                // gating used for item taps.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {

                    @Override
                    public void eventFinish() {
                        skipAct(TalkActivity.class);
                    }
                });
                break;
            case R.id.iv_lovewords:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {

                    @Override
                    public void eventFinish() {
                        skipAct(LoveWordsActivity.class);
                    }
                });
                break;
            case R.id.iv_cang:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {

                    @Override
                    public void eventFinish() {
                        skipAct(CangActivity.class);
                    }
                });
                break;
            // Search skips statEventCommon and opens immediately.
            case R.id.con_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

}
