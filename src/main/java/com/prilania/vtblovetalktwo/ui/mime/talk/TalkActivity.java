/*
 * Shows one tab per talk topic read from the database through TalkDaoUtils. initView creates the
 * DAO and then calls initTabs. initTabs loads the topics on an IO thread and fills a title list
 * and a matching TalkFragment list side by side. Back on the main thread it installs MyAdapter on
 * the ViewPager and links the TabLayout. MyAdapter reads fragmentList and mTitle directly, so both
 * must be filled before it is set, and the subscription is disposed in onDestroy.
 */
package com.prilania.vtblovetalktwo.ui.mime.talk;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.basecore.VTBEventMgr;
import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.TalkEntity;
import com.prilania.vtblovetalktwo.greendao.daoUtils.TalkDaoUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TalkActivity extends WrapperBaseActivity {

    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.tabLayout)
    TabLayout tab;

    /**
     * Filled on the background thread in initTabs; index i here and in mTitle refers to the same
     * topic.
     */
    private List<Fragment> fragmentList;
    private List<String> mTitle;
    private TalkDaoUtils dao;
    /**
     * Holds the loading subscription so onDestroy can cancel it.
     */
    private Disposable disposable;

    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_talk);
    }

    @Override
    public void initView() {
        initToolBar("恋爱话术大全");
        // The DAO must exist before initTabs, because the background subscribe calls
        // dao.getAllTalk and dao.getAllSubTitles.
        dao = new TalkDaoUtils(this);

        initTabs();
        VTBEventMgr.getInstance().statEventBanner(this, container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initTabs() {
        // The loading dialog stays up until accept runs on the main thread.
        showLoadingDialog();
        disposable = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                mTitle = new ArrayList<>();
                fragmentList = new ArrayList<>();
                List<TalkEntity> listTitle = dao.getAllTalk();
                // A null topic list leaves both lists empty. The pager then shows no pages, but
                // onNext still fires and the dialog still closes.
                if(listTitle != null){
                    for (int i = 0; i < listTitle.size(); i++) {
                        mTitle.add(listTitle.get(i).getTitle());
                        // Subtitles are looked up by topic title, so two topics with the same
                        // title get the same subtitle list.
                        fragmentList.add(TalkFragment.newInstance(dao.getAllSubTitles(listTitle.get(i).getTitle())));
                    }
                }

                // The empty string only signals that loading is done; accept does not use the
                // value.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                        hideLoadingDialog();
                        // The adapter is created only after both lists are complete, which is why
                        // it is set here on the main thread rather than in initView.
                        vp.setAdapter(new MyAdapter(getSupportFragmentManager()));
                        tab.setupWithViewPager(vp);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from fragmentList, and getPageTitle indexes mTitle with the
            // same position. initTabs keeps the two sizes equal by adding to both in one loop.
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position);
        }
    }
}
