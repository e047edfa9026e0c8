/*
 * Second tab: initView joins the entries for three paths, myljb/jian, myljb/chu and myljb/wen,
 * into one list in that order. It shows the list in a two-column grid and puts a banner in the ad
 * container. An item tap goes through VTBEventMgr.statEventCommon, and once eventFinish fires it
 * opens YulanActivity with that item's title and assets path. onClick handles no ids, because
 * nothing here registers the fragment as a listener.
 */
package com.prilania.vtblovetalktwo.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.WordEntity;
import com.prilania.vtblovetalktwo.ui.adapter.IntroductionAdapter;
import com.prilania.vtblovetalktwo.ui.mime.details.YulanActivity;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView rv;
    private IntroductionAdapter adapter;
    private List<WordEntity> listAda;

    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // The order of the addAll calls sets the display order. For example, if getWord returned
        // 3, 4 and 5 entries, jian fills positions 0 to 2, chu fills 3 to 6 and wen fills 7 to 11.
        listAda = new ArrayList<>();
        listAda.addAll(VTBStringUtils.getWord(mContext,  "myljb/jian"));
        listAda.addAll(VTBStringUtils.getWord(mContext,  "myljb/chu"));
        listAda.addAll(VTBStringUtils.getWord(mContext,  "myljb/wen"));
        // Two columns, so 12 entries lay out as 6 rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rv.addItemDecoration(new ItemDecorationPading(10));
        adapter = new IntroductionAdapter(mContext, listAda, R.layout.item_introduction_two);
        rv.setAdapter(adapter);
        rv.setLayoutManager(layoutManager);

        VTBEventMgr.getInstance().statEventBanner(getActivity(), layout_ad);
    }


    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        // adapter is assigned in initView, so this throws NullPointerException unless initView has
        // run first.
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
     * The grid position maps directly into the merged listAda, so the title and path always come
     * from the entry at that index.
     */
    private void openInfoDetail(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("title", listAda.get(position).getTitle());
        bundle.putString("assets_path", listAda.get(position).getAssetsPath());
        skipAct(YulanActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        // No case matches, because no view in this fragment is given it as a click listener.
        switch (v.getId()){
            default:
                break;
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

}
